package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon

/** A button's content lambda: the play arrow. */
object IconButtonContents {
    val iconContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Icon(Icons.Filled.PlayArrow, null) }
}
