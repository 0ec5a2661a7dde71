// Stand-in for Compose UI resource loading: the painter keeps the drawable id; strings come from the context.
package androidx.compose.ui.res

import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.graphics.ResourcePainter
import androidx.compose.ui.platform.LocalContext

fun painterResource(id: Int): Painter {
    LocalContext.current.resources.getResourceName(id)
    return ResourcePainter(id)
}
fun stringResource(id: Int): String = LocalContext.current.getString(id)
