// Stand-in: Coil's ImageRequest and its Builder under their obfuscated names (P3.h_2; h_2.a_2: c data, g disk cache key, c(key) memory cache key, b() crossfade, a() build), on the coil.request stand-in.
package P3

import android.content.Context
import coil.request.ImageRequest

class h_2(@JvmField val request: ImageRequest) {
    class a_2(context: Context) {
        private val builder = ImageRequest.Builder(context)
        @JvmField var c: Any? = null
        @JvmField var g: String? = null
        fun b() = apply { builder.crossfade(true) }
        fun c(key: String?) = apply { builder.placeholderMemoryCacheKey(key) }
        fun a() = h_2(builder.data(c).diskCacheKey(g).build())
    }
}
