// Stand-in: kotlinx.coroutines' CoroutineScope under its obfuscated name (W1.a_2), as the compiled form keeps a view model's scope.
package W1

import kotlinx.coroutines.CoroutineScope

interface a_2 : CoroutineScope
