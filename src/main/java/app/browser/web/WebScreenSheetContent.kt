/*
 * Composes the content of a bottom sheet: a column holding one row of four square, equally styled
 * buttons. The first two buttons run a navigator action wrapped in ChainedAction with the scope,
 * sheet state and its holder. Each of those two is kept in its own composer slot and rebuilt only
 * when navigator changes. The third button runs a BackNavigationAction and the fourth a
 * SheetCloseAction, and both are built anew on every pass. Nodes are opened and closed by hand, so
 * each startReusableNode needs its matching endNode and the order of slot reads must stay fixed.
 */
package app.browser.web

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import S.i0_2
import S.y0_2
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.f_2
import browser.NavigatorAction
import com.daldaro.browser.ui.web.WebViewNavigator
import navigation.NavigatorCallback
import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * Holds only what the buttons' actions need; the composer and change flags arrive with each
 * invoke.
 */
class WebScreenSheetContent(
    @JvmField val navigator: WebViewNavigator,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val sheetState: SheetState,
    @JvmField val onClose: () -> Unit,
    @JvmField val sheetStateHolder: MutableState<SheetValue>
): Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        sheetScope: androidx.compose.foundation.layout.ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // When (changed and 81) equals 16 and composer.skipping is true, only composer.skipToGroupEnd() runs and nothing below is
        // emitted.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // baseModifier, the plain Modifier companion, starts every modifier chain in this
            // method.
            val baseModifier = androidx.compose.ui.Modifier
            val columnModifier = C6.v_2.q(baseModifier)
            // The column stacks its children from the top. Its policy, key hash, locals and
            // modifier are all read before its node is opened.
            val columnMeasurePolicy = z.o_2.a(androidx.compose.foundation.layout.Arrangement.Top, h0.b_2.a_2.m, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnNodeModifier = h0.g_2.c(composer, columnModifier)
            // One factory serves both the column node and the row node.
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // A null composer.applier runs invalidApplier() instead, and the column and everything inside it is
            // skipped.
            if (composer.applier == null) {
                invalidApplier()
            } else {
                composer.startReusableNode()
                // composer.inserting chooses between building a node from nodeFactory and calling composer.useNode().
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }

                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                // The ComposeUiNode setters go in a fixed order: measure policy, resolved locals,
                // key hash when needed, then modifier. The row repeats that order.
                A6.e_2.F(setMeasurePolicy, composer, columnMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                A6.e_2.F(setLocals, composer, columnLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on the composer.inserting path or when the stored composer.rememberedValue()
                // differs from columnKeyHash.
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    A1.b_2.a(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }

                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                A6.e_2.F(setModifier, composer, columnNodeModifier)
                // The row is built from baseModifier with 64f, not from the column's modifier.
                val rowModifier = f_2.d(baseModifier, 64f)
                // The row places its buttons from the start edge.
                val rowMeasurePolicy = z.T_2.a(androidx.compose.foundation.layout.Arrangement.Start, h0.b_2.a_2.j, composer, 0)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowNodeModifier = h0.g_2.c(composer, rowModifier)
                // The row repeats the column's applier check, node opening and setter order as its
                // nested child.
                if (composer.applier == null) {
                    invalidApplier()
                } else {
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }

                    A6.e_2.F(setMeasurePolicy, composer, rowMeasurePolicy)
                    A6.e_2.F(setLocals, composer, rowLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        A1.b_2.a(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }

                    A6.e_2.F(setModifier, composer, rowNodeModifier)
                    // Each button's modifier comes from rowScope.a(baseModifier, true) followed by
                    // f_2.b with 1.0f.
                    val rowScope = z.X_2.a
                    val currentNavigator = navigator
                    val navigatorChanged = composer.changed(currentNavigator)
                    var navigatorAction = composer.rememberedValue()
                    val empty = Composer.Empty
                    // The action is built on the first pass or for a new navigator. Otherwise the
                    // remembered one is reused, still holding the scope, sheetState and
                    // sheetStateHolder captured when it was built.
                    if (navigatorChanged || navigatorAction == empty) {
                        navigatorAction = ChainedAction(NavigatorAction(2, currentNavigator), scope, sheetState, sheetStateHolder)
                        composer.updateRememberedValue(navigatorAction)
                    }

                    val navigatorClick = navigatorAction as () -> Unit
                    val navigatorButtonModifier = f_2.b(rowScope.a(baseModifier, true), 1.0f)
                    // RoundedCornerShape(0) gives zero-percent corners, so the button is square.
                    val navigatorButtonShape = RoundedCornerShape(0)
                    S.e0_2.a
                    // Colors come from the members F and s of the value read for colorSchemeLocal,
                    // and they are read afresh for each of the four buttons.
                    val colorSchemeLocal = y0_2.a_5
                    val navigatorButtonColors = S.e0_2.b(
                        composer.consume(colorSchemeLocal).F,
                        composer.consume(colorSchemeLocal).s,
                        composer,
                        12
                    )
                    val noElevation = 0f
                    // All three elevation arguments are zero, and each button builds the same set.
                    val navigatorButtonElevation = S.e0_2.c(noElevation, noElevation, noElevation, 24)
                    // 30 horizontal and 20 vertical is the padding for the first, second and
                    // fourth buttons; the third uses 28 and 18.
                    val horizontalPadding = 30f
                    val verticalPadding = 20f

                    // All four calls share this argument order: click, modifier, false, shape,
                    // colors, elevation, null, padding, null, content, composer, then the same two
                    // flag values.
                    i0_2.a(
                        navigatorClick,
                        navigatorButtonModifier,
                        false,
                        navigatorButtonShape,
                        navigatorButtonColors,
                        navigatorButtonElevation,
                        null,
                        z.O_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                        null,
                        SheetButtonContents.navigatorActionContent,
                        composer,
                        817889280,
                        324
                    )
                    // navigatorCallback has its own composer.changed/composer.rememberedValue pair and empty-marker check,
                    // separate from navigatorAction. It is rebuilt under the same conditions.
                    val navigatorChangedAgain = composer.changed(currentNavigator)
                    // This read takes the slot after navigatorAction's and after the i0_2.a call,
                    // so moving either block changes which slot each one reads.
                    var navigatorCallback = composer.rememberedValue()
                    if (navigatorChangedAgain || navigatorCallback == empty) {
                        // It is built from NavigatorCallback instead of NavigatorAction, with the
                        // same scope, sheetState and sheetStateHolder.
                        navigatorCallback = ChainedAction(NavigatorCallback(3, currentNavigator), scope, sheetState, sheetStateHolder)
                        composer.updateRememberedValue(navigatorCallback)
                    }

                    i0_2.a(
                        navigatorCallback as () -> Unit,
                        f_2.b(rowScope.a(baseModifier, true), 1.0f),
                        false,
                        RoundedCornerShape(0),
                        S.e0_2.b(
                            composer.consume(colorSchemeLocal).F,
                            composer.consume(colorSchemeLocal).s,
                            composer,
                            12
                        ),
                        S.e0_2.c(noElevation, noElevation, noElevation, 24),
                        null,
                        z.O_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                        null,
                        SheetButtonContents.navigatorCallbackContent,
                        composer,
                        817889280,
                        324
                    )
                    // This action is not remembered and gets no sheetStateHolder: a fresh
                    // BackNavigationAction with a trailing 0 is built on every pass.
                    val sheetNavigationAction = BackNavigationAction(currentNavigator, scope, sheetState, 0) as () -> Unit
                    val sheetNavigationModifier = f_2.b(rowScope.a(baseModifier, true), 1.0f)
                    val sheetNavigationShape = RoundedCornerShape(0)
                    val sheetNavigationColors = S.e0_2.b(
                        composer.consume(colorSchemeLocal).F,
                        composer.consume(colorSchemeLocal).s,
                        composer,
                        12
                    )
                    val sheetNavigationElevation = S.e0_2.c(noElevation, noElevation, noElevation, 24)
                    val compactHorizontalPadding = 28f
                    val compactVerticalPadding = 18f

                    i0_2.a(
                        sheetNavigationAction,
                        sheetNavigationModifier,
                        false,
                        sheetNavigationShape,
                        sheetNavigationColors,
                        sheetNavigationElevation,
                        null,
                        z.O_2(compactHorizontalPadding, compactVerticalPadding, compactHorizontalPadding, compactVerticalPadding),
                        null,
                        SheetButtonContents.sheetNavigationContent,
                        composer,
                        817889280,
                        324
                    )
                    // It is also built fresh on each pass, and of the four actions only this one
                    // wraps onClose.
                    i0_2.a(
                        SheetCloseAction(onClose, scope, sheetState, sheetStateHolder),
                        f_2.b(rowScope.a(baseModifier, true), 1.0f),
                        false,
                        RoundedCornerShape(0),
                        S.e0_2.b(
                            composer.consume(colorSchemeLocal).F,
                            composer.consume(colorSchemeLocal).s,
                            composer,
                            12
                        ),
                        S.e0_2.c(noElevation, noElevation, noElevation, 24),
                        null,
                        z.O_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                        null,
                        SheetButtonContents.sheetCloseContent,
                        composer,
                        817889280,
                        324
                    )
                    // One composer.endNode() for each composer.startReusableNode() above: the row's first, then the column's.
                    composer.endNode()
                    composer.endNode()
                }
            }
        }
    }
}
