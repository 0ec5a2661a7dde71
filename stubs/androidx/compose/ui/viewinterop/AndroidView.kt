// Stand-in for Compose UI's AndroidView: the View made by the factory is held by its node.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * onReset is ignored in this stub, while Compose calls it when it reuses the view.
 */
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, onReset: ((T) -> Unit)? = null,
                           onRelease: (T) -> Unit = {}, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val holder = remember { ViewHolder<T>(onRelease) }
    val view = holder.view ?: factory(context).also { holder.view = it }
    update(view)
    currentComposer.emit("AndroidView", modifier).view = view
}

private class ViewHolder<T : View>(val onRelease: (T) -> Unit) : androidx.compose.runtime.RememberObserver {
    var view: T? = null
    override fun onForgotten() { view?.let(onRelease) }
}
