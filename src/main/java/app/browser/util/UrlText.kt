package app.browser.util

/** The url as the address bar shows it: without its http:// or https://. */
fun removeHttpOrHttps(url: String): String = url.replaceFirst(Regex("^https?://", RegexOption.IGNORE_CASE), "")
