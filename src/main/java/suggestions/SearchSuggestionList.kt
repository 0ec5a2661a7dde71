/*
 * Draws one row per string in items, in list order, or nothing while showSuggestions is false;
 * each row sends taps to two different callbacks.
 */
package suggestions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.browser.web.EditIconContent

/** The search screen's suggestions: a tap submits one, its edit icon fills the field with it. */
@Composable
fun SearchSuggestionList(
    modifier: Modifier,
    showSuggestions: Boolean,
    onItemSelect: (String) -> Unit,
    items: List<String>,
    onItemClick: (String) -> Unit,
) {
    // Returning here emits no Column at all, not an empty one.
    if (!showSuggestions) return
    Column(modifier) {
        // Duplicate strings give duplicate rows.
        items.forEach { item ->
            Row {
                Text(item, Modifier.clickable { onItemClick(item) })
                IconButton(onClick = { onItemSelect(item) }) { EditIconContent() }
            }
        }
    }
}
