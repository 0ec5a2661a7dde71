/*
 * Chooses codecs for ExoPlayer from the platform list and prefers hardware decoders by default.
 * PlaybackErrorHandler sets softwareDecoderEnabled after a codec error, so later queries prefer
 * software ones.
 */
package app.gossip.detail

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import logging.Logger as AppLog

class SoftwareFallbackDecoderSelector : MediaCodecSelector {
    /**
     * Starts false; nothing here resets it, so once set it stays set for this instance.
     */
    var softwareDecoderEnabled = false

    // Software decoders first when enabled, then hardware decoders, then software ones, else the full list.
    @Throws(MediaCodecUtil.DecoderQueryException::class)
    override fun getDecoderInfos(
        mimeType: String,
        requiresSecureDecoder: Boolean,
        requiresTunnelingDecoder: Boolean
    ): MutableList<MediaCodecInfo> {
        val defaultDecoders = MediaCodecUtil.getDecoderInfos(
            mimeType, requiresSecureDecoder, requiresTunnelingDecoder
        )

        if (softwareDecoderEnabled) {
            val softwareDecoders = defaultDecoders.filter { it.softwareOnly }
            // If the flag is on but no software decoder exists, the hardware-first path below is
            // used.
            if (softwareDecoders.isNotEmpty()) {
                AppLog.debug("使用软件解码器: ${(softwareDecoders.firstOrNull() as MediaCodecInfo).name}")
                return softwareDecoders.toMutableList()
            }
        }

        val hardwareDecoders = defaultDecoders.filter { !it.softwareOnly }
        // Example: [hwA, swB] returns [hwA] when disabled and [swB] when enabled; [swB] alone
        // returns [swB]; an empty list is returned unchanged.
        return if (hardwareDecoders.isNotEmpty()) {
            AppLog.debug("使用硬件解码器: ${(hardwareDecoders.firstOrNull() as MediaCodecInfo).name}")
            hardwareDecoders.toMutableList()
        } else {
            val softwareDecoder = defaultDecoders.filter { it.softwareOnly }
            if (softwareDecoder.isNotEmpty()) {
                AppLog.debug("未找到硬件解码器，使用软件解码器")
                softwareDecoder.toMutableList()
            } else {
                defaultDecoders
            }
        }
    }
}
