// Stand-in for the R8-repackaged (io.sentry.*) local metrics aggregator that CueBundleParser's evaluator makes: it sums values by key.
package io.sentry.metrics

class c_2 {
    val totals = HashMap<String, Double>()
    fun add(key: String, value: Double) { totals.merge(key, value, Double::plus) }
}
