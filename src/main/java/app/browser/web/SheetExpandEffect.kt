/*
 * Toggles the sheet. It expands fully when sheetValue reads PartiallyExpanded, otherwise it
 * partially expands. sheetValue is only read here.
 */
package app.browser.web

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetState.SheetExpandEffect(sheetValue: MutableState<SheetValue>) {
    if (sheetValue.value == SheetValue.PartiallyExpanded) {
        expand()
    } else {
        partialExpand()
    }
}
