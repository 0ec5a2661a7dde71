// Stand-in for Compose UI semantics: the content description reaches the node tree.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.SemanticsElement
import androidx.compose.ui.element

class SemanticsPropertyReceiver { var contentDescription: String? = null }

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    element(SemanticsElement(SemanticsPropertyReceiver().apply(properties).contentDescription))
