// Stand-in for Compose animation scopes (no animation is run).
package androidx.compose.animation

interface AnimatedVisibilityScope
interface AnimatedContentScope : AnimatedVisibilityScope { companion object : AnimatedContentScope }
