// Stand-in: a compiled-form suspend lambda under its obfuscated name (k3.b_2): hands its argument to a, then calls b.
package k3

class b_2(private val a: Function1<Any?, Any?>, private val b: Function0<Any?>, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(p: Any?) {
        a(p)
        b()
    }
}
