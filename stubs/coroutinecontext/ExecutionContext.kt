// Stand-in: the half-renamed dispatcher type (coroutinecontext.ExecutionContext), a kotlinx coroutine dispatcher.
package coroutinecontext

abstract class ExecutionContext : kotlinx.coroutines.CoroutineDispatcher()
