package i10

import app.bytes.Bytes
import app.executor.FixedPoolTask
import app.keyvalue.KeyValue
import app.timeout.ExecutionTimeoutException
import java.util.concurrent.TimeoutException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PlainCallsTest {
    @Test fun keyValueComparesAndPrints() {
        val kv = KeyValue(1, "k", "v")
        assertEquals(KeyValue(1, "k", "v"), kv)
        assertEquals("KV(id=1, key=k, value=null)", kv.copy(value = null).toString())
    }

    @Test fun bytesByContentAndCopied() {
        val src = byteArrayOf(1, 0x2f)
        val b = Bytes.copyOf(src)
        src[0] = 9
        assertEquals(Bytes.copyOf(byteArrayOf(1, 0x2f)), b)
        assertNotEquals(Bytes.copyOf(src), b)
        assertEquals("Bytes(012f)", b.toString())
        assertEquals(2, Bytes(2, byteArrayOf(1, 2, 3)).data.size)
    }

    @Test(expected = NullPointerException::class) fun bytesOfNullThrows() {
        Bytes.copyOf(null)
    }

    @Test(expected = IndexOutOfBoundsException::class) fun bytesShortSourceThrows() {
        Bytes(4, byteArrayOf(1))
    }

    @Test fun timeoutMessageCarriesCauseAndTrace() {
        val e = ExecutionTimeoutException(TimeoutException("slow"), arrayListOf(StackTraceElement("C", "m", "F.kt", 3)))
        assertEquals("The execution took too long to complete. Original exception: java.util.concurrent.TimeoutException: slow, execution thread stacktrace: C.m(F.kt:3).", e.message)
    }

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
