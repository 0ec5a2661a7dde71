/*
 * Checks how KeyboardSubmitAction turns typed text into a URL through its callback: a host, with
 * or without a port, gains https, a full URL passes unchanged, and any other text becomes a search
 * on AppSettings' engine with the text percent-encoded. AppUtils' host check and its https helper,
 * which also trims spaces, are tested directly.
 */
package app.search

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.mutableStateOf
import app.utils.AppUtils
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.AppSettings
import settings.SearchEngine

@RunWith(RobolectricTestRunner::class)
class KeyboardSubmitActionTest {
    /**
     * Restores the global engine so later tests start from GOOGLE.
     */
    @After fun engine() { AppSettings.searchEngine = SearchEngine.GOOGLE }

    private fun submit(text: String): String? {
        var url: String? = null
        KeyboardSubmitAction(null, { it: String -> url = it }, mutableStateOf(text)).invoke(KeyboardActionScope)
        return url
    }

    @Test fun hostOpensAsHttpsOtherTextAsEngineSearch() {
        assertEquals("https://example.com", submit("example.com"))
        assertEquals("http://example.com/a", submit("http://example.com/a"))
        assertEquals("https://192.168.0.1:8080", submit("192.168.0.1:8080"))
        // The space makes it no valid host, so it is searched, encoded as %20.
        assertEquals("https://www.google.com/search?q=a%20.com", submit("a .com"))
        AppSettings.searchEngine = SearchEngine.BAIDU
        assertEquals("https://www.baidu.com/s?wd=what%3F", submit("what?"))
        // Empty text opens nothing, so the callback is never called.
        assertNull(submit(""))
    }

    @Test fun hostRules() {
        assertTrue(AppUtils.isValidHost("my-site.co.uk"))
        assertFalse(AppUtils.isValidHost("hello world"))
        assertFalse(AppUtils.isValidHost("x.com?q=1 "))
        assertEquals("https://www.example.com", AppUtils.ensureHttpsScheme(" www.example.com "))
    }
}
