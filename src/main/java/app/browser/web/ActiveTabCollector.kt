/*
 * Builds a collector that, on each emitted page list, selects the first page whose url equals the
 * navigator's current url, or null when none matches.
 */
package app.browser.web

import androidx.compose.runtime.MutableState
import app.browser.data.WebPage
import com.daldaro.browser.ui.web.WebViewNavigator
import kotlinx.coroutines.flow.FlowCollector

fun ActiveTabCollector(navigator: WebViewNavigator, selectedItem: MutableState<WebPage?>) =
    FlowCollector<List<WebPage>> {
        selectedItem.value = it.firstOrNull { value ->
            value.url == navigator.url.value
        }
    }
