// Stand-in: kotlin's error() under a half-renamed name (checks.Failures.illegalState).
package checks

object Failures {
    @JvmStatic fun illegalState(message: Any): Nothing = throw IllegalStateException(message.toString())
}
