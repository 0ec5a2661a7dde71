// Stand-in for the Compose runtime (no Compose compiler plugin): one composer, slots, effects and a node tree.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface RememberObserver {
    fun onRemembered() {}
    fun onForgotten() {}
    fun onAbandoned() {}
}

/** A group of the composition: remembered slots by call site and child groups, kept across passes. */
class Group(val key: Any?) {
    internal val slots = HashMap<Any, ArrayList<Any?>>()
    internal val counts = HashMap<Any, Int>()
    internal val children = HashMap<Any, ArrayList<Group>>()
    internal val childCounts = HashMap<Any, Int>()
    internal var lastPos = -1
    /** Kept while its parent does not visit it (a saveable state holder's entries): released, its saved values stay. */
    var kept = false

    internal fun begin() { counts.clear(); childCounts.clear(); lastPos = -1 }

    internal fun end() {
        for ((site, values) in slots) {
            val used = counts[site] ?: 0
            while (values.size > used) forget(values.removeAt(values.size - 1))
        }
        for ((site, groups) in children) {
            val used = childCounts[site] ?: 0
            var i = groups.size - 1
            while (i >= used) { if (!groups[i].kept) groups.removeAt(i).dispose() else groups[i].release(); i-- }
        }
    }

    /** Forgets every remembered value but the saved ones (rememberSaveable), here and in the child groups. */
    fun release() {
        for (values in slots.values) for (i in values.indices) if (values[i] !is Saved) {
            forget(values[i])
            values[i] = Composer.Empty
        }
        children.values.forEach { it.forEach(Group::release) }
    }

    fun dispose() {
        slots.values.forEach { it.forEach(::forget) }
        slots.clear()
        children.values.forEach { it.forEach(Group::dispose) }
        children.clear()
    }

    private fun forget(value: Any?) {
        when (value) {
            is RememberObserver -> value.onForgotten()
            is Keyed -> forget(value.value)
        }
    }
}

internal open class Keyed(val keys: List<Any?>, val value: Any?)
/** A saveable value: it outlives its group's release. */
internal class Saved(keys: List<Any?>, value: Any?) : Keyed(keys, value)

/** The composer: one per content root; the current one is reachable while a pass runs. */
open class Composer(val context: android.content.Context?) {
    val root = UiNode("Root")
    private val rootGroup = Group("root")
    private val groups = ArrayList<Group>()
    private val nodes = ArrayList<UiNode>()
    private val locals = ArrayList<Map<CompositionLocal<*>, Any?>>()
    private val afterPass = ArrayList<() -> Unit>()
    private var pending = false
    private var composing = false
    private var content: (() -> Unit)? = null
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Always false here, so no group is ever skipped; Compose's composer reports true when a
     * restartable group's inputs are unchanged and it may skip it.
     */
    val skipping: Boolean get() = false

    companion object {
        @JvmStatic var current: Composer? = null
        internal val live = LinkedHashSet<Composer>()
        /** A slot not yet written. */
        val Empty: Any = Any()
        /** Schedules a new pass of every live composition (a state was written). */
        fun invalidateAll() { writes.value++; live.toList().forEach { it.invalidate() } }
        val writes = kotlinx.coroutines.flow.MutableStateFlow(0L)
    }

    fun setContent(content: () -> Unit) {
        this.content = content
        live.add(this)
        compose()
    }

    fun dispose() {
        live.remove(this)
        rootGroup.dispose()
        scope.cancel()
    }

    fun invalidate() {
        if (pending || content == null) return
        pending = true
        // A pass here is a post to the main looper; Compose's Recomposer recomposes on its frame
        // clock's next frame.
        handler.post { if (pending) compose() }
    }

    fun compose() {
        pending = false
        val body = content ?: return
        val previous = current
        current = this
        composing = true
        root.children.clear()
        nodes.clear(); nodes.add(root)
        groups.clear(); groups.add(rootGroup)
        rootGroup.begin()
        try {
            body()
        } finally {
            rootGroup.end()
            composing = false
            current = previous
        }
        val effects = ArrayList(afterPass)
        afterPass.clear()
        effects.forEach { it() }
    }

    private val group get() = groups.last()
    val currentGroup: Group get() = groups.last()

    /** Opens a child group for [key]; repeated keys in one pass get their own groups by occurrence. */
    fun startGroup(key: Any?) {
        val parent = group
        val site = key ?: "null"
        val n = parent.childCounts[site] ?: 0
        parent.childCounts[site] = n + 1
        val list = parent.children.getOrPut(site) { ArrayList() }
        val fresh = n >= list.size
        val child = if (fresh) Group(key).also { list.add(it) } else list[n]
        child.begin()
        groups.add(child)
    }

    fun endGroup() {
        groups.removeAt(groups.size - 1).end()
    }

    fun <T> group(key: Any?, block: () -> T): T {
        startGroup(key)
        try { return block() } finally { endGroup() }
    }

