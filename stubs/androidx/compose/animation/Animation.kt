// Stand-in for Compose animation scopes (no animation is run).
package androidx.compose.animation

interface AnimatedVisibilityScope
interface AnimatedContentScope : AnimatedVisibilityScope { companion object : AnimatedContentScope }
class EnterTransition private constructor() { companion object { val None = EnterTransition() } }
class ExitTransition private constructor() { companion object { val None = ExitTransition() } }
