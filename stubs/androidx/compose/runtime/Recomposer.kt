// Stand-in: Compose's Recomposer and frame clocks: a frame clock on a looper (the stand-in's AndroidUiFrameClock), a pausable
// one behind a latch, and a recomposer whose loop waits for a frame after each state write (the stand-in composers redraw).
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R
    override val key: CoroutineContext.Key<*> get() = Key
    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

/** A frame is the next turn of the looper. */
class LooperFrameClock(looper: Looper) : MonotonicFrameClock {
    private val handler = Handler(looper)
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { c ->
        val frame = Runnable { c.resume(onFrame(System.nanoTime())) }
        handler.post(frame)
        c.invokeOnCancellation { handler.removeCallbacks(frame) }
    }
}

class Latch {
    @JvmField val lock = Any()
    @JvmField var isOpen = true
    private val waiters = ArrayList<Continuation<Unit>>()

    suspend fun await() {
        if (synchronized(lock) { isOpen }) return
        suspendCancellableCoroutine<Unit> { c -> synchronized(lock) { if (isOpen) c.resume(Unit) else waiters.add(c) } }
    }

    fun open() {
        val woken = synchronized(lock) { isOpen = true; waiters.toList().also { waiters.clear() } }
        woken.forEach { it.resume(Unit) }
    }

    fun close() = synchronized(lock) { isOpen = false }
}

/** Frames wait while the latch is closed. */
class PausableMonotonicFrameClock(private val frameClock: MonotonicFrameClock) : MonotonicFrameClock {
    @JvmField val latch = Latch()
    fun pause() = latch.close()
    fun resume() = latch.open()
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        latch.await()
        return frameClock.withFrameNanos(onFrame)
    }
}

class Recomposer(@JvmField val effectCoroutineContext: CoroutineContext) {
    enum class State { ShutDown, Inactive, Idle }

    @JvmField val stateLock = Any()
    /** Set under stateLock by the window factory that made it. */
    @JvmField var enabled = false
    val currentState = MutableStateFlow(State.Inactive)
    private var runner: Job? = null

    /** Runs until cancelled: after each state write it takes a frame of the context's clock. */
    suspend fun runRecomposeAndApplyChanges(): Unit = coroutineScope {
        runner = coroutineContext[Job]
        val clock = effectCoroutineContext[MonotonicFrameClock.Key]
        currentState.value = State.Idle
        try {
            Composer.writes.collect { clock?.withFrameNanos { } }
        } finally {
            currentState.value = State.ShutDown
        }
    }

    fun cancel() {
        runner?.cancel()
        currentState.value = State.ShutDown
    }
}
