// Stand-in: half-renamed kotlin core names (core.*): lazy modes, the uninitialized marker, the no-branch error, coroutine intrinsics.
package core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

enum class LazyMode { SYNCHRONIZED, PUBLICATION, NONE }
interface LazyValue : Lazy<Any?>
object UninitializedValue
class NoBranchMatchedException : RuntimeException()
object CoroutineIntrinsics {
    @JvmStatic fun intercepted(completion: Continuation<Any?>): Continuation<Any?> = completion.intercepted()
}
