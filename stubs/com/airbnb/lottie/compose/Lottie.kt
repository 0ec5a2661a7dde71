// Stand-in for lottie-compose (bound to Compose, so the real one can't run here): an animation is a node of the tree, nothing is drawn.
package com.airbnb.lottie.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

sealed class LottieCompositionSpec {
    data class RawRes(val resId: Int) : LottieCompositionSpec()
    data class Url(val url: String) : LottieCompositionSpec()
    data class Asset(val assetName: String) : LottieCompositionSpec()
}

class LottieComposition(val spec: LottieCompositionSpec)

object LottieConstants { const val IterateForever = Int.MAX_VALUE }

fun rememberLottieComposition(spec: LottieCompositionSpec): State<LottieComposition?> = remember { mutableStateOf(LottieComposition(spec)) }

fun LottieAnimation(composition: LottieComposition?, modifier: Modifier = Modifier, isPlaying: Boolean = true, iterations: Int = 1) {
    currentComposer.emit("Loading", modifier)
}
