// Stand-in: the compiled form's composition helpers (A6.e_2: N = updateChangedFlags, F = Updater.set).
package A6

object e_2 {
    @JvmStatic fun N(flags: Int): Int = flags
    @JvmStatic fun F(setter: Any?, composer: V.j_2, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (setter as (androidx.compose.ui.UiNode, Any?) -> Unit).invoke((composer as androidx.compose.runtime.Composer).currentNode, value)
    }
}
