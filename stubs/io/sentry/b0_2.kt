// Stand-in for an R8-repackaged (io.sentry.*) no-argument supplier callback that CueBundleParser also serves.
package io.sentry

class b0_2 {
    fun interface b_2 { fun e(): Any? }
}
