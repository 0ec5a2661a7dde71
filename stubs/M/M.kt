// Stand-in: the obfuscated ArrowBack icon (M.a_2.a).
package M

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

object a_2 { @JvmStatic fun a() = Icons.AutoMirrored.Filled.ArrowBack }
