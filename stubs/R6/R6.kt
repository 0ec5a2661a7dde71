// Stand-in: kotlin's Intrinsics and Ref holders under their obfuscated names (R6.l_2: f = checkNotNullParameter; u_2 a Boolean, x_2 a Long, y_2 an object reference, each in field a).
package R6

object l_2 { @JvmStatic fun f(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name) }

class u_2 { @JvmField var a: Boolean = false }
class x_2 { @JvmField var a: Long = 0L }
class y_2<T> { @JvmField var a: T? = null }
