// Stand-in: Compose's window recomposer internals under the names app.metrics uses: the factory interface, the UI dispatcher
// contexts, the default duration scale, and the view's detach and lifecycle observers that drive the recomposer.
package app.metrics

import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch

fun interface RecomposerFactory { fun createRecomposer(rootView: View): androidx.compose.runtime.Recomposer }

/** The animation-scale flows kept per context. */
object RecomposerRegistry { @JvmField val entries = LinkedHashMap<Any, Any>() }

/** AndroidUiDispatcher: a looper's dispatcher with its frame clock; the main one, or the current thread's (null without a looper). */
object UiDispatcher {
    @JvmField val main: Lazy<CoroutineContext> = lazy { Dispatchers.Main + androidx.compose.runtime.LooperFrameClock(Looper.getMainLooper()) }
    @JvmField val current: ThreadLocal<CoroutineContext?> = object : ThreadLocal<CoroutineContext?>() {
        override fun initialValue() = Looper.myLooper()?.let { Handler(it).asCoroutineDispatcher() + androidx.compose.runtime.LooperFrameClock(it) }
    }
}

class DefaultDurationScale : androidx.compose.ui.MotionDurationScale { override var scaleFactor = 1f }

/** Cancels the recomposer when the view leaves its window. */
class RecomposerDetachListener(private val view: View, private val recomposer: androidx.compose.runtime.Recomposer) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}
    override fun onViewDetachedFromWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        recomposer.cancel()
    }
}

/** Runs the recomposer from ON_CREATE, pauses its frames from ON_STOP to ON_START, cancels it at ON_DESTROY. */
class RecomposerLifecycleObserver(
    private val scope: CoroutineScope, private val pausableClock: androidx.compose.runtime.PausableMonotonicFrameClock?,
    private val recomposer: androidx.compose.runtime.Recomposer, private val scaleRef: Ref.ObjectRef<*>, private val view: View,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> scope.launch(start = CoroutineStart.UNDISPATCHED) {
                (scaleRef.element as DefaultDurationScale?)?.scaleFactor =
                    Settings.Global.getFloat(view.context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
                try { recomposer.runRecomposeAndApplyChanges() } finally { source.lifecycle.removeObserver(this@RecomposerLifecycleObserver) }
            }
            Lifecycle.Event.ON_START -> pausableClock?.resume()
            Lifecycle.Event.ON_STOP -> pausableClock?.pause()
            Lifecycle.Event.ON_DESTROY -> recomposer.cancel()
            else -> {}
        }
    }
}
