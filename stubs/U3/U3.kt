// Stand-in: Coil's private utility values under their obfuscated names: the default bitmap config (U3.j_2.a) and the held disk cache (U3.s_2.b).
package U3

import android.graphics.Bitmap
import android.os.Build

object j_2 {
    @JvmField val a: Bitmap.Config = if (Build.VERSION.SDK_INT >= 26) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888
}

/** The singleton disk cache: a is the lock, b the cache once built. */
object s_2 {
    @JvmField val a: s_2 = this
    @JvmField var b: coil.disk.DiskCache? = null
}
