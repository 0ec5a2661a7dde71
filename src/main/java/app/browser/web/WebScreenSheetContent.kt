package app.browser.web

import S.d2_2
import S.e2_2
import S.i0_2
import S.y0_2
import V.N0_2
import V.j_2
import V.n0_2
import androidx.compose.foundation.layout.f_2
import browser.NavigatorAction
import com.daldaro.browser.ui.web.WebViewNavigator
import navigation.NavigatorCallback

class WebScreenSheetContent(
    @JvmField val navigator: WebViewNavigator,
    @JvmField val scope: g7.c_2,
    @JvmField val sheetState: d2_2,
    @JvmField val onClose: () -> Unit,
    @JvmField val sheetStateHolder: n0_2<e2_2>
): Function3<z.r_2, j_2, Int, Unit> {
    override fun invoke(
        sheetScope: z.r_2,
        p2: j_2,
        p3: Int
    ) {
        // When (p3 and 81) equals 16 and p2.z() is true, only p2.e() runs and nothing below is
        // emitted.
        if ((p3 and 81) == 16 && p2.z()) {
            p2.e()
        } else {
            val baseModifier = h0.h_2.a_2.a
            val columnModifier = C6.v_2.q(baseModifier)
            val columnMeasurePolicy = z.o_2.a(z.b_2.c, h0.b_2.a_2.m, p2, 0)
            val columnKeyHash = p2.A()
            val columnLocals = p2.q()
            val columnNodeModifier = h0.g_2.c(p2, columnModifier)
            val nodeFactory = G0.e_2.a_2.b_4
            // A null p2.G() runs N0_2.b() instead, and the column and everything inside it is
            // skipped.
            if (p2.G() == null) {
                N0_2.b()
            } else {
                p2.y()
                // p2.p() chooses between building a node from nodeFactory and calling p2.r().
                if (p2.p()) {
                    p2.F(nodeFactory)
                } else {
                    p2.r()
                }

                val setMeasurePolicy = G0.e_2.a_2.f
                A6.e_2.F(setMeasurePolicy, p2, columnMeasurePolicy)
                val setLocals = G0.e_2.a_2.e_4
                A6.e_2.F(setLocals, p2, columnLocals)
                val setKeyHash = G0.e_2.a_2.g
                // The key hash is written only on the p2.p() path or when the stored p2.h()
                // differs from columnKeyHash.
                if (p2.p() || p2.h() != columnKeyHash) {
                    A1.b_2.a(columnKeyHash, p2, columnKeyHash, setKeyHash)
                }

                val setModifier = G0.e_2.a_2.d_4
                A6.e_2.F(setModifier, p2, columnNodeModifier)
                // The row reuses nodeFactory and the same setter slots as the column, applied in
                // the same order: measure policy, locals, key hash, modifier.
                val rowModifier = f_2.d(baseModifier, 64f)
                val rowMeasurePolicy = z.T_2.a(z.b_2.a, h0.b_2.a_2.j, p2, 0)
                val rowKeyHash = p2.A()
                val rowLocals = p2.q()
                val rowNodeModifier = h0.g_2.c(p2, rowModifier)
                if (p2.G() == null) {
                    N0_2.b()
                } else {
                    p2.y()
                    if (p2.p()) {
                        p2.F(nodeFactory)
                    } else {
                        p2.r()
                    }

                    A6.e_2.F(setMeasurePolicy, p2, rowMeasurePolicy)
                    A6.e_2.F(setLocals, p2, rowLocals)
                    if (p2.p() || p2.h() != rowKeyHash) {
                        A1.b_2.a(rowKeyHash, p2, rowKeyHash, setKeyHash)
                    }

                    A6.e_2.F(setModifier, p2, rowNodeModifier)
                    val rowScope = z.X_2.a
                    val currentNavigator = navigator
                    // navigatorAction is rebuilt only when navigatorChanged is true or the slot
                    // holds the empty marker. An unchanged navigator keeps the same instance
                    // across calls.
                    val navigatorChanged = p2.H(currentNavigator)
                    var navigatorAction = p2.h()
                    val empty = j_2.a_2.a
                    if (navigatorChanged || navigatorAction == empty) {
                        navigatorAction = ChainedAction(NavigatorAction(2, currentNavigator), scope, sheetState, sheetStateHolder)
                        p2.x(navigatorAction)
                    }

                    // The cast requires NavigatorAction to be a () -> Unit.
                    val navigatorClick = navigatorAction as () -> Unit
                    // All four buttons share this modifier form, shape argument 0, colors from
                    // fields F and s of colorSchemeLocal, and zero elevation. Only their padding
                    // and content differ.
                    val navigatorButtonModifier = f_2.b(rowScope.a(baseModifier, true), 1.0f)
                    val navigatorButtonShape = G.f_2.a(0)
                    S.e0_2.a
                    val colorSchemeLocal = y0_2.a_5
                    val navigatorButtonColors = S.e0_2.b(
                        p2.o(colorSchemeLocal).F,
                        p2.o(colorSchemeLocal).s,
                        p2,
                        12
                    )
                    val noElevation = 0f
                    val navigatorButtonElevation = S.e0_2.c(noElevation, noElevation, noElevation, 24)
                    // The first, second and fourth buttons use 30/20 padding; the third uses
                    // 28/18.
                    val horizontalPadding = 30f
                    val verticalPadding = 20f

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
                        p2,
                        817889280,
                        324
                    )
                    // navigatorCallback has its own p2.H/p2.h pair and empty-marker check,
                    // separate from navigatorAction. It is rebuilt under the same conditions.
                    val navigatorChangedAgain = p2.H(currentNavigator)
                    var navigatorCallback = p2.h()
                    if (navigatorChangedAgain || navigatorCallback == empty) {
                        navigatorCallback = ChainedAction(NavigatorCallback(3, currentNavigator), scope, sheetState, sheetStateHolder)
                        p2.x(navigatorCallback)
                    }

                    i0_2.a(
                        navigatorCallback as () -> Unit,
                        f_2.b(rowScope.a(baseModifier, true), 1.0f),
                        false,
                        G.f_2.a(0),
                        S.e0_2.b(
                            p2.o(colorSchemeLocal).F,
                            p2.o(colorSchemeLocal).s,
                            p2,
                            12
                        ),
                        S.e0_2.c(noElevation, noElevation, noElevation, 24),
                        null,
                        z.O_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                        null,
                        SheetButtonContents.navigatorCallbackContent,
                        p2,
                        817889280,
                        324
                    )
                    // SheetNavigationAction and SheetCloseAction are built fresh on every call,
                    // unlike the two cached navigator actions.
                    val sheetNavigationAction = BackNavigationAction(currentNavigator, scope, sheetState, 0) as () -> Unit
                    val sheetNavigationModifier = f_2.b(rowScope.a(baseModifier, true), 1.0f)
                    val sheetNavigationShape = G.f_2.a(0)
                    val sheetNavigationColors = S.e0_2.b(
                        p2.o(colorSchemeLocal).F,
                        p2.o(colorSchemeLocal).s,
                        p2,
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
                        p2,
                        817889280,
                        324
                    )
                    i0_2.a(
                        SheetCloseAction(onClose, scope, sheetState, sheetStateHolder),
                        f_2.b(rowScope.a(baseModifier, true), 1.0f),
                        false,
                        G.f_2.a(0),
                        S.e0_2.b(
                            p2.o(colorSchemeLocal).F,
                            p2.o(colorSchemeLocal).s,
                            p2,
                            12
                        ),
                        S.e0_2.c(noElevation, noElevation, noElevation, 24),
                        null,
                        z.O_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                        null,
                        SheetButtonContents.sheetCloseContent,
                        p2,
                        817889280,
                        324
                    )
                    // One p2.E() for each p2.y() above: the row's first, then the column's.
                    p2.E()
                    p2.E()
                }
            }
        }
    }
}
