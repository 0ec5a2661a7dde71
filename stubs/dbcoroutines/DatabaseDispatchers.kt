// Stand-in: the half-renamed database dispatchers (dbcoroutines.DatabaseDispatchers): the query executor as a dispatcher.
package dbcoroutines

object DatabaseDispatchers {
    @JvmStatic fun queryDispatcher(db: database.Database): coroutinecontext.ExecutionContext = coroutines.ExecutorDispatcher(db.queryExecutor)
}
