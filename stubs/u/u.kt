// Stand-in: a compiled-form receiver scope under its obfuscated name (u.f_2): b runs the suspend block it is handed.
package u

interface f_2 { fun b(block: suspend (Any?) -> Unit) }
