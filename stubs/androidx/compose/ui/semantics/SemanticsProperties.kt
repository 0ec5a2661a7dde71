// Stand-in for Compose UI's semantics properties: the content description as the compiled form sets it
// (SemanticsPropertiesKt.setContentDescription); it reaches the receiver's value.
@file:Suppress("EXTENSION_SHADOWED_BY_MEMBER")

package androidx.compose.ui.semantics

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) { (this as SemanticsPropertyReceiver).contentDescription = value }
