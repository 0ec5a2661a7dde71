package app.browser.web

import S.d2_2
import S.e2_2
import androidx.compose.runtime.MutableState
suspend fun sheetExpandContinuation(
    sheetState: d2_2,
    sheetStateHolder: MutableState<e2_2>
) {
    // Only PartiallyExpanded takes b(); every other stored value takes c().
    if (sheetStateHolder.value == e2_2.PartiallyExpanded) {
        sheetState.b()
    } else {
        sheetState.c()
    }
}
