// Stand-in for sentry's R8-renamed performance collector (io.sentry.l_2) and its sample (D0): sentry's own classes are renamed past recovery.
package io.sentry

/** One sample of the performance data. */
class D0 { @JvmField val values = LinkedHashMap<String, Any?>() }

/** A collector of one kind of data into a sample. */
fun interface PerformanceCollector { fun b(data: D0) }

/** The composite collector: i = time of the last sample, d = the collectors, c = the samples of each running transaction. */
class l_2 {
    @JvmField var i = 0L
    @JvmField val d = ArrayList<PerformanceCollector>()
    @JvmField val c = LinkedHashMap<String, MutableList<D0>>()
}
