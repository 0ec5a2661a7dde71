// Stand-in for Compose UI's Modifier and the node tree that the stand-in runtime builds (no layout, no drawing).
package androidx.compose.ui

import android.view.View

/** A modifier is a list of elements; only those the node tree shows (click, semantics) do anything. */
interface Modifier {
    val elements: List<Any> get() = emptyList()
    infix fun then(other: Modifier): Modifier =
        if (other.elements.isEmpty()) this else Chain(elements + other.elements)

    companion object : androidx.compose.ui.Modifier

    class Chain(override val elements: List<Any>) : androidx.compose.ui.Modifier
}

fun Modifier.element(element: Any): Modifier = then(Modifier.Chain(listOf(element)))

class ClickElement(val onClick: () -> Unit, val onLongClick: (() -> Unit)? = null, val onDoubleClick: (() -> Unit)? = null)
class SemanticsElement(val contentDescription: String? = null, val testTag: String? = null)
class FocusElement(val requester: Any?)

/** One UI element of the screen: kind, text, description, click handler, editable text, children, view. */
class UiNode(var kind: String) {
    var text: String? = null
    var contentDescription: String? = null
    var testTag: String? = null
    var onClick: (() -> Unit)? = null
    var onLongClick: (() -> Unit)? = null
    var onDoubleClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    var onSubmit: (() -> Unit)? = null
    var view: View? = null
    var focusRequester: Any? = null
    val children = ArrayList<UiNode>()
    /** The modifier the node was emitted with (its elements: drag handlers, offsets ...). */
    var modifier: Modifier = Modifier

    fun apply(modifier: Modifier) {
        this.modifier = modifier
        for (e in modifier.elements) when (e) {
            is ClickElement -> { onClick = e.onClick; if (e.onLongClick != null) onLongClick = e.onLongClick; if (e.onDoubleClick != null) onDoubleClick = e.onDoubleClick }
            is SemanticsElement -> { e.contentDescription?.let { contentDescription = it }; e.testTag?.let { testTag = it } }
            is FocusElement -> focusRequester = e.requester
        }
    }

    /** Every node below this one, depth first. */
    fun all(): Sequence<UiNode> = sequence { yield(this@UiNode); children.forEach { yieldAll(it.all()) } }

    fun print(out: StringBuilder = StringBuilder(), indent: String = ""): StringBuilder {
        val show = kind != "Root"
        if (show) {
            out.append(indent).append(kind)
            text?.let { out.append(" \"").append(it).append('"') }
            contentDescription?.let { out.append(" (").append(it).append(')') }
            view?.let { out.append(" <").append(it.javaClass.simpleName).append(viewText(it)).append('>') }
            if (onClick != null) out.append(" [tap]")
            if (onDoubleClick != null) out.append(" [double-tap]")
            if (onValueChange != null) out.append(" [type]")
            out.append('\n')
        }
        children.forEach { it.print(out, if (show) "$indent  " else indent) }
        return out
    }

    private fun viewText(v: View): String = when (v) {
        is android.webkit.WebView -> " " + (v.url ?: "")
        is android.widget.TextView -> " " + v.text
        else -> ""
    }

    override fun toString() = print().toString()
}
