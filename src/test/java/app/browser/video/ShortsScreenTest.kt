package app.browser.video

import app.shorts.ShortsUi
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShortsScreenTest : ShortsTestBase() {
    @Test fun tabPlaysFirstVideo() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val hot = HotShortsViewModel()
        val activity = show { ShortsUi.ShortsScreen(null, hot, {}, {}) }
        await { activity.root().all().any { it.kind == "PlayerSurface" } }
        await { activity.root().all().none { it.kind == "Progress" } }
        println(activity.root())
    }
}
