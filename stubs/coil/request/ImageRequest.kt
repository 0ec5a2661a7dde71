// Stand-in for Coil's ImageRequest (Coil's loader is bound to Compose here): the request's data and cache keys.
package coil.request

import android.content.Context

class ImageRequest(val data: Any?, val memoryCacheKey: String?, val diskCacheKey: String?) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var memoryKey: String? = null
        private var diskKey: String? = null
        fun data(data: Any?) = apply { this.data = data }
        fun crossfade(enable: Boolean) = this
        fun placeholderMemoryCacheKey(key: String?) = apply { memoryKey = key }
        fun diskCacheKey(key: String?) = apply { diskKey = key }
        fun build() = ImageRequest(data, memoryKey, diskKey)
    }
}
