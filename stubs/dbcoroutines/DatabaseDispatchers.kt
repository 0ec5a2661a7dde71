// Stand-in: the half-renamed database dispatchers (dbcoroutines.DatabaseDispatchers): the query executor as a dispatcher.
package dbcoroutines

object DatabaseDispatchers {
    @JvmStatic fun queryDispatcher(db: database.Database): kotlinx.coroutines.CoroutineDispatcher = coroutines.ExecutorDispatcher(db.queryExecutor)
}
