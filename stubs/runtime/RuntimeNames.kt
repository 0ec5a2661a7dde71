// Stand-in: a half-renamed Compose runtime name (runtime.Effects): the compiled form's LaunchedEffect.
package runtime

object Effects {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launchedEffect(block: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, key: Any?) =
        androidx.compose.runtime.LaunchedEffect(key, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
