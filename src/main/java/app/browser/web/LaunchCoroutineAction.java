package app.browser.web;

import S.d2_2;

import V.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class LaunchCoroutineAction implements Function0 {
    public final d2_2 historyState;
    public final g7.c_2 scope;
    public final n0_2 query;

    public LaunchCoroutineAction(g7.c_2 coroutineScope, d2_2 sheetState, n0_2 mutableState) {
        this.scope = coroutineScope;
        this.historyState = sheetState;
        this.query = mutableState;
    }

    @Override
    public final Object invoke() {
        Object obj;
        obj = Unit.INSTANCE;
        // Starts SheetExpandEffect for the sheet state and query in the captured scope. The return
        // value is always Unit.
        b7.f_2.b(this.scope, null, null, (Function2) (s, c) -> SheetExpandEffectKt.SheetExpandEffect(this.historyState, this.query, (Continuation) c), 3);
        return obj;
    }
}
