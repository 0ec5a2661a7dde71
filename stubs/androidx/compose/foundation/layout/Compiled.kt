// Stand-in: Compose foundation layout modifiers under their obfuscated names (e_2 padding, f_2 sizes); no layout is done.
package androidx.compose.foundation.layout

object e_2 { @JvmStatic fun d(modifier: h0.h_2, padding: PaddingValues): h0.h_2 = modifier }

object f_2 {
    /** fillMaxSize */
    @JvmField val c: h0.h_2 = h0.h_2.a_2.a
    /** height */
    @JvmStatic fun d(modifier: h0.h_2, height: Float): h0.h_2 = modifier
    /** fillMaxWidth */
    @JvmStatic fun b(modifier: h0.h_2, fraction: Float): h0.h_2 = modifier
}
