/*
 * Moves the sheet to its partially expanded state, suspending until that completes.
 */
package app.browser.web

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetState.SheetCollapseEffect() {
    partialExpand()
}
