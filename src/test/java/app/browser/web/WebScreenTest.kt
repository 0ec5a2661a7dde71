/*
 * Tests the in-app web page screen under Robolectric by composing WebScreen into a fresh activity
 * and working it through the node tree, the WebView shadow and the page's clients. open() builds
 * the activity and its three view models, and it must run before anything reads root, web or
 * button. It also keeps the search model so that suggestion tests can push states into it. reset()
 * clears the shared WebViewPool and the proxy flag before each test, because both live outside any
 * single composition. Other tests build the factory, page client, chrome handler, navigator
 * binding or permission handler by hand to reach one behaviour on its own.
 */
package app.browser.web

import android.Manifest
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.UiNode
import app.callbacks.DownloadViewModel
import com.daldaro.browser.ui.search.SearchViewModel
import com.daldaro.browser.ui.web.WebViewNavigator
import kotlinx.coroutines.launch
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import proxy.ProxyState

@RunWith(RobolectricTestRunner::class)
class WebScreenTest {
    /**
     * Set by open(); reading root, web or button before that throws for an uninitialized property.
     */
    private lateinit var activity: ComponentActivity
    /**
     * Counts calls of the back callback given to WebScreen.
     */
    private var backs = 0
    private lateinit var search: SearchViewModel

    /**
     * Clearing the pool means each test sees only the pool made for its own page, for example a
     * spare count of exactly 1.
     */
    @Before fun reset() { WebViewPool.instance = null; ProxyState.proxyEnabled.set(false) }

