package app.browser.web

import android.graphics.Bitmap
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.callbacks.DownloadViewModel
import app.gossip.detail.DispatchAction
import com.daldaro.browser.ui.search.SearchViewModel
import settings.AppSettings
import com.daldaro.browser.ui.web.WebViewNavigator

/** A state of the stand-in runtime under the type compiled-form classes take. */
@Suppress("UNCHECKED_CAST")
internal fun <T> stateOf(value: T): MutableState<T> = mutableStateOf(value) as MutableState<T>

/**
 * The browser: address bar (search mode with suggestions), page menu sheet and the page. The route
 * web_route and the home's WEB tab show it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun WebScreen(
    targetUrl: String,
    downloadViewModel: DownloadViewModel,
    onBack: () -> Unit = {},
    onClose: () -> Unit = {},
    onHomeClick: () -> Any? = {},
    isSearchPage: Boolean = false,
    shareViewModel: HomeViewModel,
    searchViewModel: SearchViewModel = viewModel(),
) {
    val coroutineScope = rememberCoroutineScope()
    val scope = remember { kotlinx.coroutines.CoroutineScope(coroutineScope.coroutineContext) }
    val navigator = remember { WebViewNavigator(coroutineScope) }
    val searchState = searchViewModel.uiState.collectAsState().value
    val searchUiState = remember { mutableStateOf(searchState) }
    searchUiState.value = searchState
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val textFieldValue = remember { mutableStateOf(TextFieldValue()) }
    val queryText = remember { stateOf("") }
    val focusState = remember { stateOf(false) }
    val webViewHolder = remember { mutableStateOf<View?>(null) as MutableState<View> }
    val sheetValue = remember { stateOf(SheetValue.PartiallyExpanded) }
    val sheetState = rememberStandardBottomSheetState(confirmValueChange = WebViewLoadAction(0, sheetValue) as (SheetValue) -> Boolean)
    val scaffoldState = rememberBottomSheetScaffoldState(sheetState)

    LaunchedEffect(targetUrl) {
        UrlSyncCoroutine(navigator, targetUrl).invokeSuspend()
        if (isSearchPage) SearchModeEnabler(searchViewModel, searchUiState).invoke()
    }
    LaunchedEffect(searchState.isInSearch) {
        if (searchState.isInSearch) {
            textFieldValue.value = TextFieldValue()
            focusRequester.requestFocus()
            keyboardController?.show()
        }
        focusState.value = searchState.isInSearch
    }
    // Each page the WEB tab shows waits for the 5-minute report.
    LaunchedEffect(navigator.url.value) { navigator.url.value?.let(shareViewModel::report) }

    // The menu's last button (the retry face) collapses the sheet, then reloads the page (DispatchAction kind 3).
    val sheetContent = WebScreenSheetContent(navigator, scope, sheetState, DispatchAction(3, navigator) as () -> Unit, sheetValue)
    BottomSheetScaffold(
        sheetContent = { sheetContent.invoke(object : androidx.compose.foundation.layout.ColumnScope {}, currentComposer, 0) },
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = {
                    Box { AddressBarContent(searchViewModel, searchUiState, navigator, focusRequester, textFieldValue, keyboardController, queryText) }
                },
                navigationIcon = WebTopBarContent(coroutineScope, searchViewModel, navigator, searchUiState),
                actions = TopAppBarContent(searchUiState, coroutineScope, sheetState, sheetValue),
            )
        },
        snackbarHost = { SnackbarHost(it) },
    ) { padding ->
        if (searchState.isInSearch) {
            SearchSuggestions(
                Modifier, searchState.query, navigator.url.value.orEmpty(), navigator.favicon.value, isSearchPage,
                SearchSubmitAction(navigator, searchViewModel, queryText, focusState) as (String) -> Unit,
                searchState.suggestions, searchState.results,
            ) { onSearchClicked(navigator, searchViewModel) }
        }
        // Back with no page history leaves: the route's back, the WEB tab's return to the first tab.
        WebScreenContent(targetUrl, downloadViewModel, webViewHolder, navigator, { onBack(); onHomeClick() }, scaffoldState.snackbarHostState, scope)
            .invoke(padding, currentComposer, 0)
    }
}

/** Search mode's list: search the typed text, or open a suggestion or a result. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SearchSuggestions(
    modifier: Modifier,
    query: String,
    pageUrl: String,
    icon: Bitmap?,
    isSearchPage: Boolean,
    onSubmit: (String) -> Unit,
    suggestions: List<SearchViewModel.SearchItem>,
    results: List<SearchViewModel.SearchItem>,
    onSearch: (String) -> Unit,
) {
    Column(modifier) {
        if (query.isNotEmpty()) Text(query, Modifier.clickable { onSearch(query) })
        else if (!isSearchPage && pageUrl.isNotEmpty()) Text(pageUrl, Modifier.clickable { onSubmit(pageUrl) })
        // A suggestion without a url of its own opens the search engine's page for its text.
        (suggestions + results).map { if (it.url.isEmpty()) it.copy(url = AppSettings.searchEngine.buildUrl(it.title)) else it }
            .forEach { item -> Text(item.title, Modifier.clickable(onClick = SearchSuggestionAction(onSubmit, 0, item) as () -> Unit)) }
    }
}

/** Opens the url in the page and leaves search mode. */
fun submitSearch(navigator: WebViewNavigator, viewModel: SearchViewModel, query: MutableState<String>, focusState: MutableState<Boolean>, url: String) {
    query.value = ""
    focusState.value = false
    viewModel.exitSearch()
    navigator.loadUrl(url)
}

/** Each edit of the address field: the text goes to the query and the view model (suggestions). */
fun onTextInput(value: TextFieldValue, queryText: MutableState<String>, searchViewModel: SearchViewModel) {
    queryText.value = value.text
    searchViewModel.updateQuery(value.text)
}

/** Go in the address field: a host opens as an https url, other text as the search engine's url. */
fun onSearchClicked(navigator: WebViewNavigator, searchViewModel: SearchViewModel) {
    SearchKeyboardActions(null, stateOf(searchViewModel.uiState.value.query), navigator, searchViewModel, stateOf(false))
        .invoke(KeyboardActionScope)
}

/** The top bar's back: the page goes back in its history, else leaves. */
suspend fun navigateUpCoroutine(navigator: WebViewNavigator) = navigator.navigateBack()
