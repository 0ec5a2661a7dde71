// Stand-in: kotlinx-coroutines-android's handler dispatcher internals under their obfuscated names (c7.e_2 with its
// Handler c; c7.d_2 the Runnable it posts), so a cancelled delay can take its Runnable back off the Handler.
package c7

import android.os.Handler

open class e_2(@JvmField val c: Handler)

class d_2(private val block: Runnable) : Runnable { override fun run() = block.run() }
