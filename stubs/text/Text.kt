// Stand-in: half-renamed kotlin text helpers (text.StringUtil, text.StringMatching), on kotlin.text.
package text

object StringUtil {
    @JvmStatic fun trim(s: String): CharSequence = s.trim()
    @JvmStatic fun isNullOrEmpty(s: String?) = s.isNullOrEmpty()
    @JvmStatic fun contains(s: CharSequence, other: CharSequence, ignoreCase: Boolean) = s.contains(other, ignoreCase)
}
object StringMatching {
    @JvmStatic fun startsWith(s: String, prefix: String, ignoreCase: Boolean) = s.startsWith(prefix, ignoreCase)
    @JvmStatic fun endsWith(s: String, suffix: String, ignoreCase: Boolean) = s.endsWith(suffix, ignoreCase)
}
