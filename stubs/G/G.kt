// Stand-in: Compose foundation shapes under their obfuscated name (G.f_2.a(percent) = RoundedCornerShape(percent), G.f_2.a = CircleShape, G.f_2.b(dp)).
package G

import androidx.compose.foundation.shape.RoundedCornerShape

object f_2 {
    @JvmStatic fun a(percent: Int) = RoundedCornerShape(percent)
    /** RoundedCornerShape(size in dp) */ @JvmStatic fun b(size: Float) = RoundedCornerShape(androidx.compose.ui.unit.Dp(size))
    /** CircleShape */ @JvmField val a = androidx.compose.foundation.shape.CircleShape
}
