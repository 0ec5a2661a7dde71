/*
 * A single function object whose behavior is picked by kind, with target and first holding the
 * receiver and extra value for that case. Both are cast without checks when invoked, so a
 * mismatched kind, target or argument throws ClassCastException at call time.
 */
package app.gossip.detail

import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.viewModelScope
import com.daldaro.browser.data.GossipDetailData
import com.daldaro.browser.data.ShortsVideoModel
import com.daldaro.browser.ui.gossip.detail.GossipDetailViewModel
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class VideoCallbackHandler(
    val target: Any?,
    val kind: Int,
    val first: Any?) : (Any?) -> Any {

    /**
     * Builds kind 2 with the state as target and the callback as first.
     */
    constructor(callback: (Boolean) -> Unit, state: MutableState<Boolean>) : this(state, 2, callback)

    override fun invoke(argument: Any?): Any {
        return when (kind) {
            0 -> {
                val ad = argument as GossipDetailData.GossipDetailAD
                val id = ad.id.toString()
                val url = ad.url
                val viewModel = target as GossipDetailViewModel
                // The ad click is reported in the view model's scope while the url is passed on at
                // once, without waiting for the report.
                viewModel.viewModelScope.launch {
                    viewModel.reportAdClick(id, url)
                }
                (first as (String) -> Unit)(ad.url)
                Unit
            }
            1 -> {
                // Throws unless target is a ComponentActivity.
                val activity = (target as Context) as ComponentActivity
                val window = activity.window
                val view = window.decorView
                val controller = WindowInsetsControllerCompat(window, view)
                if ((first as MutableState<View?>).value != null) {
                    controller.hide(WindowInsetsCompat.Type.systemBars())
                }
                // Returned so a DisposableEffect can show the system bars again on disposal,
                // whether or not they were hidden.
                object : DisposableEffectResult {
                    override fun dispose() {
                        controller.show(WindowInsetsCompat.Type.systemBars())
                    }
                }
            }
            2 -> {
                val value = argument as Boolean
                (target as MutableState<Boolean>).value = value
                (first as (Boolean) -> Unit)(value)
                Unit
            }
            else -> {
                val value = argument as Boolean
                (target as (ShortsVideoModel, Boolean) -> Unit)(first as ShortsVideoModel, value)
                Unit
            }
        }
    }
}
