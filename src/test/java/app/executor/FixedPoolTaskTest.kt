/*
 * Checks that FixedPoolTask's executor, given eight tasks that each sleep 50 ms, reaches a peak of
 * exactly four running at once, counted through a shared atomic counter.
 */
package app.executor

import org.junit.Assert.assertEquals
import org.junit.Test

class FixedPoolTaskTest {
    @Test fun fixedPoolRunsAtMostFourAtOnce() {
        val pool = FixedPoolTask().executor
        val running = java.util.concurrent.atomic.AtomicInteger()
        var peak = 0
        val tasks = (1..8).map { pool.submit { val n = running.incrementAndGet(); synchronized(this) { peak = maxOf(peak, n) }; Thread.sleep(50); running.decrementAndGet() } }
        tasks.forEach { it.get() }
        assertEquals(4, peak)
        pool.shutdown()
    }
}
