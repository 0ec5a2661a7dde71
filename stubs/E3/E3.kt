// Stand-in: Coil's ImageLoader.Builder under its obfuscated name (E3.g_2.a_2): only the application context (private in Coil) that the cache providers read.
package E3

import android.content.Context

class g_2 {
    class a_2(context: Context) {
        @JvmField val a: Context = context.applicationContext
    }
}
