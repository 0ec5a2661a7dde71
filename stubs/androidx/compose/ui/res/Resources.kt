// Stand-in for Compose UI resource loading: the painter keeps the drawable id; strings come from the context.
package androidx.compose.ui.res

import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.graphics.ResourcePainter
import androidx.compose.ui.platform.LocalContext

fun painterResource(id: Int): Painter {
    return ResourcePainter(id, LocalContext.current.resources.getResourceEntryName(id))
}
fun stringResource(id: Int): String = LocalContext.current.getString(id)
