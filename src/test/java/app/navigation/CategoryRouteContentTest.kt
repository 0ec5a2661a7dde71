/*
 * Hosts CategoryRouteContent inside a small NavHost whose other routes only print text, so leaving
 * the category screen shows up as a plain label. CategoryNavigator opens the category route for an
 * id, and the tests then find tabs and clickable cards through the composition root. Switching
 * groups, following a card into the web route and closing the screen are checked, along with the
 * click report DataServer records for the visit.
 */
package app.navigation

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.UiNode
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.browser.index.WebViewConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
class CategoryRouteContentTest {
    @get:Rule val data = DataServer()
    private lateinit var root: UiNode
    private lateinit var navigator: AppNavigator
    /**
     * WebViewConfig serves as the view model handed to CategoryRouteContent.
     */
    private val vm = WebViewConfig()

    @Before fun start() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            // remember keeps one AppNavigator across recompositions; the lateinit is set during
            // the first composition, before any test uses it.
            navigator = remember { AppNavigator(navController) }
            NavHost(navController, "main_route") {
                composable("main_route") { Text("main") }
                // Registers CategoryRouteContent, built from the view model and the navigator, as
                // the content of the route that takes an id.
                androidx.navigation.compose.composable(this, "category_route/{id}", null, androidx.compose.runtime.internal.ComposableLambdaImpl(1421358045, true, CategoryRouteContent(vm, navigator)), 254)
                // The web route echoes its url argument, which lets a test see where a card led.
                composable("web_route/{url}") { Text("web " + it.arguments?.getString("url")) }
            }
        }
        root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as Composer).root
    }

    /**
     * Matches a clickable node by a direct child's text only, not by any deeper descendant.
     */
    private fun node(text: String) = root.all().firstOrNull { n -> n.onClick != null && n.children.any { it.text == text } }
    /**
     * A selected tab marks itself through contentDescription, and its first child holds the tab's
     * label.
     */
    private fun selectedTabs() = root.all().filter { it.kind == "Tab" && it.contentDescription == "selected" }.map { it.children[0].text }.toList()

    @Test fun showsGroupsSwitchesTabsAndRecordsVisit() {
        // Id 2 opens with the 新闻 group selected, showing the News card but not Example, which sits
        // under 常用.
        CategoryNavigator(navigator, 0).invoke(2)
        await { node("News") != null }
        assertEquals(listOf("新闻"), selectedTabs())
        assertNull(node("Example"))
        node("常用")!!.onClick!!()
        await { node("Example") != null }
        assertEquals(listOf("常用"), selectedTabs())
        node("Example")!!.onClick!!()
        // The visit is reported with home 11 and the card's URL, while the web route shows that
        // same URL.
        await { root.all().any { it.text == "web https://example.com/" } && data.server.posts.isNotEmpty() }
        assertEquals(mapOf("path" to "/app/api/v1/push/clickAd", "home" to "11", "url" to "https://example.com/"), data.server.posts[0])
    }

    @Test fun nullIdShowsGroupsWithNoneSelected() {
        // A null id still loads the group tabs but selects none, so no cards are shown.
        CategoryNavigator(navigator, 0).invoke(null)
        await { node("工具") != null }
        assertEquals(emptyList<String?>(), selectedTabs())
        assertTrue(root.all().none { it.kind == "Card" })
        // The close button goes back.
        root.all().first { it.kind == "IconButton" }.onClick!!()
        await { root.all().any { it.text == "main" } }
    }
}
