// Stand-in for R8-repackaged (io.sentry.*) callbacks: a no-argument supplier that CueBundleParser also serves (b0_2.b_2), and
// an options callback (N0_2.b_2, given an X1_2) that MiscUtils serves with an empty body.
package io.sentry

class b0_2 {
    fun interface b_2 { fun e(): Any? }
}

class X1_2

class N0_2 {
    fun interface b_2 { fun c(options: X1_2) }
}
