package app.browser.video

import V.n0_2
import Y1.H_2
import Y1.t_2
import Y1.v_2.b_2
import logging.Logger

/**
 * Player listener that writes the video size, error and frame flags into compose state.
 */
class PlayerListener(
    val errorHandler: (t_2?) -> Unit,
    val hasError: n0_2<Boolean>,
    val videoSize: n0_2<H_2?>,
    val hasVideoFrame: n0_2<Boolean>,
    val isLoading: n0_2<Boolean>
) : b_2 {

    /**
     * Values passed to L are ignored.
     */
    override fun L(value: Int) {}

    override fun b(videoSize: H_2) {
        this.videoSize.value = videoSize
        Logger.log("onVideoSizeChanged: (w:${videoSize.a}, h:${videoSize.b})")
        // A frame is flagged only when width and height are both positive; this listener never
        // resets hasVideoFrame to false.
        if (videoSize.a > 0 && videoSize.b > 0) {
            hasVideoFrame.value = true
        }
    }

    override fun c(error: t_2) {
        markTrue(hasError)
        errorHandler(error)
    }

    /**
     * The error may be null here, and the handler receives that null unchanged.
     */
    override fun q(error: t_2?) {
        markTrue(hasError)
        errorHandler(error)
    }

    override fun s() {
        isLoading.value = false
        hasVideoFrame.value = true
    }
}
