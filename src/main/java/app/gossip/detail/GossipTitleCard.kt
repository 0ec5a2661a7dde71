package app.gossip.detail

import S.D3_2
import S.E3_2
import S.y3_2

import androidx.compose.runtime.invalidApplier

/**
 * 推荐开头卡片，标题为空时显示默认标题
 */
class GossipTitleCard(
    @JvmField val title: String?
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        itemScope: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = (changedArg as Number).toInt()
        // Skipping needs both: bits 0x51 of changed must equal exactly 16, and composer.skipping must
        // be true. Otherwise the whole card is emitted again.
        if ((changed and 0x51) == 16 && composer.skipping) {
            // 参数未变化时跳过重组
            composer.skipToGroupEnd()
        } else {
            val modifierCompanion = androidx.compose.ui.Modifier
            val modifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 8f, 10f)
            val columnPolicy = z.o_2.a(androidx.compose.foundation.layout.Arrangement.Top, h0.b_2.a_2.m, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnModifier = h0.g_2.c(composer, modifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // A null composer.applier stops composition here with a NullPointerException, before any node is
            // started.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // 创建外层布局节点，并设置测量策略、局部变量和修饰符
            composer.startReusableNode()
            // When composer.inserting is true, a new node is built from nodeFactory. Otherwise useNode() is used on the
            // node already in place.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            A6.e_2.F(setMeasurePolicy, composer, columnPolicy)
            val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            A6.e_2.F(setLocalMap, composer, columnLocalMap)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only for a new node or when the stored rememberedValue() differs, so an
            // unchanged hash is not written again.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                A1.b_2.a(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            A6.e_2.F(setModifier, composer, columnModifier)
            val rowLayoutModifier = androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0f)
            val rowPolicy = z.T_2.a(androidx.compose.foundation.layout.Arrangement.Start, h0.b_2.a_2.j, composer, 0)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowModifier = h0.g_2.c(composer, rowLayoutModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // 创建标题行节点
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            A6.e_2.F(setMeasurePolicy, composer, rowPolicy)
            A6.e_2.F(setLocalMap, composer, rowLocalMap)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                A1.b_2.a(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            A6.e_2.F(setModifier, composer, rowModifier)
            val rowScope = z.X_2.a
            H0.O_2.e(composer, androidx.compose.foundation.layout.f_2.n(modifierCompanion, 6f))
            val textModifier = rowScope.b(modifierCompanion)
            // Only a null title gets the default text. An empty string is passed through as it is.
            y3_2.b(title ?: "精品推荐", textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                (composer.consume(E3_2.a_5) as D3_2).h, composer, 0, 3072, 57340)
            H0.O_2.e(composer, rowScope.a(modifierCompanion, true))
            // These two endNode() calls close the row and then the column, matching the two startReusableNode() calls.
            // Each startReusableNode() needs its own endNode().
            composer.endNode()
            composer.endNode()
        }
        return Unit
    }
}
