// Stand-in: invalidApplier, which the compiled form calls when a node is asked for outside a node applier.
package androidx.compose.runtime

fun invalidApplier(): Unit = throw IllegalStateException("invalid applier")
