package server

import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.rules.TemporaryFolder
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The tests' server: the stand-in on a copy of data/ (without the reports of earlier runs, the shorts' video URLs on its port), the app's base URL pointed at it; a fresh WebView pool. */
class DataServer : TemporaryFolder() {
    lateinit var server: AppApiServer

    override fun before() {
        super.before()
        File("data").copyRecursively(root)
        File(root, "posts.jsonl").delete()
        server = AppApiServer(root).start()
        File(root, "shorts/list.json").let { it.writeText(it.readText().replace("127.0.0.1:8080", "127.0.0.1:${server.port}")) }
        System.setProperty("browser.api.url", server.baseUrl)
        // A new app process: no WebView pool of an earlier test's pages.
        app.browser.web.WebViewPool.instance = null
    }

    override fun after() {
        server.stop()
        System.clearProperty("browser.api.url")
        super.after()
    }
}

/** Runs the main looper until [done] holds (network answers included), for at most 10 s. */
fun await(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue(done())
}
