/*
 * A no-argument callback for a bottom sheet that returns to its caller at once. The sheet work
 * runs later, in a coroutine of the captured scope. If that scope is already cancelled, the
 * launched work does not run.
 */
package app.browser.web;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SheetExpandAction implements Function0 {
    public final SheetState sheetState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState sheetValue;

    /**
     * Takes the scope first, unlike the field order. The lambda reads sheetState and sheetValue
     * when the coroutine runs.
     */
    public SheetExpandAction(kotlinx.coroutines.CoroutineScope scope, SheetState sheetState, MutableState sheetValue) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.sheetValue = sheetValue;
    }

    @Override
    public final Object invoke() {
        // Starts SheetExpandEffect for the sheet state and sheet value in the captured scope. The return
        // value is always Unit.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> SheetExpandEffectKt.SheetExpandEffect(this.sheetState, this.sheetValue, (Continuation) c));
        return Unit.INSTANCE;
    }
}
