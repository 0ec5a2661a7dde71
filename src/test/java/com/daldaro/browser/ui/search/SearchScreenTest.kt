/*
 * Tests SearchScreen and SearchViewModel against the DataServer rule: typing asks the server for
 * suggestions, the edit icon fills the field, a tap on a suggestion submits it, the back arrow
 * dismisses, the engine logo follows AppSettings, and an empty query clears suggestions without
 * any post.
 */
package com.daldaro.browser.ui.search

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.UiNode
import androidx.compose.ui.focus.FocusRequester
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.DataServer
import settings.AppSettings
import settings.SearchEngine
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    @get:Rule val data = DataServer()
    private lateinit var activity: ComponentActivity

    private val root: UiNode get() = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as Composer).root
    private val field get() = root.all().first { it.kind == "TextField" }

    /**
     * Advances the main looper in 50 ms steps of fake time for up to 10 real seconds, then asserts
     * the condition so that a timeout fails the test.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test fun typingShowsServerSuggestionsToPickOrSubmit() {
        val submitted = ArrayList<String>()
        var dismissed = false
        val model = SearchViewModel()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SearchScreen({ submitted.add(it) }, { dismissed = true }, model) }
        // The screen requests focus for its field on entry; typing is simulated only after that.
        await { (field.focusRequester as FocusRequester).focused }

        field.onValueChange!!("天气")
        await { root.all().any { it.text == "天气 北京" } }
        assertFalse(root.all().any { it.text == "新闻" })
        // The edit icon fills the field (caret at the end); a tap on the text submits it.
        root.all().first { it.kind == "Row" && it.all().any { n -> n.text == "天气预报" } }.all().first { it.kind == "IconButton" }.onClick!!()
        await { field.text == "天气预报" }
        root.all().first { it.text == "天气 北京" }.onClick!!()
        assertEquals(listOf("天气 北京"), submitted)

        root.all().first { it.kind == "IconButton" && it.all().any { n -> n.contentDescription == "ArrowBack" } }.onClick!!()
        await { dismissed }
    }

    @Test fun engineLogoFollowsTheChosenEngine() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SearchScreen({}, {}, SearchViewModel()) }
        await { root.all().any { it.kind == "Icon:ic_google" } }
        // The setting is global, so finally puts it back to Google to keep other tests unaffected.
        AppSettings.searchEngine = SearchEngine.BAIDU
        try {
            // A new keystroke makes the screen read the setting again and swap the logo.
            field.onValueChange!!("a")
            await { root.all().any { it.kind == "Icon:ic_baidu" } }
        } finally {
            AppSettings.searchEngine = SearchEngine.GOOGLE
        }
    }

    @Test fun emptyQueryAsksNothingAndClearsSuggestions() {
        val model = SearchViewModel()
        model.updateQuery("example")
        await { model.uiState.value.suggestions.isNotEmpty() }
        model.updateQuery("")
        assertTrue(model.uiState.value.suggestions.isEmpty())
        // The server's post log must stay empty through both queries.
        assertTrue(data.server.posts.isEmpty())
    }
}
