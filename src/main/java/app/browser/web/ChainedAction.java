package app.browser.web;

import S.d2_2;

import V.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ChainedAction implements Function0 {
    public final Function0 action;
    public final d2_2 historyState;
    public final g7.c_2 scope;
    public final n0_2 query;

    public ChainedAction(Function0 function0, g7.c_2 coroutineScope, d2_2 sheetState, n0_2 mutableState) {
        this.action = function0;
        this.scope = coroutineScope;
        this.historyState = sheetState;
        this.query = mutableState;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // The wrapped action always runs first, before SheetExpandContinuation is started in the
        // captured scope.
        this.action.invoke();
        g7.c_2 coroutineScope = this.scope;
        d2_2 sheetState = this.historyState;
        n0_2 mutableState = this.query;
        obj = Unit.INSTANCE;
        b7.f_2.b(coroutineScope, null, null, (Function2) (s, c) -> SheetExpandContinuationKt.sheetExpandContinuation(sheetState, mutableState, (Continuation) c), 3);
        return obj;
    }
}