    /** The next remembered value of [site] in the current group, or [Empty]. */
    fun slot(site: Any): Any? {
        val g = group
        val n = g.counts[site] ?: 0
        g.counts[site] = n + 1
        if (site == "pos") g.lastPos = n
        return g.slots[site]?.getOrNull(n) ?: Empty
    }

    fun updateSlot(site: Any, value: Any?) {
        val g = group
        val n = (g.counts[site] ?: 1) - 1
        val list = g.slots.getOrPut(site) { ArrayList() }
        while (list.size <= n) list.add(Empty)
        list[n] = value
        // The observer is told at once here, mid-pass; Compose calls onRemembered only after the
        // composition's changes are applied.
        if (value is RememberObserver) value.onRemembered()
    }

    /** The compiled form's end of a restart group: the scope whose d is the restart block (the stand-in re-runs the screen). */
    fun V(): V.RestartScope? { endReplaceGroup(); return V.RestartScope() }
    /** inserting: the node tree is built anew on every pass, so the compiled form creates each node (createNode). */
    val inserting: Boolean get() = true
    /**
     * Always 0 here; Compose gives a hash of the group's key path, which rememberSaveable uses to
     * tell its call sites apart.
     */
    val compoundKeyHash: Int get() = 0
    val currentCompositionLocalMap: Any? get() = null
    val applier: Any? get() = this
    fun startReusableNode() {}
    fun createNode(factory: Any?) = startNode((factory as () -> UiNode)())
    fun useNode() = startNode(UiNode("Layout"))
    /**
     * Every changed overload answers true, so the compiled form treats each argument as new;
     * Compose compares it with the value stored in the slot.
     */
    fun changed(value: Int): Boolean = true
    fun changed(value: Boolean): Boolean = true
    fun changed(value: Float): Boolean = true
    fun changedInstance(value: Any?): Boolean = true

    fun rememberedValue(): Any? = slot("pos")
    fun updateRememberedValue(value: Any?) = updateSlot("pos", value)
    fun changed(value: Any?): Boolean = true
    fun skipToGroupEnd() {}
    fun startReplaceGroup(key: Int) = startGroup(key)
    fun endReplaceGroup() = endGroup()
    fun startRestartGroup(key: Int): Composer { startGroup(key); return this }
    /**
     * Returns null, so no restart block is registered and only a pass of the whole content re-runs
     * this group; Compose returns a scope when the group read state.
     */
    fun endRestartGroup(): ScopeUpdateScope? { endGroup(); return null }

    /** Runs [effect] once this pass is over. */
    fun afterPass(effect: () -> Unit) { afterPass.add(effect) }

    // Nodes
    val currentNode: UiNode get() = nodes.last()

    fun startNode(node: UiNode) { currentNode.children.add(node); nodes.add(node) }
    fun endNode() { nodes.removeAt(nodes.size - 1) }

    fun emit(kind: String, modifier: Modifier = Modifier, text: String? = null, content: (() -> Unit)? = null): UiNode {
        val node = UiNode(kind)
        node.text = text
        node.apply(modifier)
        startNode(node)
        try {
            if (content != null) group(content.javaClass) { content() }
        } finally { endNode() }
        return node
    }

    // Composition locals
    fun <T> consume(local: CompositionLocal<T>): T {
        for (i in locals.indices.reversed()) if (locals[i].containsKey(local)) {
            @Suppress("UNCHECKED_CAST") return locals[i][local] as T
        }
        return local.defaultValue()
    }

    fun provide(values: Map<CompositionLocal<*>, Any?>, content: () -> Unit) {
        locals.add(values)
        try { content() } finally { locals.removeAt(locals.size - 1) }
    }
}

fun interface ScopeUpdateScope { fun updateScope(block: (Composer, Int) -> Unit) }

val currentComposer: Composer get() = Composer.current ?: error("not composing")

fun <T> remember(calculation: () -> T): T {
    val c = currentComposer
    val site = calculation.javaClass
    val v = c.slot(site)
    if (v !== Composer.Empty) @Suppress("UNCHECKED_CAST") return v as T
    return calculation().also { c.updateSlot(site, it) }
}

internal fun <T> rememberKeyed(keys: List<Any?>, calculation: () -> T, saved: Boolean = false): T {
    val c = currentComposer
    val site = calculation.javaClass
    val v = c.slot(site)
    if (v is Keyed && v.keys == keys) @Suppress("UNCHECKED_CAST") return v.value as T
    if (v is Keyed && v.value is RememberObserver) v.value.onForgotten()
    return calculation().also { c.updateSlot(site, if (saved) Saved(keys, it) else Keyed(keys, it)) }
}

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(listOf(key1), calculation)
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(listOf(key1, key2), calculation)
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T = rememberKeyed(listOf(key1, key2, key3), calculation)
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys.toList(), calculation)

fun <T> key(vararg keys: Any?, block: () -> T): T = currentComposer.group(keys.toList(), block)

fun rememberCoroutineScope(): CoroutineScope = remember { ScopeHolder() }.scope

private class ScopeHolder : RememberObserver {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    override fun onForgotten() = scope.cancel()
}
