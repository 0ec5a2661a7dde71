// Stand-in for lifecycle's Compose calls (lifecycle-runtime-compose is bound to Compose).
package androidx.lifecycle.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.StateFlow

val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> { error("no lifecycle owner") }

fun <T> StateFlow<T>.collectAsStateWithLifecycle(): State<T> = collectAsState()
