// Stand-in: an obfuscated holder of the navigation controller (S4.a0_2) whose lambdas ask for a previous entry and navigate up.
package S4

class a0_2(@JvmField val a: l3.k_2)
