// Stand-in: the compiled composable lambda (d0.a_2) of the stand-in runtime; it hands its arguments to the block.
package d0

@Suppress("UNCHECKED_CAST")
class a_2(val key: Int, val tracked: Boolean, val block: Any) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    fun g(p1: Any?, p2: Any?): Any? = invoke(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4)
}

object b_2 {
    /** rememberComposableLambda */
    @JvmStatic fun c(key: Int, block: Any, composer: androidx.compose.runtime.Composer): a_2 = a_2(key, true, block)
}
