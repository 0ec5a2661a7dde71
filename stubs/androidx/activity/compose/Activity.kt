// Stand-in for androidx.activity's Compose calls: the content runs on the stand-in composer, back goes through the real dispatcher.
package androidx.activity.compose

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

val LocalActivity = staticCompositionLocalOf<ComponentActivity> { error("no activity") }

fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    val composer = Composer(this)
    val host = FrameLayout(this)
    host.tag = composer
    window.setContentView(host) // not ComponentActivity.setContentView: its view-tree owner ids are in the AARs' R classes, not built here
    lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) composer.dispose() })
    composer.setContent {
        composer.provide(mapOf(LocalContext to this, LocalActivity to this, LocalLifecycleOwner to this,
            LocalViewModelStoreOwner to this), content)
    }
}

private class BackCallback(var onBack: () -> Unit, enabled: Boolean) : OnBackPressedCallback(enabled), RememberObserver {
    override fun handleOnBackPressed() = onBack()
    override fun onForgotten() = remove()
}

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val activity = LocalActivity.current
    // Registered without a lifecycle owner, so unlike androidx.activity's BackHandler the callback
    // stays enabled while the activity is stopped, until the composition forgets it.
    val callback = remember { BackCallback(onBack, enabled).also { activity.onBackPressedDispatcher.addCallback(it) } }
    callback.onBack = onBack
    callback.isEnabled = enabled
}
