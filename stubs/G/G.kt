// Stand-in: Compose foundation shapes under their obfuscated name (G.f_2.a = RoundedCornerShape(percent)).
package G

import androidx.compose.foundation.shape.RoundedCornerShape

object f_2 { @JvmStatic fun a(percent: Int) = RoundedCornerShape(percent) }
