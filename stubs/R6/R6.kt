// Stand-in: kotlin's Ref holders under their obfuscated names (R6: u_2 a Boolean, x_2 a Long, y_2 an object reference, each in field a).
package R6

class u_2 { @JvmField var a: Boolean = false }
class x_2 { @JvmField var a: Long = 0L }
class y_2<T> { @JvmField var a: T? = null }
