/*
 * Drives the home update dialog in a Robolectric activity against the DataServer rule, whose
 * folder stands in for the server's answers. Each test writes config/apiUrl.json with a newer
 * version, builds a MainViewModel and composes UpdateDialog from its updateInfo flow. UI nodes are
 * then found by walking the composition root's node tree, and clickable ones are tapped by the
 * text of a descendant. Waits go through the shared await helper, so downloads and dismissals on
 * other threads are observed without fixed sleeps. The last test calls the home ad click handler
 * directly and checks the report that reaches the server.
 */
package app.home

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.UiNode
import app.navigation.MainViewModel
import com.daldaro.browser.data.HomeADMedia
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.DataServer
import server.await
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    @get:Rule val data = DataServer()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * A getter, so every lookup reads the tree as it is now; the content view's first child
     * carries its Composer in its tag.
     */
    private val root: UiNode get() = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as Composer).root

    @Before fun start() {
        // 3000 bytes makes the finished label read 2.9KB/2.9KB, since 3000 / 1024 is about 2.93
        // and the label keeps one decimal.
        File(data.root, "app.apk").writeBytes(ByteArray(3000) { it.toByte() })
    }

    private fun has(text: String) = root.all().any { it.text == text }
    /**
     * Matches the first clickable node whose subtree holds the text, so a button is hit through
     * its label child.
     */
    private fun tap(text: String) = root.all().first { it.onClick != null && it.all().any { n -> n.text == text } }.onClick!!()

    /** The home screen's update part: the offer from the server shows the dialog, dismissing goes through ForceUpdateDismissAction. */
    private fun home(force: Boolean, url: String = "${data.server.baseUrl}/app.apk"): MainViewModel {
        // versionCode 2 is what makes the view model offer the update; force is written straight
        // into the forceUpdate field of the JSON.
        File(data.root, "config/apiUrl.json").writeText(
            """{"versionCode":2,"versionName":"2.0","content":"修复","url":"$url","forceUpdate":$force}""")
        val vm = MainViewModel()
        activity.setContent {
            val info = vm.updateInfo.collectAsState().value
            val show = remember { mutableStateOf(false) }
            // The effect restarts whenever info changes and drives show; the dialog is composed
            // only while an offer exists.
            LaunchedEffect(info) { UpdateCheckEffect(info, show) }
            if (info != null) UpdateDialog(show.value, "发现新版本 " + info.versionName, info.content, info.url, ForceUpdateDismissAction(info, vm, show))
        }
        await { has("发现新版本 2.0") }
        return vm
    }

    @Test fun updateDownloadsWithProgressThenInstalls() {
        val vm = home(force = false)
        assertTrue(has("修复"))
        tap("更新")
        // The install button appears only once the download has finished, so this wait also covers
        // the whole transfer.
        await { has("安装") }
        assertTrue(has("2.9KB/2.9KB (100%)"))
        assertEquals(3000, File(activity.filesDir, "app_update.apk").length())
        tap("安装")
        // The install tap starts a view intent for the downloaded file through a content URI,
        // typed as a package archive and granting read access to the receiver.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("content://com.daldaro.browser.FileProvider/files/app_update.apk", intent.data.toString())
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Cancelling an offer that is not forced closes the dialog and clears updateInfo in the
        // view model.
        tap("取消")
        await { !has("发现新版本 2.0") }
        assertNull(vm.updateInfo.value)
    }

    /** Mid-download (half of 4 KB sent) the label reads bytes read / total. */
    @Test fun progressShowsBytesReadOfTotal() {
        val rest = CountDownLatch(1)
        // Port 0 lets the system choose a free port, read back through http.address.port for the
        // URL below.
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Declares 4096 bytes but sends only 2048, then blocks on the latch, so the download rests
        // at exactly half until the test counts down.
        http.createContext("/big.apk") { ex ->
            ex.sendResponseHeaders(200, 4096)
            ex.responseBody.write(ByteArray(2048)); ex.responseBody.flush()
            rest.await(); ex.responseBody.write(ByteArray(2048)); ex.close()
        }
        http.start()
        home(force = false, url = "http://127.0.0.1:${http.address.port}/big.apk")
        tap("更新")
        await { has("2KB/4KB (50%)") }
        rest.countDown()
        await { has("安装") }
        http.stop(0)
    }

    @Test fun forcedUpdateCantBeDismissed() {
        val vm = home(force = true)
        // Neither cancel nor the back press may close a forced offer; idling the looper several
        // times gives any close the chance to happen first.
        tap("取消")
        activity.onBackPressedDispatcher.onBackPressed()
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(has("发现新版本 2.0"))
        assertNotNull(vm.updateInfo.value)
    }

    @Test fun failedDownloadEndsInstalling() {
        home(force = false, url = "${data.server.baseUrl}/missing.apk")
        // An error answer, then no server at all: each fails the download, and no file is offered.
        for (fail in listOf({}, { data.server.stop() })) {
            fail()
            // Cleared each round so the wait below sees this round's toast, not the previous one.
            ShadowToast.reset()
            tap("更新")
            await { ShadowToast.getTextOfLatestToast() == "下载失败" }
            // The update button being clickable again shows the dialog has left its downloading
            // state.
            await { root.all().any { it.kind == "Button" && it.onClick != null && it.all().any { n -> n.text == "更新" } } }
            assertFalse(has("安装"))
        }
        assertFalse(File(activity.filesDir, "app_update.apk").exists())
    }

    @Test fun homeAdTapReportsAndOpens() {
        val visible = mutableStateOf(true)
        var opened: Any? = null
        // The handler reports the click, opens the ad's URL through the callback and hides the ad
        // by setting visible to false.
        AdMediaClickHandler(MainViewModel(), { url: Any? -> opened = url }, visible)
            .invoke(HomeADMedia(7, "https://example.com/promo"))
        await { data.server.posts.isNotEmpty() }
        // The report carries the ad id 7 under home together with its URL.
        assertEquals(mapOf("path" to "/app/api/v1/push/clickAd", "home" to "7", "url" to "https://example.com/promo"), data.server.posts[0])
        assertEquals("https://example.com/promo", opened)
        assertFalse(visible.value)
    }
}
