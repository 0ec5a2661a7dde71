/*
 * Draws the address bar in one of two modes, chosen by searchUiState.isInSearch. Outside search it
 * shows a security icon and the navigator's current url, and a tap anywhere on the row switches to
 * search mode through SearchModeEnabler. In search mode the icon becomes the configured search
 * engine's logo, and the url text is replaced by an editable field whose value lives in
 * textFieldValue. Each edit goes to onTextInput. The Go key hides the keyboard, copies the text
 * into queryText and calls onSearchClicked.
 */
package app.browser.web

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Public
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import settings.AppSettings as AppConfig
import settings.SearchEngine
import app.browser.util.removeHttpOrHttps
import com.daldaro.browser.R
import com.daldaro.browser.ui.search.SearchViewModel
import com.daldaro.browser.ui.web.WebViewNavigator

/**
 * All state is hoisted: the bar only reads the navigator and writes the MutableState parameters
 * passed in. It redraws when the caller or the view model changes them.
 */
@Composable
fun BoxScope.AddressBarContent(
    searchViewModel: SearchViewModel,
    searchUiState: MutableState<SearchViewModel.SearchUiState>,
    navigator: WebViewNavigator,
    focusRequester: FocusRequester,
    textFieldValue: MutableState<TextFieldValue>,
    keyboardController: SoftwareKeyboardController?,
    queryText: MutableState<String>,
) {
    Column(modifier = Modifier.align(Alignment.Center)) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .border(
                    width = 1.dp,
                    color = MaterialTheme.colorScheme.outline,
                    shape = RoundedCornerShape(
                        16.dp
                    )
                )
        ) {
            // SearchModeEnabler builds the click handler again on each recomposition. The handler
            // only changes state when the bar is not already searching, so taps during search
            // change nothing.
            Row(verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .clickable(onClick = SearchModeEnabler(searchViewModel, searchUiState))
                    .padding(start = 16.dp)) {
                if (!searchUiState.value.isInSearch) {
                    // isGoogle is checked before the scheme, so a Google page gets the globe icon
                    // even when its url starts with https. Any url not starting with https,
                    // including a null url, also gets the globe.
                    val icon = if (navigator.isGoogle.value) {
                        Icons.Filled.Public
                    } else if (navigator.url.value?.startsWith("https") == true) {
                        Icons.Filled.Lock
                    } else {
                        Icons.Filled.Public
                    }

                    // The tint follows the same three cases, in the same order, as the icon: red
                    // for Google, green for https and grey otherwise.
                    Icon(imageVector = icon, "security status",
                        Modifier.size(16.dp),
                        tint = if (navigator.isGoogle.value) {
                            Color.Red
                        } else if (navigator.url.value?.startsWith("https") == true) {
                            Color(0xFF1B873F)
                        } else {
                            Color(0xFF9BA1A6)
                        })
                } else {
                    // Any engine other than GOOGLE shows the DuckDuckGo logo. An Unspecified tint
                    // keeps the drawable's own colours.
                    Icon(
                        painter = painterResource(
                            id = if (AppConfig.searchEngine == SearchEngine.GOOGLE) R.drawable.google_g_icon else R.drawable.duckduckgo_logo
                        ), contentDescription = "Search",
                        Modifier.size(16.dp),
                        tint = Color.Unspecified,
                    )
                }

                Spacer(
                    modifier = Modifier.width(8.dp)
                )

                if (!searchUiState.value.isInSearch) {
                    // For Google pages the scheme is drawn on its own, red and struck through, and
                    // the rest of the url follows in normal style.
                    if (navigator.isGoogle.value) {
                        Text(
                            text = "https",
                            softWrap = false,
                            style = MaterialTheme.typography.bodyMedium.copy(
                                color = Color.Red,
                                textDecoration = TextDecoration.LineThrough
                            )
                        )

                        Text(
                            text = "://" + (navigator.url.value ?: "").substring(8),
                            modifier = Modifier.weight(1f),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    } else {
                        // Other pages show the url passed through removeHttpOrHttps, on one line
                        // that ends in an ellipsis when too long.
                        Text(
                            text = removeHttpOrHttps(navigator.url.value ?: ""),
                            modifier = Modifier.weight(1f),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                } else {
                    // textFieldValue is written before onTextInput runs, so the field always shows
                    // what was typed. focusRequester lets the caller focus this field, and
                    // showKeyboardOnFocus then raises the keyboard. On Go, queryText is set from
                    // the field first, so it holds the submitted text when onSearchClicked is
                    // called.
                    BasicTextField(
                        value = textFieldValue.value,
                        onValueChange = {
                            textFieldValue.value = it
                            onTextInput(
                                it,
                                queryText,
                                searchViewModel
                            )
                        },
                        keyboardActions =
                        KeyboardActions(onGo = {
                            keyboardController?.hide()
                            queryText.value = textFieldValue.value.text
                            onSearchClicked(
                                navigator,
                                searchViewModel
                            )
                        }),
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(focusRequester),
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(
                            imeAction = ImeAction.Go,
                            showKeyboardOnFocus = true,
                        ),
                        textStyle = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }
}
