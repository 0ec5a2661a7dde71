/*
 * Calls content for each index from 0 until itemCount, in order, grouped into Rows of columns
 * inside one Column.
 */
package grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** itemCount items in rows of [columns], each drawn by [content] with its index. */
@Composable
fun VerticalGrid(
    columns: Int,
    itemCount: Int,
    modifier: Modifier,
    content: @Composable (Int) -> Unit,
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Arrangement.Vertical,
) {
    Column(modifier, verticalArrangement) {
        // With columns 3 and itemCount 7, rows start at 0, 3 and 6, so the last row holds index 6
        // alone; columns below 1 makes step throw.
        for (start in 0 until itemCount step columns) {
            Row(horizontalArrangement = horizontalArrangement) {
                for (index in start until minOf(start + columns, itemCount)) content(index)
            }
        }
    }
}
