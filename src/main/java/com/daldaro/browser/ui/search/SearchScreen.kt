/*
 * Builds the full search screen. It owns the query and TextFieldValue states, places
 * SearchBarContent and a back button in a TopAppBar, and lists suggestions from the view model's
 * uiState below the bar. Text edits go to the view model, its uiState feeds the suggestion list,
 * and both a keyboard submit and a suggestion click call onSubmit. On entry it focuses the field
 * and opens the keyboard after a short delay.
 */
package com.daldaro.browser.ui.search

import app.browser.index2.TextQueryHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.delay
import suggestions.SearchSuggestionList

/**
 * 搜索屏幕
 *
 * @param onSubmit 提交搜索内容的回调
 * @param onDismiss 关闭搜索的回调
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchScreen(
    onSubmit: (String) -> Unit = {},
    onDismiss: () -> Unit = {},
    model: SearchViewModel = viewModel(),
) {
    // This scope is tied to the composition and is cancelled when SearchScreen leaves it, so back
    // taps made after that do nothing.
    val scope = rememberCoroutineScope()
    // These states use remember rather than rememberSaveable, so the typed text is lost on a
    // configuration change.
    val query = remember { mutableStateOf("") }
    // Holds the same text as query, plus the selection and composition range that BasicTextField
    // needs.
    val textFieldValue = remember { mutableStateOf(TextFieldValue()) }

    // 搜索 UI 状态
    val state = model.uiState.collectAsState()

    // The same FocusRequester instance is attached to the text field inside SearchBarContent, and
    // the LaunchedEffect below requests focus through it.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // 进入屏幕时自动聚焦搜索框并显示键盘
    LaunchedEffect(Unit) {
        // requestFocus only works once the field's focusRequester modifier is attached. Waiting
        // 100 ms lets the first frame compose and lay out the field before focus is requested.
        delay(100)
        focusRequester.requestFocus()
        // Shows the keyboard explicitly as well as relying on showKeyboardOnFocus. Because the key
        // is Unit, this runs once each time the screen enters composition.
        keyboardController?.show()
    }

    Box {
        // The content insets are set to the status bars only, so the suggestion list's padding
        // covers the status bar and the top bar. Suggestions get two callbacks: onItemSelect is a
        // TextQueryHandler built with the shared textFieldValue, and onItemClick submits the item
        // directly.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        SearchBarContent(
                            query = query,
                            keyboardController = keyboardController,
                            onSubmit = onSubmit,
                            focusRequester = focusRequester,
                            textFieldValue = textFieldValue,
                            model = model,
                        )
                    },
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.primaryContainer, RectangleShape)
                        .statusBarsPadding()
                        .padding(bottom = 6.dp)
                        .height(45.dp),
                    navigationIcon = {
                        SearchBackButton(
                            scope = scope,
                            onClick = onDismiss,
                        )
                    },
                    expandedHeight = 50.dp,
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.primaryContainer,
                        titleContentColor = MaterialTheme.colorScheme.onPrimaryContainer,
                    ),
                )
            },
            contentWindowInsets = WindowInsets.statusBars,
        ) { paddingValues ->
            SearchSuggestionList(
                modifier = Modifier.padding(paddingValues),
                showSuggestions = true,
                onItemSelect = TextQueryHandler(1, textFieldValue) as (String) -> Unit,
                items = state.value.searchSuggestionList,
                onItemClick = { onSubmit(it) },
            )
        }
    }
}
