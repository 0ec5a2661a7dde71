package settings

import android.net.Uri

/** The search engines the address bar and the search screen send text to. */
enum class SearchEngine(private val searchUrl: String) {
    GOOGLE("https://www.google.com/search?q="),
    BAIDU("https://www.baidu.com/s?wd=");

    /** The engine's result page for this text. */
    fun buildUrl(query: String): String = searchUrl + Uri.encode(query.trim())
}

/** The user's app settings (also called AppConfig): the chosen search engine. */
object AppSettings {
    @JvmStatic var searchEngine = SearchEngine.GOOGLE
}
