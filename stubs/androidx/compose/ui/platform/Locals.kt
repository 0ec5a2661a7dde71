// Stand-in for Compose UI's Android composition locals.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

val LocalContext = staticCompositionLocalOf<Context> { error("no context") }
/**
 * Unlike Compose, which throws when no density is provided, this gives a default.
 */
val LocalDensity = staticCompositionLocalOf<Density> { Density }
val LocalConfiguration = staticCompositionLocalOf { LocalContext.current.resources.configuration }
val LocalView = staticCompositionLocalOf<android.view.View> { error("no view") }
