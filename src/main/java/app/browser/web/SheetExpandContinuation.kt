package app.browser.web

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
suspend fun sheetExpandContinuation(
    sheetState: SheetState,
    sheetStateHolder: MutableState<SheetValue>
) {
    // Only PartiallyExpanded takes expand(); every other stored value takes partialExpand().
    if (sheetStateHolder.value == SheetValue.PartiallyExpanded) {
        sheetState.expand()
    } else {
        sheetState.partialExpand()
    }
}
