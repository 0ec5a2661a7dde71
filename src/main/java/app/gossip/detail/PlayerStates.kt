package app.gossip.detail

import androidx.compose.runtime.MutableState

/** Ends the player's loading state (an error or the end of loading). */
fun MutableState<Boolean>.setNotLoading() {
    value = false
}
