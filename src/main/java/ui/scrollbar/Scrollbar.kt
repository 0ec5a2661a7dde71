/*
 * Decides on each composition whether the bar shows and, if it does, emits a track node with a
 * thumb node nested inside it. Visibility and the current config sit in remembered state, which
 * the helper objects read and the hide coroutine changes.
 */
package ui.scrollbar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * A scroll bar: the track and its thumb. Shown while [enabled] (scrolling), then hidden after the config's delay
 * unless the mode is AlwaysVisible.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun Scrollbar(
    thickness: Float,
    length: Float,
    vertical: Boolean,
    enabled: Boolean,
    config: ScrollbarConfig,
    thumbColor: androidx.compose.ui.Modifier,
    thumbShape: androidx.compose.runtime.internal.ComposableLambda,
    trackColor: androidx.compose.ui.Modifier,
) {
    val visible = remember { mutableStateOf(false) } as MutableState<Boolean>
    val scrollState = remember { mutableStateOf(config) } as MutableState<ScrollbarConfig>
    // Written on every composition so the remembered state holds the latest config for the
    // helpers.
    scrollState.value = config
    // Keyed on enabled: each change cancels the running coroutine and starts a new one.
    LaunchedEffect(enabled) { HideDelayCoroutine(enabled, visible, scrollState).hide() }
    if (!VisibilityLambda(visible, scrollState).invoke()) return
    val thumb = ThumbSizeLambda(visible, scrollState).invoke()
    currentComposer.emit(if (vertical) "VerticalScrollbar" else "HorizontalScrollbar", trackColor, "$thickness x $length") {
        currentComposer.emit("Thumb", thumbColor, thumb.toString()) { thumbShape.invoke(currentComposer, 0) }
    }
}
