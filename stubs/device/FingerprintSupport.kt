// Stand-in for the device-info library's fingerprint support levels (not served on Maven Central).
package device

enum class FingerprintSupport { NOT_SUPPORTED, SUPPORTED, ENABLED }
