// Stand-in for Compose foundation's interaction source (no press state is tracked).
package androidx.compose.foundation.interaction

class MutableInteractionSource
