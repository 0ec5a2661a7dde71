// Stand-in: half-renamed kotlinx coroutine names (coroutines.*): launch/withContext, the global scope, executor dispatchers, a job.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class Dispatcher : kotlinx.coroutines.CoroutineDispatcher()

class ExecutorDispatcher(private val executor: Executor) : Dispatcher() {
    /**
     * A rejected task throws out of dispatch here, unlike kotlinx's executor dispatcher, which
     * cancels the coroutine's job and runs the task on Dispatchers.IO.
     */
    override fun dispatch(context: CoroutineContext, block: Runnable) = executor.execute(block)
}

@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
object GlobalCoroutineScope { @JvmField val INSTANCE: CoroutineScope = GlobalScope }

class TaskJob(job: Job) : Job by job

@Suppress("UNCHECKED_CAST")
object CoroutineBuilders {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int) =
        TaskJob(scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit))

    @JvmStatic fun withContext(context: CoroutineContext, block: Function2<*, *, *>, completion: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
        return (call as Function1<Continuation<Any?>, Any?>).invoke(completion)
    }
}
