// Stand-in for the device readers' "run safely with a timeout" helper (obfuscated b7.F_2.x; not served on Maven Central).
package b7

import app.timeout.ExecutionTimeoutException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

object F_2 {
    private val executor = Executors.newCachedThreadPool { r -> Thread(r, "safe-with-timeout").apply { isDaemon = true } }

    /** Runs block on a worker thread; its failure, or a run past timeoutMs, comes back as Result.failure. */
    @JvmStatic
    fun <T> x(timeoutMs: Long, block: () -> T): Result<T> {
        var worker: Thread? = null
        val future = executor.submit<T> { worker = Thread.currentThread(); block() }
        return try {
            Result.success(future.get(timeoutMs, TimeUnit.MILLISECONDS))
        } catch (e: TimeoutException) {
            val trace = worker?.stackTrace?.let { ArrayList(it.asList()) }
            future.cancel(true)
            Result.failure(ExecutionTimeoutException(e, trace))
        } catch (e: ExecutionException) {
            Result.failure(e.cause ?: e)
        }
    }
}
