package app.url

/** Url schemes: the web's own (http, https) are opened as typed; anything else gets https added. */
object UrlSchemes {
    @JvmStatic fun isWebScheme(scheme: String?): Boolean = scheme.equals("http", true) || scheme.equals("https", true)
}
