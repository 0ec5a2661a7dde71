// Stand-in for Coil's Compose AsyncImage (bound to Compose): an image node naming what it shows; nothing is loaded. Also in the compiled form's call shape.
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

/** AsyncImage as the compiled form calls it (model, description, modifier, alignment, scale, composer, flags). */
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier, alignment: Any?, contentScale: ContentScale,
               composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
    AsyncImage((model as? P3.h_2)?.request ?: model, contentDescription, modifier as Modifier, contentScale = contentScale)
