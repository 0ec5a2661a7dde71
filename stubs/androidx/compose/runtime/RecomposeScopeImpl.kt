// Stand-in: the compiled form's restart helper updateChangedFlags; the stand-in passes the flags through.
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = flags
