/*
 * Runs a given callback and then launches a coroutine that expands a bottom sheet, passing the
 * sheet state and a mutable state that holds its value.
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

public final class ChainedAction implements Function0 {
    public final Function0 action;
    public final SheetState sheetState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState sheetValue;

    public ChainedAction(Function0 action, kotlinx.coroutines.CoroutineScope scope, SheetState sheetState, MutableState sheetValue) {
        this.action = action;
        this.scope = scope;
        this.sheetState = sheetState;
        this.sheetValue = sheetValue;
    }

    @Override
    public final Object invoke() {
        // The action runs synchronously before the launch, so its effects are already in place
        // when the expansion coroutine starts.
        this.action.invoke();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> SheetExpandContinuationKt.sheetExpandContinuation(this.sheetState, this.sheetValue, (Continuation) c));
        return Unit.INSTANCE;
    }
}
