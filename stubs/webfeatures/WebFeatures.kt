// Stand-in: half-renamed WebView feature names (webfeatures.*): the features the stand-in WebView (D3) supports, by name.
package webfeatures

abstract class FeatureEntry(private val name: String) {
    fun getName() = name
    abstract fun isSupported(): Boolean
}

object FeatureBase {
    @JvmField val values = LinkedHashSet<FeatureEntry>()
    class FrameworkFeature(name: String, private val feature: D3.f_2) : FeatureEntry(name) {
        init { values.add(this) }
        override fun isSupported() = feature.d()
    }
}

object FeatureRegistry {
    @JvmField val defaultFeature = FeatureBase.FrameworkFeature("PROXY_OVERRIDE", D3.f_2.a)
    @JvmField val reverseBypass = FeatureBase.FrameworkFeature("PROXY_OVERRIDE_REVERSE_BYPASS", D3.f_2.c)
}
