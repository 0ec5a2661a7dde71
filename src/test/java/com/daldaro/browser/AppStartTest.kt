package com.daldaro.browser

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.DataServer
import java.io.File

/** The start: the launcher hands over to the browser at main_route; routes with arguments, search and the shorts detail, and back. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule val data = DataServer()

    @Test fun launchShowsHomeAndARouteWithArgumentsGoesBack() {
        val device = Device().launch()
        assertTrue(device.screen(), device.screen().contains("NavigationBarItem selected [tap]\n        Text \"首页\""))
        assertTrue(device.screen(), device.screen().contains("Image \"http://127.0.0.1:8080/ad.png\" [tap]"))
        assertTrue(device.run("tap 爆料") && device.run("tap 明星街拍"))
        // gossip_detail_route/{id}?title=...: the detail replaces the home screen and its tabs.
        assertFalse(device.screen(), device.screen().contains("NavigationBar"))
        device.run("back")
        assertTrue(device.screen(), device.screen().contains("NavigationBarItem selected [tap]\n        Text \"爆料\""))
    }

    @Test fun eachHomeTabShowsItsBody() {
        val device = Device().launch()
        for ((tab, body) in listOf("短视频" to "PlayerSurface", "爆料" to "明星街拍", "网页" to "<WebView https://example.com/>",
                "下载" to "暂无下载", "我的" to "高速线路1", "首页" to "Example")) {
            assertTrue(device.run("tap $tab"))
            assertTrue("$tab: " + device.screen(), device.screen().contains(body))
        }
        // Each tap is reported: the mine tab as "mine", the web tab with its URL.
        assertTrue(data.server.posts.toString(), data.server.posts.any { it["home"] == "6" && it["url"] == "mine" })
        assertTrue(data.server.posts.any { it["home"] == "4" && it["url"] == "https://example.com/" })
    }

    @Test fun searchEntryOpensSearchWithServerSuggestions() {
        val device = Device().launch()
        assertTrue(device.run("tap 搜索") && device.run("type 天气"))
        assertFalse(device.screen(), device.screen().contains("NavigationBar"))
        assertTrue(device.screen(), device.screen().contains("天气 北京"))
    }

    @Test fun shortsTapOpensTheDetailAtThatVideo() {
        val device = Device().launch()
        assertTrue(device.run("tap 短视频") && device.run("type 3") && device.run("tap video 3"))
        // hot_detail_shorts_route/2: the full-screen pager at the third video, with its back button.
        assertFalse(device.screen(), device.screen().contains("NavigationBar"))
        assertTrue(device.screen(), device.screen().contains("Pager \"3/10\"") && device.screen().contains("返回"))
    }

    @Test fun backOnTheWebTabWithNoHistoryReturnsToTheFirstTab() {
        val device = Device().launch()
        assertTrue(device.run("tap 网页") && device.run("back"))
        assertTrue(device.screen(), device.screen().contains("NavigationBarItem selected [tap]\n        Text \"首页\""))
    }

    /** The WEB tab's page, released when another tab is chosen, is the pool's history: back on a page with none opens it, then leaves. */
    @Test fun backOpensThePageOfTheTabLeftThenLeaves() {
        val device = Device().launch()
        assertTrue(device.run("tap 网页") && device.run("tap 首页") && device.run("tap Wiki") && device.run("tap ArrowBack"))
        assertTrue(device.screen(), device.screen().contains("<WebView https://example.com/>"))
        // The address bar shows the page at once (no title has arrived).
        assertTrue(device.screen(), device.screen().contains("Text \"example.com/\""))
        assertTrue(device.run("tap ArrowBack"))
        assertTrue(device.screen(), device.screen().contains("NavigationBarItem selected [tap]\n        Text \"首页\""))
    }

    /** A link of the NAVIGATION tab and one of the category route: each is reported and opened. */
    @Test fun linkClicksAreReportedAndOpened() {
        val device = Device().launch()
        assertTrue(device.run("tap Example"))
        assertTrue(device.screen(), device.screen().contains("<WebView https://example.com/>"))
        assertTrue(device.run("back") && device.run("tap 更多") && device.run("tap News"))
        assertTrue(device.screen(), device.screen().contains("<WebView https://news.example.com/>"))
        assertEquals(listOf("11" to "https://example.com/", "21" to "https://news.example.com/"),
            data.server.posts.filter { it["path"] == "/app/api/v1/push/clickAd" }.map { it["home"] to it["url"] })
    }

    @Test fun launchWithUrlOpensTheBrowser() {
        val device = Device().launch("https://example.org/page")
        assertTrue(device.screen(), device.screen().contains("https://example.org/page"))
        device.run("back")
        assertFalse(device.screen().contains("https://example.org/page"))
    }
}
