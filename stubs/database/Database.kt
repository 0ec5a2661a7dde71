// Stand-in: half-renamed database names (database.*): a database on an Android SQLiteOpenHelper, its transaction element and the blocks that run a Callable.
package database

import android.database.sqlite.SQLiteOpenHelper
import android.os.CancellationSignal
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

fun interface TransactionExecutor : Executor

open class Database(private val openHelper: SQLiteOpenHelper, @JvmField val queryExecutor: Executor) {
    @JvmField val backingFieldMap: MutableMap<String, Any?> = java.util.Collections.synchronizedMap(LinkedHashMap())
    @JvmField var internalTransactionExecutor: TransactionExecutor? = null
    fun isOpen() = openHelper.writableDatabase.isOpen
    fun getOpenHelper() = openHelper
}

/** The transaction a coroutine runs in, with the dispatcher its work goes to. */
class TransactionElement(@JvmField val dispatcher: kotlinx.coroutines.CoroutineDispatcher) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = KEY
    companion object { @JvmField val KEY = object : CoroutineContext.Key<TransactionElement> {} }
}

/** Runs the callable and resumes the continuation with its value or failure. */
class CallableResumer(private val callable: Callable<*>, private val continuation: CancellableContinuation<Any?>, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        continuation.resumeWith(runCatching { callable.call() })
    }
}

/** The callable's value, as a suspend block. */
class CallableBlock(private val callable: Callable<*>, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = callable.call()
}

/** On cancellation: cancels the signal and the launched job. */
class CancelSignalHandler(private val signal: CancellationSignal?, private val job: kotlinx.coroutines.Job) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        signal?.cancel()
        job.cancel()
    }
}
