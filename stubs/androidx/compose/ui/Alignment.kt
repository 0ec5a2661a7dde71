// Stand-in for Compose UI alignment names (no layout is done).
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical
    /**
     * Each value is only a name. Unlike Compose, whose alignments compute offsets through align,
     * nothing here positions anything.
     */
    private class Value(val name: String) : Alignment, Horizontal, Vertical { override fun toString() = name }
    companion object {
        val TopStart: Alignment = Value("TopStart"); val TopCenter: Alignment = Value("TopCenter"); val TopEnd: Alignment = Value("TopEnd")
        val CenterStart: Alignment = Value("CenterStart"); val Center: Alignment = Value("Center"); val CenterEnd: Alignment = Value("CenterEnd")
        val BottomStart: Alignment = Value("BottomStart"); val BottomCenter: Alignment = Value("BottomCenter"); val BottomEnd: Alignment = Value("BottomEnd")
        val Start: Horizontal = Value("Start"); val CenterHorizontally: Horizontal = Value("CenterHorizontally"); val End: Horizontal = Value("End")
        val Top: Vertical = Value("Top"); val CenterVertically: Vertical = Value("CenterVertically"); val Bottom: Vertical = Value("Bottom")
    }
}
