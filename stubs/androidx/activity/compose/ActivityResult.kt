// Stand-in for androidx.activity's Compose launcher: registers the contract with the activity's real result registry.
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.core.app.ActivityOptionsCompat

class ManagedActivityResultLauncher<I, O>(internal var callback: (O) -> Unit) : ActivityResultLauncher<I>(), RememberObserver {
    internal lateinit var launcher: ActivityResultLauncher<I>
    override fun launch(input: I, options: ActivityOptionsCompat?) = launcher.launch(input, options)
    override fun unregister() = launcher.unregister()
    override fun getContract(): ActivityResultContract<I, *> = launcher.contract
    override fun onForgotten() = unregister()
}

private var keys = 0

fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val registry = LocalActivity.current.activityResultRegistry
    // The key comes from a process-wide counter, not a saved key as in androidx.activity, so a
    // recreated activity registers under a new one.
    val managed = remember {
        ManagedActivityResultLauncher<I, O>(onResult).also { m ->
            m.launcher = registry.register("compose_launcher#" + keys++, contract) { m.callback(it) }
        }
    }
    managed.callback = onResult
    return managed
}
