// Stand-in: Compose's colour constants as the compiled form reads them, packed in a long (o0.v_2.e White, h Black).
package o0

import androidx.compose.ui.graphics.Color

object v_2 {
    @JvmField val e: Long = Color.White.packed
    @JvmField val h: Long = Color.Black.packed
}
