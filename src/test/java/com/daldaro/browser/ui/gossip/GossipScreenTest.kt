/*
 * Renders GossipScreen against the DataServer rule's data and checks both callbacks: tapping a
 * list title hands its id and title to the detail callback, and tapping the promotion hands its
 * URL to the other callback and posts a clickAd report. The awaitNode helper polls the Composer's
 * node tree until a match appears.
 */
package com.daldaro.browser.ui.gossip

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.UiNode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.DataServer
import server.await
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GossipScreenTest {
    @get:Rule val data = DataServer()

    @Test fun listFromServerOpensDetailOrReportsAndOpensAd() {
        val opened = ArrayList<Any>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val model = GossipViewModel()
        activity.setContent { GossipScreen(null, model, { id, title -> opened += id to title }, { opened += it }) }
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as Composer).root
        // Taps the first clickable node, in root.all() order, whose subtree holds the matched text
        // node, since the text node itself may carry no click handler.
        fun tap(text: String) = awaitNode(root) { it.text == text }.let { n -> root.all().first { it.onClick != null && n in it.all() }.onClick!!() }
        tap("明星街拍")
        assertEquals(1 to "明星街拍", opened[0])
        tap("推广")
        assertEquals("https://example.com/gossip-ad", opened[1])
        // The report is sent asynchronously, so the post log is polled before its first entry is
        // read.
        await { data.server.posts.isNotEmpty() }
        assertEquals(mapOf("path" to "/app/api/v1/push/clickAd", "home" to "9", "type" to "1", "url" to "https://example.com/gossip-ad"), data.server.posts[0])
    }
}

fun awaitNode(root: UiNode, match: (UiNode) -> Boolean): UiNode {
    await { root.all().any(match) }
    return root.all().first(match)
}