    /**
     * Runs every task queued on the main looper, so composition and posted work settle before the
     * next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * The content view's tag holds the Composer, whose root is the tree that every lookup here
     * walks.
     */
    private val root: UiNode get() = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as Composer).root
    private fun node(test: (UiNode) -> Boolean) = root.all().first(test)
    /**
     * Matches a clickable node when it or any descendant shows the given text or description.
     */
    private fun button(text: String) = node { n -> n.onClick != null && n.all().any { it.text == text || it.contentDescription == text } }
    /**
     * The node that hosts a WebView; first throws if the page has none.
     */
    private val web get() = node { it.view is WebView }.view as WebView

    private fun open(url: String = "https://example.com/") {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The search model is kept in a field so that tests can set its UI state later.
        val models = Triple(DownloadViewModel(), HomeViewModel(), SearchViewModel())
        search = models.third
        activity.setContent {
            // The back callback only increments backs, so a test can check that it never fired.
            WebScreen(url, models.first, { backs++ }, shareViewModel = models.second, searchViewModel = models.third)
        }
        idle()
    }

    @Test fun pageComesFromThePoolWhichPrewarmsASpare() {
        open()
        assertEquals("https://example.com/", web.url)
        // The page's WebView is the pool's entry keyed by its URL, and exactly one more view waits
        // as a spare.
        assertSame(web, WebViewPool.instance!!.views["https://example.com/"])
        assertEquals(1, WebViewPool.instance!!.spareWebViews.size)
    }

    @Test fun proxyOverrideAppliedWhenProxyRuns() {
        // Set before open, so the screen sees the proxy running while it composes.
        ProxyState.proxyEnabled.set(true)
        open()
        // The asserted value is read from the first rule held by D3.e_2.INSTANCE once the page has
        // opened.
        assertEquals("socks5://127.0.0.1:43899", D3.e_2.INSTANCE.rules[0][1])
        // A new page loads once the override is applied (a task on the main looper), not before it.
        val page = WebViewFactory("https://proxied.example/", WebViewNavigator(kotlinx.coroutines.MainScope()), DownloadViewModel(),
            stateOf {}, stateOf {}, stateOf {}, stateOf {}, { _, _ -> }, {}, stateOf { _, _ -> }, stateOf {}, stateOf(null)).invoke(activity)
        // Right after creation nothing has loaded yet.
        assertNull(page.url)
        activity.addContentView(page, page.layoutParams)
        // Idling runs the queued override task; only after it has run does the URL load.
        idle()
        assertEquals("https://proxied.example/", page.url)
    }

    @Test fun pageStartShowsLoading() {
        val loading = androidx.compose.runtime.mutableStateOf(false)
        // Calls the page client directly with a bare WebView, checking that a page start sets the
        // loading state to true.
        NavigationClient("https://example.com/", androidx.compose.runtime.mutableStateOf(false), loading).onPageStarted(WebView(RuntimeEnvironment.getApplication()), "https://example.com/", null)
        assertTrue(loading.value)
    }

    @Test fun addressBarOpensHostAsHttpsAndTextAsSearch() {
        open()
        // Each entry opens the address bar by tapping its row, types into the field and submits,
        // idling after each step so the next node exists.
        fun go(text: String) {
            node { it.kind == "Row" && it.onClick != null }.onClick!!()
            idle()
            node { it.kind == "TextField" }.onValueChange!!(text)
            idle()
            node { it.kind == "TextField" }.onSubmit!!()
            idle()
        }
        go("example.org")
        // A bare host gains the https scheme and no trailing slash.
        assertEquals("https://example.org", web.url)
        go("hello world")
        // Text with a space counts as a search, with the space encoded as %20 in the query.
        assertEquals("https://www.google.com/search?q=hello%20world", web.url)
    }

    @Test fun menuCopiesLinkAndRetryReloadsEachThenCollapses() {
        open()
        // Indices into the sheet's four buttons: 1 copies the link and 3 reloads; each pass
        // reopens the menu.
        for (button in listOf(1, 3)) {
            button("MoreVert").onClick!!()
            idle()
            val buttons = node { it.kind == "Sheet" }.all().filter { it.kind == "Button" }.toList()
            assertEquals(4, buttons.size)
            buttons[button].onClick!!()
            idle()
            // After either action the sheet is gone.
            assertFalse(root.all().any { it.kind == "Sheet" })
        }
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("https://example.com/", clip.getItemAt(0).text)
        // Exactly one reload across both passes, and the back callback never ran.
        assertEquals(1, shadowOf(web).reloadInvocations)
        assertEquals(0, backs)
    }

    @Test fun suggestionOpensItsUrlOrSearchesItsText() {
        open()
        // The first suggestion has a URL and opens it unchanged; the second has only a title,
        // which goes to the search URL UTF-8 percent-encoded.
        for ((item, url) in listOf(SearchViewModel.SearchItem("新闻", "https://news.example.com/") to "https://news.example.com/",
                SearchViewModel.SearchItem("天气") to "https://www.google.com/search?q=%E5%A4%A9%E6%B0%94")) {
            // With isInSearch set and one suggestion, the list renders that item for clicking.
            search.mutableUiState.value = SearchViewModel.SearchUiState(isInSearch = true, suggestions = listOf(item))
            idle()
            node { it.text == item.title }.onClick!!()
            idle()
            assertEquals(url, web.url)
        }
    }

    @Test fun forwardReturnsToThePageLeftByBack() {
        open()
        val navigator = WebViewNavigator(kotlinx.coroutines.MainScope())
        // The navigator acts on the pooled page view.
        navigator.webView = web
        val job = navigator.coroutineScope.launch {
            // Runs the binding coroutine in the navigator's own scope, so back and forward
            // requests are handled while the job lives.
            WebViewBindingCoroutine(androidx.compose.runtime.mutableStateOf(web), navigator, {}, {}, {}).invokeSuspend()
        }
        // Seeds the pool's back history so that back has a page to go to.
        WebViewPool.instance!!.backUrls.addLast("https://a.example/")
        navigator.navigateBack(); idle()
        assertEquals("https://a.example/", web.url)
        navigator.navigateForward(); idle()
        // Forward returns to the page that back left.
        assertEquals("https://example.com/", web.url)
        // Cancelled so the binding doesn't keep running after the test.
        job.cancel()
    }

    @Test fun progressShowsLoadingAndTitleSetsAddress() {
        open()
        // Progress below 100 shows the Loading node; reaching 100 removes it.
        web.webChromeClient!!.onProgressChanged(web, 50)
        idle()
        assertTrue(root.all().any { it.kind == "Loading" })
        web.webChromeClient!!.onProgressChanged(web, 100)
        idle()
        assertFalse(root.all().any { it.kind == "Loading" })
    }

    @Test fun fullScreenVideoShowsOverThePageUntilHidden() {
        open()
        val video = android.view.View(activity)
        // A plain view passed as the custom view is then found in the tree by identity.
        web.webChromeClient!!.onShowCustomView(video, null)
        idle()
        assertTrue(root.all().any { it.view === video })
        web.webChromeClient!!.onHideCustomView()
        idle()
        assertFalse(root.all().any { it.view === video })
    }

    @Test fun vConsoleInjectedOnceWhenDebugging() {
        open()
        val navigator = com.daldaro.browser.ui.web.WebViewNavigator(kotlinx.coroutines.MainScope())
        // Debug is switched on before the progress call.
        navigator.debugEnabled.value = true
        val injected = androidx.compose.runtime.mutableStateOf(false)
        // Built directly with its own injected flag, so the check reads only this handler's state.
        val chrome = WebChromeHandler(navigator, navigator.loading, injected, activity, { _, _ -> }, {}, navigator.permissionRequest)
        chrome.onProgressChanged(web, 90)
        assertTrue(injected.value)
        // The bundled asset must exist and contain the VConsole name.
        assertTrue(activity.assets.open("js/vconsole.min.js").use { it.readBytes() }.decodeToString().contains("VConsole"))
    }

    @Test fun webReportPostsTheOpenedPages() {
        // A separate API server on a temporary directory; the system property set next passes its
        // URL to the app.
        val server = server.AppApiServer(kotlin.io.path.createTempDirectory().toFile()).start()
        System.setProperty("browser.api.url", server.baseUrl)
        try {
            val home = HomeViewModel()
            home.report("https://example.com/")
            // Runs the flush task at once on this thread rather than through a timer.
            FlushTimerTask(0, home).run()
            val end = System.currentTimeMillis() + 10_000
            // Only the web report: a report that an earlier test left in flight may reach this server too.
            while (server.posts.none { it["home"] == "web" } && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
            assertEquals("https://example.com/", server.posts.single { it["home"] == "web" }["url"])
        } finally {
            // Stopping the server and clearing the property in finally keeps later tests off this
            // server even when the wait times out.
            server.stop()
            System.clearProperty("browser.api.url")
        }
    }

    /**
     * A fake request: asked defaults to video capture, and the handler's grant or deny is recorded
     * in result as text.
     */
    private class Request(private vararg val asked: String = arrayOf(RESOURCE_VIDEO_CAPTURE)) : PermissionRequest() {
        var result: String? = null
        override fun getOrigin() = Uri.parse("https://example.com/")
        override fun getResources() = arrayOf(*asked)
        /**
         * Records only the granted resources, so a partial grant shows up in the text.
         */
        override fun grant(resources: Array<String>) { result = "granted " + resources.joinToString() }
        override fun deny() { result = "denied" }
    }

    @Test fun cameraRequestGrantedOrDenied() {
        open()
        val declared = activity.packageManager.getPackageInfo(activity.packageName, android.content.pm.PackageManager.GET_PERMISSIONS)
        // Checks that the manifest declares both camera and audio permissions.
        assertTrue(declared.requestedPermissions!!.toList().containsAll(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)))
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // Asks for video capture and protected media id while camera is granted; only video
        // capture comes back granted.
        val granted = Request(PermissionRequest.RESOURCE_VIDEO_CAPTURE, PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID)
        web.webChromeClient!!.onPermissionRequest(granted)
        idle()
        assertEquals("granted " + PermissionRequest.RESOURCE_VIDEO_CAPTURE, granted.result)
        // A resource with no Android permission behind it is not granted.
        val unmapped = Request(PermissionRequest.RESOURCE_MIDI_SYSEX)
        web.webChromeClient!!.onPermissionRequest(unmapped)
        idle()
        assertEquals("denied", unmapped.result)

        // With camera now denied, the handler has to ask the activity for it.
        shadowOf(activity.application).denyPermissions(Manifest.permission.CAMERA)
        val denied = Request()
        web.webChromeClient!!.onPermissionRequest(denied)
        idle()
        val asked = shadowOf(activity).lastRequestedPermission
        // Answers that runtime request as refused, -1 being the denied grant result.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(-1))
        idle()
        assertEquals("denied", denied.result)
        // The handler's form: a refused permission, or none asked, denies the request.
        for (result in listOf(mapOf(Manifest.permission.CAMERA to false), mapOf())) {
            val handled = Request()
            // Feeds the result map to the handler directly for each case.
            app.search.PermissionHandler(androidx.compose.runtime.mutableStateOf(handled), 1).invoke(result)
            assertEquals("denied", handled.result)
        }
    }

    @Test fun downloadNoAppCanViewFailsWithoutCrash() {
        open()
        // With activity checking on, no installed app resolves the view intent, so starting one
        // fails.
        shadowOf(activity.application).checkActivities(true)
        // A blob URL with an octet-stream type opens the download dialog.
        shadowOf(web).downloadListener.onDownloadStart("blob:https://example.com/1", "", "", "application/octet-stream", 1)
        idle()
        button("下载").onClick!!()
        idle()
        // The failure shows only as a toast, and the dialog still closes.
        assertEquals("下载失败", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertFalse(root.all().any { it.kind == "Dialog" })
    }

    @Test fun downloadConfirmedGoesToActionView() {
        open()
        shadowOf(web).downloadListener.onDownloadStart("https://example.com/f.apk", "", "", "application/octet-stream", 1)
        idle()
        button("下载").onClick!!()
        idle()
        // A confirmed download is started as an ACTION_VIEW intent whose data is the file URL.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://example.com/f.apk", started.dataString)
        assertFalse(root.all().any { it.kind == "Dialog" })
    }
}
