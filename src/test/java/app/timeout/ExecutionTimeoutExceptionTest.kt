/*
 * Checks that the timeout exception's message joins a fixed sentence, the cause's toString and the
 * thread's stack frames in StackTraceElement form, ending with a period.
 */
package app.timeout

import java.util.concurrent.TimeoutException
import org.junit.Assert.assertEquals
import org.junit.Test

class ExecutionTimeoutExceptionTest {
    @Test fun timeoutMessageCarriesCauseAndTrace() {
        val e = ExecutionTimeoutException(TimeoutException("slow"), arrayListOf(StackTraceElement("C", "m", "F.kt", 3)))
        assertEquals("The execution took too long to complete. Original exception: java.util.concurrent.TimeoutException: slow, execution thread stacktrace: C.m(F.kt:3).", e.message)
    }
}
