package app.browser.web

import S.d2_2
import S.e2_2
import V.n0_2

suspend fun sheetExpandContinuation(
    sheetState: d2_2,
    sheetStateHolder: n0_2<e2_2>
) {
    // Only PartiallyExpanded takes b(); every other stored value takes c().
    if (sheetStateHolder.value == e2_2.PartiallyExpanded) {
        sheetState.b()
    } else {
        sheetState.c()
    }
}
