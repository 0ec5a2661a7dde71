/*
 * Draws the rounded search field shown in the top bar: an icon for the search engine from
 * AppSettings, followed by a single-line text field. Every user edit is written to three places:
 * the TextFieldValue state, the plain query string and the view model through updateQuery. The
 * keyboard's Go action hides the keyboard and then submits the current query string. Focus is
 * driven by the caller through the passed FocusRequester, which is attached to the text field
 * here.
 */
package com.daldaro.browser.ui.search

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
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.unit.dp
import com.daldaro.browser.R
import settings.AppSettings
import settings.SearchEngine

/**
 * 搜索框组件
 */
@Composable
fun BoxScope.SearchBarContent(
    query: MutableState<String>,
    keyboardController: SoftwareKeyboardController?,
    onSubmit: (String) -> Unit,
    focusRequester: FocusRequester,
    textFieldValue: MutableState<TextFieldValue>,
    model: SearchViewModel,
) {
    // The engine setting is read every time this function composes, so the icon can only change
    // when a recomposition happens.
    val engine = AppSettings.searchEngine

    // Only GOOGLE gets the Google icon; every other engine value falls back to the Baidu icon.
    val iconRes = if (engine == SearchEngine.GOOGLE) {
        R.drawable.ic_google
    } else {
        R.drawable.ic_baidu
    }

    // The Column is centred with align, which only exists in BoxScope, so this composable must be
    // called as a BoxScope extension.
    Column(modifier = Modifier.align(Alignment.Center)) {
        // The field is 36dp tall with a 1dp outline and 16dp corners, drawn in onPrimaryContainer
        // so it stands out against the primaryContainer bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .border(1.dp, MaterialTheme.colorScheme.onPrimaryContainer, RoundedCornerShape(16.dp)),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .clickable { }
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Color.Unspecified turns off tinting, so the drawable keeps its own colours
                // instead of taking the content colour.
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = "Search Engine",
                    modifier = Modifier.size(16.dp),
                    tint = Color.Unspecified,
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The displayed value comes from the shared state, so text or a cursor position
                // written there by other code shows up here too, not only what the user types.
                val value = textFieldValue.value
                // onGo fires because imeAction is Go. If keyboardController is null, only the
                // submit happens. The submitted value is query.value, which matches the field text
                // only as long as every change has come through onValueChange.
                val keyboardActions = KeyboardActions(
                    onGo = {
                        keyboardController?.hide()
                        onSubmit(query.value)
                    },
                )
                // Only user edits trigger onValueChange. For example, typing "b" after "a" sets
                // textFieldValue to "ab", query to "ab" and calls updateQuery("ab"). If other code
                // writes textFieldValue directly, query and the model keep the old text until the
                // next keystroke.
                BasicTextField(
                    value = value,
                    onValueChange = {
                        textFieldValue.value = it
                        query.value = it.text
                        model.updateQuery(it.text)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                    textStyle = MaterialTheme.typography.bodyMedium,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go, showKeyboardOnFocus = true),
                    keyboardActions = keyboardActions,
                    singleLine = true,
                )
            }
        }
    }
}
