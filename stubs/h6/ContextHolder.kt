// Stand-in name for the lazy holder the fingerprint check reads (kotlin.Lazy).
package h6

typealias ContextHolder = Lazy<Any?>
