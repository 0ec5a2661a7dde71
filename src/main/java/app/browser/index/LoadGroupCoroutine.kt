package app.browser.index

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the link directory's groups into the view model and selects the group [id]. */
class LoadGroupCoroutine(val viewModel: WebViewConfig, val id: Int?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadGroups(id)
}
