/*
 * Emits the proxy detail body as a composable lambda by driving the Compose composer by hand,
 * creating or reusing three nested layout nodes: an outer node with Arrangement.Top, a row, then a
 * box. Each node follows the same order: capture the key hash, locals and materialized modifier,
 * start the node, create or reuse it, apply the ComposeUiNode setters, emit the children, then end
 * the node. The shared uiState decides the row's usage text and which of three box contents
 * appears, and the same viewModel goes into the three DispatchAction instances with codes 1, 2 and
 * 3. profileListState and selectedProfile are passed on to ProfileListContent for the list branch.
 */
package app.browser.video

import S.D3_2
import S.E3_2
import S.Z0_2
import S.y3_2
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.CompositionLocal
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.MutableState
import com.daldaro.browser.dto.ProfileItem
import com.daldaro.browser.vm.ProxyViewModel
import format.TrafficFormatter

/**
 * Detail body: a usage row, then a box showing loading text, an empty view or the profile list.
 * composerArg must be an androidx.compose.runtime.Composer and changed a Number.
 */
class ProxyDetailScreen(
    val uiState: MutableState<Any?>,
    val viewModel: ProxyViewModel,
    val profileListState: A.G_2,
    val selectedProfile: MutableState<ProfileItem>,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changed: Any?) {
        val composer = composerArg as androidx.compose.runtime.Composer
        // Composition is skipped only when bits 0, 1 and 3 of changed equal 2 and the composer
        // reports skipping. For example, changed 2 or 6 gives 2 and can skip, while 3 gives 3 and
        // always recomposes.
        if (((changed as Number).toInt() and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = androidx.compose.ui.Modifier
            // The policy, compound key hash, locals and materialized modifier are read here,
            // before the node starts at the startReusableNode call, and are written onto that node
            // right after it is created or reused.
            val columnPolicy = z.o_2.a(androidx.compose.foundation.layout.Arrangement.Top, h0.b_2.a_2.m, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = h0.g_2.c(composer, modifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            // When composer.applier returns null, this path always throws NullPointerException after
            // calling invalidApplier(). The same check guards the row and the box below.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // A new node is created from ComposeUiNode.Constructor only while the composer is
            // inserting. On recomposition, useNode reuses the node already in the slot table.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // The setters are applied in a fixed order: measure policy, resolved locals, key hash,
            // then modifier. The row and the box repeat this exact order.
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            A6.e_2.F(setMeasurePolicy, composer, columnPolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            A6.e_2.F(setLocals, composer, columnLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when composer.inserting is true or the stored value differs
            // from columnKeyHash.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                A1.b_2.a(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            A6.e_2.F(setModifier, composer, columnModifier)
            val rowModifier = androidx.compose.foundation.layout.f_2.c(modifier, 1.0f)
            // The row node is started before the outer node is ended, so it becomes a child of the
            // outer node. It uses Arrangement.Start.
            val rowPolicy = z.T_2.a(androidx.compose.foundation.layout.Arrangement.Start, h0.b_2.a_2.j, composer, 0)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = h0.g_2.c(composer, rowModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            A6.e_2.F(setMeasurePolicy, composer, rowPolicy)
            A6.e_2.F(setLocals, composer, rowLocals)
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                A1.b_2.a(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            A6.e_2.F(setModifier, composer, rowMaterialized)
            val rowScope = z.X_2.a
            // The usage text is the formatted cost, a slash, then the formatted total.
            // uiState.value is cast to ProxyViewModel.ProxyUiState here and again below, so any
            // other value type throws ClassCastException.
            val usage = TrafficFormatter.format((uiState.value as ProxyViewModel.ProxyUiState).cost) + "/" +
                    TrafficFormatter.format((uiState.value as ProxyViewModel.ProxyUiState).total)
            // The same typographyLocal is consumed twice and cast to D3_2: field k styles the
            // usage text and field h styles the loading text.
            val typographyLocal: CompositionLocal<*> = E3_2.a_5
            val usageStyle = (composer.consume(typographyLocal) as D3_2).k
            y3_2.b(usage, rowScope.b(modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, usageStyle, composer, 0, 0, 65532)
            H0.O_2.e(composer, rowScope.a(modifier, true))
            // The two buttons differ only by their DispatchAction code, 2 or 3, and their content
            // from ProxyDetailSingletons. Both DispatchAction instances wrap the same viewModel.
            S.i0_2.b(app.navigation.DispatchAction(2, viewModel), null, false, null, null, null, null, null, null, ProxyDetailSingletons.textButtonContent, composer, 805306368, 510)
            Z0_2.a(app.navigation.DispatchAction(3, viewModel), androidx.compose.foundation.layout.e_2.e(modifier, 0), false, null, null, ProxyDetailSingletons.iconButtonContent, composer, 196656, 28)
            // There is one composer.endNode() per composer.startReusableNode() block above. This one follows the row's
            // children, and the last two follow the box and the column.
            composer.endNode()
            // This call sits between the row and the box, after the row's node has been ended, so
            // it belongs to the outer node.
            H0.O_2.e(composer, androidx.compose.foundation.layout.f_2.d(modifier, 10))
            val fullWidth = androidx.compose.foundation.layout.f_2.c(modifier, 1.0f)
            // The box modifier is built in three steps: full width, then f_2.b applied with 0.6f,
            // then horizontal alignment appended with then().
            val partHeight = androidx.compose.foundation.layout.f_2.b(fullWidth, 0.6f)
            val centerHorizontally = h0.b_2.a_2.n
            val boxModifier = partHeight.then(HorizontalAlignElement(centerHorizontally))
            val boxPolicy = z.f_2.e(h0.b_2.a_2.a, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = h0.g_2.c(composer, boxModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            A6.e_2.F(setMeasurePolicy, composer, boxPolicy)
            A6.e_2.F(setLocals, composer, boxLocals)
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                A1.b_2.a(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            A6.e_2.F(setModifier, composer, boxMaterialized)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // isLoading is checked first, so the loading text shows even when proxyLines is not
            // empty. proxyLines is read only when isLoading is false.
            if ((uiState.value as ProxyViewModel.ProxyUiState).isLoading) {
                // Each branch is bracketed by composer.startReplaceGroup with its own constant and by
                // composer.endReplaceGroup(). The non-loading branch nests a second pair inside its outer pair.
                composer.startReplaceGroup(832495470)
                val loadingModifier = boxScope.a(modifier, h0.b_2.a_2.e)
                val loadingStyle = (composer.consume(typographyLocal) as D3_2).h
                y3_2.b("加载中...", loadingModifier, 0L, 0L, null, null, null, 0L, null, a1.h_2(3), 0L, 0, false, 0, 0, null, loadingStyle, composer, 6, 0, 65020)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(832868927)
                if ((uiState.value as ProxyViewModel.ProxyUiState).proxyLines.isEmpty()) {
                    composer.startReplaceGroup(832882722)
                    // The empty view gets a DispatchAction with code 1 on the same viewModel. This
                    // call passes no composer.
                    EmptyProxyList.content(null, app.navigation.DispatchAction(1, viewModel))
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(833165194)
                    // Every scrollbar setting comes from the defaults object except the spacing of
                    // 8f and the literal true. Both colors come from the same field f of the
                    // consumed S.x0_2.
                    val defaults = m7.g_2.q
                    val spacing = 8f
                    val selectedColor = (composer.consume(S.y0_2.a_5) as S.x0_2).f
                    val thumbColor = (composer.consume(S.y0_2.a_5) as S.x0_2).f
                    val enabled = defaults.a
                    val side = defaults.b_4
                    val thumbShape = defaults.f
                    val selectionMode = defaults.k
                    val selectionActionable = defaults.l
                    val hideEasingAnimation = defaults.o
                    val displacement = defaults.n
                    val animationDuration = defaults.p
                    val thickness = defaults.e
                    val minLength = defaults.g
                    val maxLength = defaults.h
                    val hideDelay = defaults.m
                    val settings = m7.g_2(enabled, side, true, spacing, thickness, thumbShape, minLength, maxLength, thumbColor, selectedColor, selectionMode, selectionActionable, hideDelay, displacement, hideEasingAnimation, animationDuration)
                    // The same profileListState object goes both to m7.c_2.b and into
                    // ProfileListContent, so the list and the scrollbar share one state. The
                    // content is wrapped by d0.b_2.c with a fixed key and the current composer.
                    m7.c_2.b(profileListState, null, settings, null, d0.b_2.c(-1201128523, ProfileListContent(profileListState, uiState, selectedProfile), composer), composer, 24576)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
            composer.endNode()
            composer.endNode()
        }
    }
}
