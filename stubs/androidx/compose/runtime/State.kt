// Stand-in for the Compose runtime's state, effects and composition locals.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty

interface State<T> { val value: T }

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface IntState : State<Int> { val intValue: Int }
interface MutableIntState : IntState, MutableState<Int> { override var intValue: Int }
interface FloatState : State<Float> { val floatValue: Float }
interface MutableFloatState : FloatState, MutableState<Float> { override var floatValue: Float }
interface MutableLongState : MutableState<Long> { var longValue: Long }

/** The one state class: a write of a new value schedules a pass of the screen. */
open class SnapshotState<T>(initial: T) : MutableState<T> {
    private var current = initial
    override var value: T
        get() = current
        set(v) {
            if (v == current) return
            current = v
            Composer.invalidateAll()
        }
    override fun toString() = "State($current)"
}

class SnapshotMutableIntStateImpl(v: Int) : SnapshotState<Int>(v), MutableIntState {
    override var intValue: Int get() = value; set(v) { value = v }
}
class FloatStateImpl(v: Float) : SnapshotState<Float>(v), MutableFloatState {
    override var floatValue: Float get() = value; set(v) { value = v }
}
class LongStateImpl(v: Long) : SnapshotState<Long>(v), MutableLongState {
    override var longValue: Long get() = value; set(v) { value = v }
}

/**
 * The policy argument is ignored, and the state always compares by equals. So under
 * neverEqualPolicy, writing an equal value schedules nothing here, unlike Compose, where every
 * such write counts as a change.
 */
fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = SnapshotState(value)
fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = FloatStateImpl(value)
fun mutableLongStateOf(value: Long): MutableLongState = LongStateImpl(value)
/**
 * The calculation runs again on every read of value, unlike Compose, which caches the result and
 * reruns it only when a state it read has changed.
 */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> { override val value get() = calculation() }
/** Read by effects and callbacks only, so its update during a pass schedules no new pass (a state write would loop). */
private class UpdatedState<T>(override var value: T) : State<T>
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { UpdatedState(newValue) }.apply { value = newValue }
fun <T> neverEqualPolicy(): Any? = null
/** The structural equality policy; the stand-in state compares by equals. */
object StructuralEqualityPolicy
fun <T> structuralEqualityPolicy(): Any? = StructuralEqualityPolicy

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }
operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> = collectAsState(value, context)

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}

fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val state = remember { mutableStateOf(initialValue) }
    LaunchedEffect(*keys) {
        val scope = this
        object : ProduceStateScope<T>, MutableState<T> by state, CoroutineScope by scope {}.producer()
    }
    return state
}
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

// Effects

private class EffectJob(val composer: Composer, val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    var job: Job? = null
    override fun onRemembered() { job = composer.scope.launch(block = block) }
    override fun onForgotten() { job?.cancel() }
}

private fun launchedEffect(site: Any, keys: List<Any?>, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    val old = c.slot(site)
    if (old is Keyed && old.keys == keys) return
    if (old is Keyed) (old.value as RememberObserver).onForgotten()
    c.updateSlot(site, Keyed(keys, EffectJob(c, block).also { it.onRemembered() }))
}

/**
 * The effect's slot is looked up by the block's class, not by its place in the composition as in
 * Compose, so calls that pass a block of the same class share one slot.
 */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffect(block.javaClass, listOf(key1), block)
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffect(block.javaClass, listOf(key1, key2), block)
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffect(block.javaClass, listOf(key1, key2, key3), block)
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffect(block.javaClass, keys.toList(), block)

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult { override fun dispose() = onDisposeEffect() }
}
interface DisposableEffectResult { fun dispose() }

private class DisposableHolder(val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    var result: DisposableEffectResult? = null
    var gone = false
    override fun onForgotten() { gone = true; result?.dispose(); result = null }
}

private fun disposableEffect(keys: List<Any?>, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = currentComposer
    val site = effect.javaClass
    val old = c.slot(site)
    if (old is Keyed && old.keys == keys) return
    if (old is Keyed) (old.value as RememberObserver).onForgotten()
    val holder = DisposableHolder(effect)
    c.updateSlot(site, Keyed(keys, holder))
    c.afterPass { if (!holder.gone) holder.result = DisposableEffectScope().effect() }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = disposableEffect(listOf(key1), effect)
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = disposableEffect(listOf(key1, key2), effect)
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = disposableEffect(keys.toList(), effect)

fun SideEffect(effect: () -> Unit) = currentComposer.afterPass(effect)

// Composition locals

abstract class CompositionLocal<T>(internal val defaultValue: () -> T) {
    val current: T get() = currentComposer.consume(this)
}
class ProvidableCompositionLocal<T>(defaultValue: () -> T) : CompositionLocal<T>(defaultValue) {
    infix fun provides(value: T) = ProvidedValue(this, value)
}
class ProvidedValue<T>(val local: CompositionLocal<T>, val value: T)

/**
 * The policy argument is dropped, and compositionLocalOf and staticCompositionLocalOf build the
 * same kind of local here.
 */
fun <T> compositionLocalOf(policy: Any? = null, defaultFactory: () -> T) = ProvidableCompositionLocal(defaultFactory)
fun <T> staticCompositionLocalOf(defaultFactory: () -> T) = ProvidableCompositionLocal(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) =
    currentComposer.provide(values.associate { it.local to it.value }, content)

fun <T> snapshotFlow(block: () -> T): Flow<T> =
    kotlinx.coroutines.flow.flow { Composer.writes.collect { emit(block()) } }.distinctUntilChanged()
