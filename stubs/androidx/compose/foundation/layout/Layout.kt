// Stand-in for Compose foundation layouts: each emits a node of the tree; sizes and padding are not measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
    fun Modifier.matchParentSize(): Modifier = this
    companion object : BoxScope
}
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
    companion object : ColumnScope
}
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
    companion object : RowScope
}

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical
    /**
     * Every arrangement and every spacedBy call returns this one object, so Start equals End and
     * the spacing is dropped.
     */
    private object Any : HorizontalOrVertical
    val Start: Horizontal = Any; val End: Horizontal = Any; val Top: Vertical = Any; val Bottom: Vertical = Any
    val Center: HorizontalOrVertical = Any; val SpaceBetween: HorizontalOrVertical = Any
    val SpaceAround: HorizontalOrVertical = Any; val SpaceEvenly: HorizontalOrVertical = Any
    fun spacedBy(space: Dp): HorizontalOrVertical = Any
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Any
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Any
}

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false, content: BoxScope.() -> Unit = {}) {
    currentComposer.emit("Box", modifier) { BoxScope.content() }
}
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top, horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: ColumnScope.() -> Unit) {
    currentComposer.emit("Column", modifier) { ColumnScope.content() }
}
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, verticalAlignment: Alignment.Vertical = Alignment.Top, content: RowScope.() -> Unit) {
    currentComposer.emit("Row", modifier) { RowScope.content() }
}
/**
 * Spacer emits no node, unlike Compose's, which lays out an empty one.
 */
fun Spacer(modifier: Modifier) {}

class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp, vertical: Dp) : this(horizontal, vertical, horizontal, vertical)
}

class WindowInsets { companion object }
val WindowInsets.Companion.statusBars: WindowInsets get() = WindowInsets()
val WindowInsets.Companion.navigationBars: WindowInsets get() = WindowInsets()

fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.size(width: Dp, height: Dp): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.wrapContentSize(): Modifier = this
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this
fun Modifier.offset(offset: androidx.compose.ui.unit.Density.() -> androidx.compose.ui.unit.IntOffset): Modifier = then(Modifier.Chain(listOf(OffsetElement(offset))))
/** An offset read at placement: value() is where it places the node. */
class OffsetElement(val offset: androidx.compose.ui.unit.Density.() -> androidx.compose.ui.unit.IntOffset) { fun value() = androidx.compose.ui.unit.Density.offset() }
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = this
fun Modifier.statusBarsPadding(): Modifier = this
fun Modifier.navigationBarsPadding(): Modifier = this
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this
