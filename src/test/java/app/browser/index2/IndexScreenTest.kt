/*
 * Drives IndexScreen under Robolectric against a local data server. It checks that the server's
 * groups render, that taps open URLs or categories and are reported to the server, and that the
 * download entry follows the download model's flag. Callbacks are recorded in the test's fields.
 */
package app.browser.index2

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.UiNode
import app.browser.index.WebViewConfig
import app.callbacks.DownloadViewModel
import app.navigation.MainViewModel
import com.daldaro.browser.vm.ProxyViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.DataServer
import server.await
import java.io.File

@RunWith(RobolectricTestRunner::class)
class IndexScreenTest {
    @get:Rule val data = DataServer()
    private lateinit var root: UiNode
    private val vm = WebViewConfig()
    private val downloads = DownloadViewModel()
    private val opened = ArrayList<String>()
    private var categoryOpened = 0
    private var downloadOpened = 0

    @Before fun start() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            IndexScreen(MainViewModel(), vm, ProxyViewModel(), { opened += it }, { downloadOpened++ }, null, null,
                { categoryOpened++ }, {}, {}, downloads)
        }
        // The composition's root node comes from the tag on the content view's first child; every
        // assertion walks this tree.
        root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as Composer).root
        // Each test waits until the text 工具 is present before it runs.
        await { texts().contains("工具") }
    }

    private fun texts() = root.all().mapNotNull { it.text }.toList()

    /** Taps the innermost tappable node holding [text] (the [n]th such text). */
    private fun tap(text: String, n: Int = 0) {
        val target = root.all().filter { it.text == text }.elementAt(n)
        root.all().filter { it.onClick != null && it.all().any { c -> c === target } }.last().onClick!!()
        // Runs the main looper's pending work so the tap's effects land before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun showsServerGroupsAndTapOpensUrl() {
        assertTrue(texts().containsAll(listOf("常用", "Example", "新闻", "News", "Translate")))
        tap("Example")
        assertEquals(listOf("https://example.com/"), opened)
        await { data.server.posts.isNotEmpty() }
        // The tap is also reported: the first post carries home = 11.
        assertEquals("11", data.server.posts[0]["home"])
    }

    @Test fun moreOpensGroupUrlOrLoadsCategory() {
        // Group 3 has its own URL: "more" opens it.
        tap("更多", 1)
        assertEquals(listOf("https://tools.example.com/"), opened)
        assertEquals(0, categoryOpened)
        // Group 2 has none: the group is loaded and the category opens.
        tap("更多", 0)
        assertEquals(1, categoryOpened)
        // The group loads asynchronously, so the selection is awaited rather than asserted.
        await { vm.uiState.value.selected?.id == 2 }
    }

    @Test fun downloadEntryShownUntilTapped() {
        assertTrue("下载" !in texts())
        // Setting the model's flag is enough to make the entry appear; a tap calls the download
        // callback once and hides the entry again.
        downloads.showState.value = true
        await { "下载" in texts() }
        tap("下载")
        assertEquals(1, downloadOpened)
        await { "下载" !in texts() }
    }
}
