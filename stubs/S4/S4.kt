// Stand-in: an obfuscated holder of the navigation controller (S4.a0_2) whose lambdas ask for a previous entry and navigate up,
// and the state a back handler (G0.r0_2.b) is registered for (S4.F_2).
package S4

class a0_2(@JvmField val a: androidx.navigation.NavController)

/** The back-navigation state G0.r0_2.b registers its handler for; nothing reads it. */
class F_2
