// Stand-in for Compose's scrollable state: scrollBy hands the delta to the state at once (no animation).
package androidx.compose.foundation.gestures

interface ScrollableState { fun dispatchRawDelta(delta: Float): Float }

suspend fun ScrollableState.scrollBy(value: Float): Float = dispatchRawDelta(value)
