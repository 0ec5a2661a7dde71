/*
 * Turns load and codec failures from player analytics events into PlaybackExceptions passed to
 * onError. A load error always flags the error state and reports. The first codec error while
 * preferSoftware is off switches the shared DecoderSelector to software and rebuilds the player at
 * the same item, position and play state. A codec error once software is preferred is reported
 * like a load error.
 */
package app.browser.video

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import com.daldaro.browser.data.ShortsVideoModel
import logging.Logger
import java.io.IOException

/**
 * Flags load failures and reports them; codec failures first retry with software decoding.
 */
class VideoPlayerListener(
  private val onError: (PlaybackException) -> Unit,
  private val hasErrorState: MutableState<Boolean>,
  private val decoderSelector: DecoderSelector,
  private val player: ExoPlayer,
  private val videoModel: ShortsVideoModel
) : AnalyticsListener {

  override fun onLoadError(
    eventTime: AnalyticsListener.EventTime,
    loadEventInfo: LoadEventInfo,
    mediaLoadData: MediaLoadData,
    error: IOException,
    wasCanceled: Boolean
  ) {
    ShortsVideoScreen.markError(hasErrorState = hasErrorState)
    onError(PlaybackException("\u5a92\u4f53\u6e90\u52a0\u8f7d\u5931\u8d25", error, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
  }

  override fun onVideoCodecError(eventTime: AnalyticsListener.EventTime, error: Exception) {
    Logger.error("\u89c6\u9891\u7f16\u89e3\u7801\u9519\u8bef: ${error.message}", error)
    // preferSoftware is switched on before the reload, so a second codec failure takes the else
    // branch and is reported rather than retried again.
    if (decoderSelector.preferSoftware.not()) {
      Logger.warn("\u786c\u89e3\u7801\u5931\u8d25\uff0c\u5207\u6362\u5230\u8f6f\u89e3\u7801\u91cd\u8bd5\u64ad\u653e")
      decoderSelector.preferSoftware = true
      player.apply {
        // Position, item and play intent are captured before stop and clearMediaItems wipe them.
        val positionMs = currentPosition
        val mediaItem = currentMediaItem
        val wasPlaying = playWhenReady
        stop() // reset player state
        clearMediaItems() // clear media items
        // With no current item the player falls back to a fresh item built from the model's
        // baseUrl.
        mediaItem?.let { setMediaItem(it) } ?: setMediaItem(MediaItem.fromUri(Uri.parse(videoModel.baseUrl)))
        prepare()
        if (positionMs > 0) seekTo(positionMs)
        if (wasPlaying) play()
      }
    } else {
      ShortsVideoScreen.markError(hasErrorState = hasErrorState)
      onError(PlaybackException("\u5a92\u4f53\u89e3\u6790\u5931\u8d25", error, PlaybackException.ERROR_CODE_DECODER_INIT_FAILED))
    }
  }
}
