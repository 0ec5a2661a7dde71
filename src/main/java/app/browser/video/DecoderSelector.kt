package app.browser.video

import logging.Logger
import o2.s_2
import o2.v_2
import o2.x_2

/**
 * 解码器选择器，用于指定解码器优先级（默认优先使用硬件解码）
 */
class DecoderSelector : v_2 {
    var preferSoftware: Boolean = false

    @Throws(x_2.b_2::class)
    override fun c(
        mimeType: String,
        firstLookupFlag: Boolean,
        secondLookupFlag: Boolean
    ): List<s_2> {
        // x_2.b_2 from the lookup is not caught and reaches the caller.
        val decoderInfos = x_2.e(mimeType, firstLookupFlag, secondLookupFlag)

        // preferSoftware only applies when some decoder has h set; otherwise the hardware list is
        // tried next.
        if (preferSoftware) {
            val softwareDecoders = decoderInfos.filter { it.h }
            if (softwareDecoders.isNotEmpty()) {
                Logger.log("使用软件解码器: ${softwareDecoders[0].a}")
                return softwareDecoders
            }
        }

        val hardwareDecoders = decoderInfos.filter { !it.h }
        if (hardwareDecoders.isNotEmpty()) {
            Logger.log("使用硬件解码器: ${hardwareDecoders[0].a}")
            return hardwareDecoders
        }

        val softwareDecoders = decoderInfos.filter { it.h }
        if (softwareDecoders.isNotEmpty()) {
            Logger.log("未找到硬件解码器，使用软件解码器")
            return softwareDecoders
        }

        // Reached only with an empty lookup, because every entry matches either h or not h.
        return decoderInfos
    }
}
