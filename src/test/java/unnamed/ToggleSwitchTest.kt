/*
 * Composes ToggleSwitch in a Robolectric activity and taps its single clickable node twice. It
 * checks that each tap sends the opposite of the shown checked value, and that the clickable track
 * holds the thumb row.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToggleSwitchTest {
    @Test fun tapSendsTheOppositeOfTheShownState() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val checked = mutableStateOf(false)
        val sent = ArrayList<Boolean>()
        activity.setContent {
            // The callback records each value and writes it back into checked, so the next
            // composition shows the new state and the second tap must send false.
            ToggleSwitch(androidx.compose.ui.Modifier, 2f, 40f, 20f, checked.value, { on: Boolean -> sent.add(on); checked.value = on }, currentComposer, 0)
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as Composer).root
        // Each tap calls the one clickable node's handler, then idles the main looper so
        // recomposition finishes before the next tap.
        fun tap() { root.all().single { it.onClick != null }.onClick!!(); looper.idle() }
        tap()
        tap()
        assertEquals(listOf(true, false), sent)
        // the thumb row sits inside the clickable track
        assertEquals(listOf("Row"), root.all().single { it.onClick != null }.children.map { it.kind })
    }
}
