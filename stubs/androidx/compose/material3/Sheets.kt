// Stand-in for Material 3's top app bar, bottom sheet scaffold, snackbar host and alert dialog: nodes of the tree, sheet state kept.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** SnackbarHostState: the message shown, if any. */
class SnackbarHostState {
    val currentMessage = mutableStateOf<String?>(null)
    /**
     * Sets the message and returns at once, and the message stays until replaced; Material 3's
     * showSnackbar suspends until the snackbar is dismissed or times out, returns a SnackbarResult
     * and then clears it.
     */
    suspend fun showSnackbar(message: String) { currentMessage.value = message }
}

/** SheetValue */
enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/** SheetState */
class SheetState(initial: SheetValue = SheetValue.PartiallyExpanded, private val confirmValueChange: (SheetValue) -> Boolean = { true }) {
    private val state = mutableStateOf(initial)
    val currentValue: SheetValue get() = state.value
    // The value changes at once with no animation; Material 3 animates the sheet and its suspend
    // calls return when it settles.
    private fun moveTo(value: SheetValue) { if (confirmValueChange(value)) state.value = value }
    suspend fun expand() = moveTo(SheetValue.Expanded)
    suspend fun partialExpand() = moveTo(SheetValue.PartiallyExpanded)
    suspend fun hide() = moveTo(SheetValue.Hidden)
}

fun TopAppBar(title: () -> Unit, modifier: Modifier = Modifier, navigationIcon: () -> Unit = {}, actions: RowScope.() -> Unit = {},
              expandedHeight: Dp = Dp(64f), windowInsets: WindowInsets? = null, colors: Any? = null, scrollBehavior: Any? = null) {
    currentComposer.emit("TopAppBar", modifier) { navigationIcon(); title(); RowScope.actions() }
}

object TopAppBarDefaults {
    fun topAppBarColors(containerColor: Color = Color.Unspecified, scrolledContainerColor: Color = Color.Unspecified,
                        navigationIconContentColor: Color = Color.Unspecified, titleContentColor: Color = Color.Unspecified,
                        actionIconContentColor: Color = Color.Unspecified): Any = listOf(containerColor, titleContentColor)
}

class BottomSheetScaffoldState(val bottomSheetState: SheetState, val snackbarHostState: SnackbarHostState)

fun rememberStandardBottomSheetState(initialValue: SheetValue = SheetValue.PartiallyExpanded,
                                     confirmValueChange: (SheetValue) -> Boolean = { true }): SheetState =
    remember { SheetState(initialValue, confirmValueChange) }
fun rememberBottomSheetScaffoldState(bottomSheetState: SheetState = rememberStandardBottomSheetState(),
                                     snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }) =
    remember { BottomSheetScaffoldState(bottomSheetState, snackbarHostState) }

/** The sheet's content is shown only while it is expanded (its peek is the collapsed part). */
fun BottomSheetScaffold(sheetContent: ColumnScope.() -> Unit, modifier: Modifier = Modifier,
                        scaffoldState: BottomSheetScaffoldState = rememberBottomSheetScaffoldState(), sheetPeekHeight: Dp = Dp(56f),
                        sheetShape: Shape? = null, topBar: (() -> Unit)? = null, snackbarHost: (SnackbarHostState) -> Unit = {},
                        content: (PaddingValues) -> Unit) {
    currentComposer.emit("Scaffold", modifier) {
        topBar?.invoke()
        content(PaddingValues())
        if (scaffoldState.bottomSheetState.currentValue == SheetValue.Expanded) currentComposer.emit("Sheet") { ColumnScope.sheetContent() }
        snackbarHost(scaffoldState.snackbarHostState)
    }
}

fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    hostState.currentMessage.value?.let { currentComposer.emit("Snackbar", modifier, it) }
}

fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: () -> Unit, modifier: Modifier = Modifier, dismissButton: (() -> Unit)? = null,
                icon: (() -> Unit)? = null, title: (() -> Unit)? = null, text: (() -> Unit)? = null) {
    currentComposer.emit("Dialog", modifier) { title?.invoke(); text?.invoke(); confirmButton(); dismissButton?.invoke() }
}
