package app.browser.web

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import android.view.View
import kotlinx.coroutines.launch

/** Kind 0: keeps the WebView the page shows in its holder. */
class ViewStateSetter(private val kind: Int, private val holder: MutableState<View>) : (View) -> Unit {
    override fun invoke(view: View) { holder.value = view }
}

/** The page menu's last button: collapses the sheet, then runs its action (WebScreen hands it the retry). */
class SheetCloseAction(
    private val action: () -> Unit,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val sheetState: SheetState,
    private val sheetValue: MutableState<SheetValue>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            sheetState.SheetCollapseEffect()
            sheetValue.value = SheetValue.PartiallyExpanded
        }
        action()
    }
}

/** The page menu's four button faces. */
object SheetButtonContents {
    @JvmField val navigatorActionContent = ReloadButtonText
    @JvmField val navigatorCallbackContent = CopyLinkButtonText
    @JvmField val sheetNavigationContent = OpenInBrowserButtonText
    @JvmField val sheetCloseContent = RetryButtonText
}
