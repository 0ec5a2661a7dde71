// Stand-in for Compose foundation: clicks and semantics reach the node tree; drawing and scrolling are not done.
package androidx.compose.foundation

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ClickElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    if (enabled) element(ClickElement(onClick)) else this
fun Modifier.clickable(interactionSource: Any?, indication: Any?, enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    if (enabled) element(ClickElement(onClick)) else this
fun Modifier.combinedClickable(enabled: Boolean = true, onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    if (enabled) element(ClickElement(onClick, onLongClick)) else this
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this
/** The same with the colour packed in a long, as the compiled form's colour constants (o0.v_2) hold it. */
fun Modifier.background(color: Long, shape: Shape): Modifier = background(Color(color), shape)
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = this
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this

/** A scroll position; it is also the obfuscated list state (A.G_2), whose first item is the position, and scroll state (w.n_2). */
class ScrollState(initial: Int) : A.G_2() {
    var value by androidx.compose.runtime.mutableIntStateOf(initial)
    override var firstVisibleItemIndex: Int get() = value; set(v) { value = v }
    suspend fun animateScrollTo(value: Int) { this.value = value }
    override suspend fun scrollTo(value: Int) { this.value = value }
}
fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.runtime.saveable.rememberSaveable { ScrollState(initial) }

fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: Any? = null) {
    currentComposer.emit("Image", modifier).contentDescription = contentDescription
}

@RequiresOptIn annotation class ExperimentalFoundationApi
