package app.browser.data

/** An open page (a browser tab): its url and title. */
data class WebPage(val url: String?, val title: String?)
