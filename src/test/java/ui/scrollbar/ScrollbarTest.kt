/*
 * Tests the scrollbar pieces on Compose state. ScrollbarController turns a drag fraction into a
 * list position, and ScrollProgressCalculator turns the first visible item into a progress
 * fraction. ScrollbarMeasurePolicy sizes the layout and places the bar at the end edge, and the
 * Scrollbar composable shows its thumb while scrolling and removes it after a delay. Lists use
 * fixed item sizes and a 100 px viewport, so expected positions can be worked out by hand.
 */
package ui.scrollbar

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.Placeable
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import scrollbar.ScrollProgressCalculator
import scrollbar.ScrollbarController

@RunWith(RobolectricTestRunner::class)
class ScrollbarTest {
    private fun <T> s(v: T) = mutableStateOf(v)
    /**
     * Builds a list of count items, each size px tall, in a 100 px viewport.
     */
    private fun list(count: Int, size: Int) = LazyListState().apply { itemSizes = List(count) { size }; viewportSize = 100 }

    @Test fun dragScrollsTheListByFraction() {
        // With 201 items of 10 px, a fraction f of the list is f × 201 items.
        val state = list(201, 10)
        val first = androidx.compose.runtime.derivedStateOf { state.layoutInfo.visibleItemsInfo.firstOrNull() }
        fun drag(fraction: Float) = runBlocking {
            ScrollbarController(s(0.25f), s(0f), s(false), s(false), mutableFloatStateOf(0f), s(0.25f), first, s(false), s(false), s(0f), state, this)
                .scrollByFraction(fraction)
        }
        drag(0.5f) // 100.5 items: item 100, then half of its 10 px
        assertEquals(100 to 5, state.firstVisibleItemIndex to state.firstVisibleItemScrollOffset)
        drag(0.9f) // capped at 1 - thumb = 0.75
        // 0.75 × 201 = 150.75 items: item 150, and 0.75 of its 10 px is 7.5, kept as offset 7.
        assertEquals(150 to 7, state.firstVisibleItemIndex to state.firstVisibleItemScrollOffset)
    }

    @Test fun progressFollowsTheFirstItem() {
        val state = list(10, 80)
        runBlocking { state.scrollToItem(3, 20) }
        val first = s<androidx.compose.foundation.lazy.LazyListItemInfo?>(state.layoutInfo.visibleItemsInfo.first())
        fun progress(offset: Float, reverse: Boolean) = ScrollProgressCalculator(state, first, s(0.2f), s(offset), s(reverse)).invoke()
        // The first item is index 3, scrolled 20 of its 80 px, so (3 + 20 / 80) / 10 items =
        // 0.325.
        assertEquals(0.325f, progress(0.1f, false), 1e-5f)
        // Reversed, the result is 1 − 0.325 − 0.2 = 0.475, where 0.2 is the third input's value.
        assertEquals(0.475f, progress(0.1f, true), 1e-5f)
        assertEquals(0.325f * 0.7f / 0.8f, progress(0.3f, false), 1e-5f)
        // A list with no items gives progress 0.
        assertEquals(0f, ScrollProgressCalculator(list(0, 80), first, s(0.2f), s(0f), s(false)).invoke())
    }

    @Test fun policyMeasuresAndPlacesAtTheEnd() {
        @Suppress("UNCHECKED_CAST")
        val layoutState = ScrollbarLayoutState(s(true) as androidx.compose.runtime.State<Boolean>, s(graphics.color.Color(0)) as androidx.compose.runtime.State<graphics.color.Color>,
            s(1f) as androidx.compose.runtime.State<Float>, s(b1.e_2(6f)) as androidx.compose.runtime.State<b1.e_2>)
        val constraints = b1.a_2.a(0, 200, 0, 400)
        val placed = ArrayList<Placeable>()
        // Each child reports a width of 8 px and records its placeable, so the test can read where
        // placeChildren put it.
        val children = List(2) { object : androidx.compose.ui.layout.Measurable { override fun measure(constraints: Long) = Placeable(8, b1.a_2.h(constraints)).also { placed.add(it) } } }
        val result = ScrollbarMeasurePolicy(8f, ScrollbarConfig(), layoutState).measure(object : androidx.compose.ui.layout.MeasureScope {}, children, constraints)
        assertEquals(200 to 400, result.width to result.height)
        result.placeChildren()
        // Against the end edge (200 - 8), pushed out by the 6 dp hide displacement.
        assertEquals(listOf(198 to 0, 198 to 0), placed.map { it.x to it.y })
    }

    @Test fun barShowsWhileScrollingThenHides() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val scrolling = s(true)
        val shape = androidx.compose.runtime.internal.ComposableLambdaImpl(0, false, { _: Any?, _: Any? -> Unit })
        // scrolling.value is read inside setContent, so changing it later recomposes the bar.
        activity.setContent { Scrollbar(4f, 100f, true, scrolling.value, ScrollbarConfig(40, 10), androidx.compose.ui.Modifier, shape, androidx.compose.ui.Modifier) }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // The content view's tag is cast to the Composer, whose root holds the emitted node tree
        // that the asserts search by kind.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as Composer).root
        assertEquals("10", root.all().single { it.kind == "Thumb" }.text)
        scrolling.value = false
        // At 49 ms after scrolling stops the thumb is still there, and 2 ms later it is gone, so
        // the hide happens in that window.
        looper.idleFor(Duration.ofMillis(49))
        assertEquals(1, root.all().count { it.kind == "Thumb" })
        looper.idleFor(Duration.ofMillis(2))
        assertEquals(0, root.all().count { it.kind == "Thumb" })
    }
}
