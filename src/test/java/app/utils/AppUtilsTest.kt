/*
 * Drives AppUtils under Robolectric: a remembered state composed inside a real Activity must
 * mirror each Boolean pushed through an InteractionEvents flow, and the feature lookup by name
 * must succeed for a registered name and throw for an unknown one.
 */
package app.utils

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import interaction.InteractionEvents
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {
    @Test fun rememberedStateFollowsThePressesOfItsEvents() {
        // The extra buffer lets tryEmit succeed without suspending while the collector in the
        // composition has not yet taken the previous value.
        val presses = MutableSharedFlow<Boolean>(extraBufferCapacity = 4)
        val events = object : InteractionEvents { override val interactions = presses }
        var pressed: androidx.compose.runtime.MutableState<*>? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { pressed = AppUtils.rememberMutableState(events, currentComposer, 0) }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        assertEquals(false, pressed!!.value)
        // Each idle lets the collector, which runs on the main looper, apply the latest press
        // before the assertion reads the state.
        presses.tryEmit(true); looper.idle()
        assertEquals(true, pressed!!.value)
        presses.tryEmit(false); looper.idle()
        assertEquals(false, pressed!!.value)
    }

    @Test fun featureCheckFindsTheRegisteredFeaturesByName() {
        assertTrue(AppUtils.isFeatureEnabled("PROXY_OVERRIDE"))
        assertThrows(RuntimeException::class.java) { AppUtils.isFeatureEnabled("NO_SUCH_FEATURE") }
    }
}
