/*
 * Exercises the proxy screen against a local data server. It covers listing lines with their
 * usage, picking and starting one, an empty list and retry, refusing to start without a line or
 * with used-up traffic, and the download entry. One test runs the whole app on a Device to check
 * that a started line changes how the next page is opened.
 */
package app.browser.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode
import app.browser.web.WebViewPool
import app.callbacks.DownloadViewModel
import app.navigation.MainViewModel
import com.daldaro.browser.Device
import com.daldaro.browser.vm.ProxyViewModel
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
import proxy.ProxyState
import server.DataServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProxyScreenTest {
    @get:Rule val data = DataServer()
    private lateinit var root: UiNode

    /**
     * ProxyState is process-wide, so every test ends with it switched off.
     */
    @After fun proxyOff() = ProxyState.proxyEnabled.set(false)

    private fun show(onDownload: () -> Unit = {}, downloads: DownloadViewModel = DownloadViewModel()) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = ProxyViewModel()
        activity.setContent { BrowserComposables.ProxyScreen(Modifier, true, {}, {}, onDownload, {}, MainViewModel(), vm, downloads) }
        root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as Composer).root
    }

    /**
     * Polls for up to 10 s, idling the main looper and sleeping 10 ms each round; on timeout the
     * failure message is the printed node tree.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(root.print().toString(), done())
    }

    private fun has(text: String) = root.all().any { it.text == text }
    /**
     * Unlike the index test, this taps the first clickable node that has the text anywhere in its
     * subtree.
     */
    private fun tap(text: String) = root.all().first { it.onClick != null && it.all().any { n -> n.text == text } }.onClick!!()

    @Test fun linesWithUsagePickAndStart() {
        show()
        await { has("高速线路2") }
        assertTrue(has("512MB/2GB"))
        assertTrue(has("超时"))
        tap("高速线路2")
        await { root.all().any { it.contentDescription == "已选择" } }
        tap("开启代理")
        await { has("已连接: 日本") }
        // Exactly one post is sent, for the picked line's id 2.
        assertEquals(mapOf("path" to "/app/api/v1/proxy/open", "id" to "2"), data.server.posts.single())
    }

    @Test fun startedLineProxiesTheNextPage() {
        WebViewPool.instance = null
        // Both are cleared so the test sees only what this run sets.
        D3.e_2.INSTANCE.rules = null
        val device = Device().launch()
        assertTrue(device.run("tap 网页"))
        // Opening a page before any proxy is started leaves rules null.
        assertNull(D3.e_2.INSTANCE.rules)
        listOf("我的", "高速线路1", "开启代理").forEach { assertTrue(device.run("tap $it")) }
        server.await { device.screen().contains("已连接: 香港") }
        assertTrue(device.run("tap 首页") && device.run("tap Wiki"))
        assertTrue(device.screen(), device.screen().contains("<WebView https://wikipedia.org/>"))
        assertEquals("socks5://127.0.0.1:43899", D3.e_2.INSTANCE.rules!![0][1])
    }

    @Test fun noLinesThenRetry() {
        File(data.root, "proxy/lines.json").writeText("[]")
        show()
        await { has("暂无可用线路") }
        // The file from the working directory is copied back over the empty list before the retry.
        File("data/proxy/lines.json").copyTo(File(data.root, "proxy/lines.json"), true)
        tap("重试")
        await { has("高速线路1") }
    }

    @Test fun noLineOrTrafficUsedUpStartsNothing() {
        // A cost equal to the total counts as used up.
        File(data.root, "proxy/traffic.json").writeText("""{"cost": 100, "total": 100}""")
        show()
        await { has("高速线路1") }
        tap("开启代理")
        await { ShadowToast.getTextOfLatestToast() == "请先选择线路" }
        tap("高速线路1")
        tap("开启代理")
        await { ShadowToast.getTextOfLatestToast() == "今日流量已用完,代理开启失败" }
        // Neither refusal reaches the server.
        assertTrue(data.server.posts.isEmpty())
        assertFalse(has("已连接: 香港"))
    }

    @Test fun downloadEntryOpensTheListReportsAndResetsTheFlag() {
        var opened = 0
        val downloads = DownloadViewModel().apply { showState.value = true }
        show({ opened++ }, downloads)
        tap("下载管理")
        await { data.server.posts.isNotEmpty() }
        assertEquals(1, opened)
        assertFalse(downloads.showState.value)
        // This screen reports home = 0, where the index screen reports 11.
        assertEquals("0", data.server.posts.single()["home"])
    }
}
