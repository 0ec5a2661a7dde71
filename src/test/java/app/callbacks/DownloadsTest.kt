/*
 * Tests the download list and its route against DownloadManager entries queued through
 * Robolectric's shadow, plus one page download run through the Device driver. enqueue sets each
 * shadowed request's status and byte counts, giving the list running, finished, failed and
 * unknown-size rows to render. root() settles the looper before reading the tree, and row finds
 * the clickable row that holds a title. Tests then click rows and check the intent or toast that
 * follows and, for a finished file, the report posted to the data server.
 */
package app.callbacks

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.UiNode
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.browser.index2.ResetFlowAction
import app.navigation.AppNavigator
import app.navigation.DownloadRouteContent
import app.navigation.MainViewModel
import com.daldaro.browser.Device
import org.junit.After
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.DataServer

@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    @get:Rule val data = DataServer()
    /**
     * Each test instance gets its own set-up activity and download model.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val vm = DownloadViewModel()

    /**
     * Clears the API URL property after each test, whichever code set it.
     */
    @After fun clear() { System.clearProperty("browser.api.url") }

    private fun enqueue(title: String, status: Int, done: Long, total: Long) {
        val request = DownloadManager.Request(Uri.parse("https://example.com/$title"))
            .setTitle(title).setDestinationUri(Uri.parse("file:///sdcard/Download/$title"))
        // The shadow fixes status and byte counts, for example 50 of 200 bytes, which the list
        // shows as 25%.
        shadowOf(request).apply { setStatus(status); setBytesSoFar(done); setTotalSize(total) }
        activity.getSystemService(DownloadManager::class.java)!!.enqueue(request)
    }

    private fun root(): UiNode {
        // Idles three times before reading, so work posted during one pass runs in the next.
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        return (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as Composer).root
    }

    private fun row(title: String) = root().all().first { n -> n.onClick != null && n.all().any { it.text == title } }

    @Test fun downloadButtonOpensRouteListAndFinishedFile() {
        enqueue("a.zip", DownloadManager.STATUS_RUNNING, 50, 200)
        enqueue("b.pdf", DownloadManager.STATUS_SUCCESSFUL, 10, 10)
        // Starts with the flag set, so the test can see the button clear it.
        vm.showState.value = true
        val main = MainViewModel()
        activity.setContent {
            val nav = rememberNavController()
            val navigator = remember { AppNavigator(nav) }
            NavHost(nav, "main_route") {
                // The button's action is a ResetFlowAction built from the navigator's download
                // handler and the two models.
                composable("main_route") { Button(ResetFlowAction(navigator.onDownload, main, vm) as () -> Unit) { Text("下载") } }
                // Registers the download route through an explicit composable call, with
                // DownloadRouteContent as its content.
                androidx.navigation.compose.composable(this, "download_route", null, androidx.compose.runtime.internal.ComposableLambdaImpl(1404804536, true, DownloadRouteContent(vm, navigator)), 254)
            }
        }
        root().all().first { it.kind == "Button" }.onClick!!()
        // The click clears showState and moves to the download route.
        assertFalse(vm.showState.value)
        val list = root().all().toList()
        assertEquals("25%", list.first { it.kind == "Progress" }.text)
        assertTrue(list.any { it.text == "已完成" })
        row("b.pdf").onClick!!()
        // A finished row opens its file with an ACTION_VIEW intent on the destination URI.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("file:///sdcard/Download/b.pdf", opened.data.toString())
        val end = System.currentTimeMillis() + 10_000
        // The report arrives asynchronously, so the loop keeps settling the UI for up to 10 s
        // until a post with url=download shows up.
        while (data.server.posts.none { it["url"] == "download" } && System.currentTimeMillis() < end) { root(); Thread.sleep(10) }
        assertEquals("0", data.server.posts.first { it["url"] == "download" }["home"])
        // The back row returns to the main route, where the button shows again and the list is
        // gone.
        row("返回").onClick!!()
        assertEquals("Button", row("下载").kind)
        assertTrue(root().all().none { it.text == "b.pdf" })
    }

    @Test fun pageDownloadShowsInTheTab() {
        // Launches the app through Device and switches to the web tab by its label.
        val device = Device().launch()
        assertTrue(device.run("tap 网页"))
        val web = device.root.all().first { it.view is WebView }.view as WebView
        shadowOf(web).downloadListener.onDownloadStart("https://example.com/files/report.pdf", "", "", "application/pdf", 10)
        device.settle()
        assertTrue(device.run("tap 取消") && device.run("tap 下载"))
        // The downloaded file's name must appear as text on the screen after the two taps; the
        // message is the screen dump.
        assertTrue(device.screen(), device.screen().contains("Text \"report.pdf\""))
    }

    @Test fun unknownSizeAndFailedItemsInTab() {
        // A total of -1 leaves the size unknown, and the bar reads 0% even with 300 bytes done.
        enqueue("c.bin", DownloadManager.STATUS_RUNNING, 300, -1)
        enqueue("d.bin", DownloadManager.STATUS_FAILED, 0, 100)
        activity.setContent { DownloadPanel(vm) }
        assertEquals("0%", root().all().first { it.kind == "Progress" }.text)
        assertTrue(root().all().any { it.text == "下载失败" })
        // A failed row starts no activity.
        row("d.bin").onClick!!()
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test fun finishedFileWithNoViewerToasts() {
        enqueue("e.xyz", DownloadManager.STATUS_SUCCESSFUL, 1, 1)
        // With activity checking on, nothing resolves a view intent for this file, so a toast
        // shows and no activity starts.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        activity.setContent { DownloadPanel(vm) }
        row("e.xyz").onClick!!()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("没有可以打开此文件的应用", ShadowToast.getTextOfLatestToast())
    }
}
