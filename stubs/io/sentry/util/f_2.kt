// Stand-in for an R8-repackaged (io.sentry.*) lazy evaluator's evaluate callback, which CueBundleParser serves.
package io.sentry.util

class f_2 {
    fun interface a_2 { fun g(): Any }
}
