/*
 * Reports media load failures and video codec failures to onError, with one recovery attempt. The
 * first codec error turns on software decoding in the shared selector and reloads the current
 * item. Later codec errors, and every load error, update the loading state and then pass on a
 * PlaybackException with a fixed message and code.
 */
package app.gossip.detail

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import com.daldaro.browser.data.GossipDetailData
import logging.Logger as AppLog
import java.io.IOException

class PlaybackErrorHandler(
    val onError: (PlaybackException?) -> Unit,
    val loadingState: MutableState<Boolean>,
    val softwareFallback: SoftwareFallbackDecoderSelector,
    val player: ExoPlayer,
    val video: GossipDetailData.Video
) : AnalyticsListener {

    override fun onLoadError(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean
    ) {
        loadingState.setNotLoading()
        onError(PlaybackException("媒体源加载失败", error, 2001))
    }

    override fun onVideoCodecError(eventTime: AnalyticsListener.EventTime, error: Exception) {
        AppLog.error("视频编解码错误: ${error.message}", error)

        // On the first codec error, retry the current item with software decoders at the same position.
        if (!softwareFallback.softwareDecoderEnabled) {
            AppLog.debug("硬解码失败，切换到软解码重试播放")
            // The flag is set before the reload, so a second codec error takes the else branch
            // instead of retrying again.
            softwareFallback.softwareDecoderEnabled = true

            player.apply {
                // Position, item and play intent are read before stop and clearMediaItems remove
                // the current item.
                val position = currentPosition
                val item = currentMediaItem
                val shouldPlay = playWhenReady

                stop()
                clearMediaItems()
                // Falls back to video.url when no item was loaded; the seek is skipped at position
                // 0.
                setMediaItem(item ?: MediaItem.fromUri(video.url))
                prepare()

                if (position > 0) seekTo(position)
                if (shouldPlay) play()
            }
        } else {
            loadingState.setNotLoading()
            onError(PlaybackException("媒体解析失败", error, 4001))
        }
    }
}
