package app.browser.video

import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import app.browser.video.ShortsVideoScreen.markError
import logging.Logger

/**
 * Player listener that writes the video size, error and frame flags into compose state.
 */
class PlayerListener(
    val errorHandler: (PlaybackException?) -> Unit,
    val hasError: MutableState<Boolean>,
    val videoSize: MutableState<VideoSize?>,
    val hasVideoFrame: MutableState<Boolean>,
    val isLoading: MutableState<Boolean>
) : Player.Listener {

    /**
     * Playback state values are ignored.
     */
    override fun onPlaybackStateChanged(value: Int) {}

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        this.videoSize.value = videoSize
        Logger.log("onVideoSizeChanged: (w:${videoSize.width}, h:${videoSize.height})")
        // A frame is flagged only when width and height are both positive; this listener never
        // resets hasVideoFrame to false.
        if (videoSize.width > 0 && videoSize.height > 0) {
            hasVideoFrame.value = true
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        markError(hasError)
        errorHandler(error)
    }

    /**
     * A new error also arrives in onPlayerError, which handles it; a cleared (null) error is no error.
     */
    override fun onPlayerErrorChanged(error: PlaybackException?) {}

    override fun onRenderedFirstFrame() {
        isLoading.value = false
        hasVideoFrame.value = true
    }
}
