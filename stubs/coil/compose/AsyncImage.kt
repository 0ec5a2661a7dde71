// Stand-in for Coil's Compose AsyncImage (bound to Compose): an image node naming what it shows; nothing is loaded.
package coil.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.layout.ContentScale
import coil.request.ImageRequest

fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, placeholder: Painter? = null,
               error: Painter? = null, contentScale: ContentScale = ContentScale.Fit) {
    val node = currentComposer.emit("Image", modifier, ((model as? ImageRequest)?.data ?: model)?.toString())
    node.contentDescription = contentDescription
}
