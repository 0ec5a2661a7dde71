/*
 * Runs MainViewModel and the network client against the DataServer rule's folder, which supplies
 * bottom tabs, the home ad, the version config and a recorder for posted reports. Each test builds
 * a fresh view model and waits for its state flows to fill, or, with the server stopped, checks
 * that nothing fills and nothing throws. The payload test sets the browser.api.key system property
 * to change the key used for decrypting, and the After hook clears it again.
 */
package app.navigation

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.gossip.detail.PlayerToggleAction
import com.daldaro.browser.data.ExtraBottomType.*
import com.daldaro.browser.data.HomeADMedia
import com.daldaro.browser.data.SecretData
import data.PayloadCipher
import kotlinx.coroutines.runBlocking
import network.ConfigRequest
import network.SecretClient
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.DataServer
import server.await
import java.io.File
import java.net.ConnectException

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    @get:Rule val data = DataServer()

    /**
     * Clears the key even when a test fails partway, so later tests decrypt with the default.
     */
    @After fun stop() {
        System.clearProperty("browser.api.key")
    }

    @Test fun loadsBottomTabsAndAdFromServer() {
        val vm = MainViewModel()
        await { vm.homeAd.value != null }
        val tabs = vm.browserUiState.value.homeExtraBottoms
        assertEquals(listOf(NAVIGATION, SHORTS, GOSSIP, WEB, DOWNLOAD, CHAT), tabs.map { it.type })
        // The fourth tab, WEB, carries the web URL.
        assertEquals("https://example.com/", tabs[3].webUrl)
        assertEquals(HomeADMedia(1, "https://example.com/promo", "http://127.0.0.1:8080/ad.png"), vm.homeAd.value)
        // The data's version is this build's: no update on offer.
        assertNull(vm.updateInfo.value)
    }

    @Test fun homeAdCloseHidesAndDropsTheAd() {
        val vm = MainViewModel()
        await { vm.homeAd.value != null }
        val visible = mutableStateOf(true)
        // The toggle hides the ad at once, while the view model drops it afterwards, so only the
        // latter needs a wait.
        PlayerToggleAction(vm, visible).invoke()
        assertFalse(visible.value)
        await { vm.homeAd.value == null }
    }

    @Test fun newerVersionIsOffered() {
        File(data.root, "config/apiUrl.json").writeText("""{"versionCode":2,"versionName":"2.0","content":"c","url":"u","forceUpdate":true}""")
        val vm = MainViewModel()
        await { vm.updateInfo.value != null }
        assertEquals("2.0", vm.updateInfo.value!!.versionName)
        assertTrue(vm.updateInfo.value!!.forceUpdate)
    }

    @Test fun clickReportReachesServerRecord() {
        MainViewModel().openItem("4", "https://example.com/")
        await { data.server.posts.isNotEmpty() }
        assertEquals(mapOf("path" to "/app/api/v1/push/clickAd", "home" to "4", "url" to "https://example.com/"), data.server.posts[0])
        // Each report also appends exactly one line to posts.jsonl in the served folder.
        assertEquals(1, File(data.root, "posts.jsonl").readLines().size)
    }

    @Test fun payloadUnderAnotherKeyDecryptsToNull() {
        // The answer is fetched and decrypted while this key is set; once it is cleared, the same
        // payload decrypts to null instead of throwing.
        System.setProperty("browser.api.key", "b3GxWVPmv0R9JOLrBmZ2Lf==")
        val answer = runBlocking {
            SecretClient.get().executeQueryNoCommonParams(ConfigRequest { it.path = "/app/api/v1/fs/sdaad" }, SecretData::class.java)
        }
        assertNotNull(PayloadCipher.decrypt(answer.data!!))
        System.clearProperty("browser.api.key")
        assertNull(PayloadCipher.decrypt(answer.data!!))
    }

    @Test fun serverDown() {
        // With the server stopped, fetch must fail with ConnectException, the only outcome the
        // test accepts.
        data.server.stop()
        try {
            runBlocking { SecretClient.get().fetch(ConfigRequest { it.path = "/app/api/v1/home/bottomNew" }, Array<Any>::class.java) }
            fail()
        } catch (e: ConnectException) {
        }
        // A click report that can't be sent is dropped without an exception.
        runBlocking { recordVisit("1", "u") }
        val vm = MainViewModel()
        // Idling with short sleeps gives the failed loads time to finish; the tabs stay empty and
        // the view model does not crash.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertTrue(vm.browserUiState.value.homeExtraBottoms.isEmpty())
    }
}
