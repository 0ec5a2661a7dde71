// Stand-in: the compiled form's rememberComposableLambda under its obfuscated name (d0.b_2.c).
package d0

object b_2 {
    /** rememberComposableLambda */
    @JvmStatic fun c(key: Int, block: Any, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.ComposableLambdaImpl(key, true, block)
}
