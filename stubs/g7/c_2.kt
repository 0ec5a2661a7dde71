// Stand-in: kotlinx.coroutines' scope class under its obfuscated name (g7.c_2, ContextScope), for compiled-form code that keeps a scope.
package g7

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class c_2(override val coroutineContext: CoroutineContext) : CoroutineScope
