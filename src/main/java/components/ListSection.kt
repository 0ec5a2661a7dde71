package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import model.ItemModel

/** A titled section with one item's row (its title and the label); a tap on the row hands the item on. */
fun ListSection(modifier: Modifier, label: String?, onItemClick: (ItemModel) -> Unit, title: String, item: ItemModel) {
    Column(modifier) {
        Text(title)
        Column(Modifier.clickable { onItemClick(item) }) {
            Text(item.title)
            if (!label.isNullOrEmpty()) Text(label)
        }
    }
}
