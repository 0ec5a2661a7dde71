// Stand-in: Compose's scroll state under its obfuscated name (w.n_2); the real-named stand-in ScrollState is one.
package w

interface n_2 { suspend fun scrollTo(value: Int) }
