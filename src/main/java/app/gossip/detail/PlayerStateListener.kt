/*
 * Mirrors ExoPlayer events into Compose states: duration, video size, first-frame and cover
 * visibility, the playing flag and control visibility. Errors and playing changes go to callbacks,
 * which are read from state when the event arrives.
 */
package app.gossip.detail

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import logging.Logger as AppLog

class PlayerStateListener(
    val onError: (PlaybackException?) -> Unit,
    val loadingState: MutableState<Boolean>,
    val videoSizeState: MutableState<VideoSize>,
    val videoRendered: MutableState<Boolean>,
    val showCover: MutableState<Boolean>,
    val onPlayingChanged: MutableState<(Boolean) -> Unit>,
    val isPlaying: MutableState<Boolean>,
    val showControls: MutableState<Boolean>,
    val player: ExoPlayer,
    val durationState: MutableLongState
) : Player.Listener {

    override fun onPlaybackStateChanged(@Player.State playbackState: Int) {
        // Duration is read only once the player is ready, since before that ExoPlayer may report
        // it as unknown.
        if (playbackState == Player.STATE_READY) {
            durationState.longValue = player.duration
        }
    }

    override fun onVideoSizeChanged(size: VideoSize) {
        videoSizeState.value = size
        AppLog.debug("onVideoSizeChanged: (w:${size.width}, h:${size.height})")

        // A 0x0 size is still stored but does not mark the video as rendered.
        if (size.width > 0 && size.height > 0) {
            videoRendered.value = true
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        loadingState.setNotLoading()
        onError(error)
    }

    /**
     * A null error here is also forwarded to onError, and a new error reaches onError through both
     * this and onPlayerError.
     */
    override fun onPlayerErrorChanged(error: PlaybackException?) {
        loadingState.setNotLoading()
        onError(error)
    }

    override fun onIsPlayingChanged(isPlayingNow: Boolean) {
        onPlayingChanged.value.invoke(isPlayingNow)

        if (isPlayingNow) {
            isPlaying.value = true
        } else {
            isPlaying.value = false
            // Pausing or stopping forces the controls visible; starting playback leaves them as
            // they are.
            showControls.value = true
        }
    }

    override fun onRenderedFirstFrame() {
        AppLog.debug("onRenderedFirstFrame")
        showCover.value = false
        videoRendered.value = true
    }
}
