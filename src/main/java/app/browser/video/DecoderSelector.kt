package app.browser.video

import logging.Logger
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil

/**
 * 解码器选择器，用于指定解码器优先级（默认优先使用硬件解码）
 */
class DecoderSelector : MediaCodecSelector {
    var preferSoftware: Boolean = false

    @Throws(MediaCodecUtil.DecoderQueryException::class)
    override fun getDecoderInfos(
        mimeType: String,
        requiresSecureDecoder: Boolean,
        requiresTunnelingDecoder: Boolean
    ): List<MediaCodecInfo> {
        // DecoderQueryException from the lookup is not caught and reaches the caller.
        val decoderInfos = MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)

        // preferSoftware only applies when some decoder is softwareOnly; otherwise the hardware list is
        // tried next.
        if (preferSoftware) {
            val softwareDecoders = decoderInfos.filter { it.softwareOnly }
            if (softwareDecoders.isNotEmpty()) {
                Logger.log("使用软件解码器: ${softwareDecoders[0].name}")
                return softwareDecoders
            }
        }

        val hardwareDecoders = decoderInfos.filter { !it.softwareOnly }
        if (hardwareDecoders.isNotEmpty()) {
            Logger.log("使用硬件解码器: ${hardwareDecoders[0].name}")
            return hardwareDecoders
        }

        val softwareDecoders = decoderInfos.filter { it.softwareOnly }
        if (softwareDecoders.isNotEmpty()) {
            Logger.log("未找到硬件解码器，使用软件解码器")
            return softwareDecoders
        }

        // Reached only with an empty lookup, because every entry is either softwareOnly or not.
        return decoderInfos
    }
}
