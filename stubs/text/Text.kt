// Stand-in: a half-renamed kotlin text helper (text.StringUtil.isNullOrEmpty, inline in kotlin.text), on kotlin.text.
package text

object StringUtil {
    @JvmStatic fun isNullOrEmpty(s: String?) = s.isNullOrEmpty()
}
