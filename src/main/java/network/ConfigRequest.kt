package network

/**
 * One request to the app's API: the path under the base URL and the form parameters, filled in
 * place by a request preset (AppActionHandler kind 1, RequestSetter, SearchUrlSetter ...).
 */
open class ConfigRequest(preset: Function1<ConfigRequest, *>? = null) {
    @JvmField var path: String = ""
    val params = LinkedHashMap<String, String>()

    init {
        preset?.invoke(this)
    }

    fun addParam(key: String, value: String?) {
        params[key] = value ?: ""
    }
}
