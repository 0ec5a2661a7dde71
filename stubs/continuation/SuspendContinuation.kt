// Stand-in: the half-renamed continuation type (continuation.SuspendContinuation), a kotlin continuation.
package continuation

interface SuspendContinuation : kotlin.coroutines.Continuation<Any?>
