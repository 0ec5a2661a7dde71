// Stand-in for an obfuscated library's group-builder callback that CueBundleParser also serves.
package features

class FeatureGroup {
    class Builder {
        var finished = false
        fun finish() { finished = true }
    }

    fun interface Callback { fun onBuild(builder: Builder, featureGroup: FeatureGroup, mimeTypeIsRawAudio: Boolean) }
}
