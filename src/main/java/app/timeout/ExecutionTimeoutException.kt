package app.timeout

import java.util.concurrent.TimeoutException

/**
 * Signals that an execution did not complete before its timeout was reached.
 */
class ExecutionTimeoutException(
    original: TimeoutException,
    val stackTraces: ArrayList<StackTraceElement>?
) : Exception(original) {

    override val message: String?
        get() =
            "The execution took too long to complete. Original exception: $cause, execution thread stacktrace: ${
                stackTraces?.joinToString(
                    transform = { it.toString() }
                )
            }."
}
