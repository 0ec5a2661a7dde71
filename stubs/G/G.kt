// Stand-in: Compose foundation shapes under their obfuscated name (G.f_2.a(percent) = RoundedCornerShape(percent), G.f_2.a = CircleShape).
package G

import androidx.compose.foundation.shape.RoundedCornerShape

object f_2 {
    @JvmStatic fun a(percent: Int) = RoundedCornerShape(percent)
    /** CircleShape */ @JvmField val a = androidx.compose.foundation.shape.CircleShape
}
