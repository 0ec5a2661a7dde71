/*
 * Returns C3.d_2.p(0) when kind is 0 and Unit for every other kind, so any other value, negative
 * included, behaves the same.
 */
package app.home;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SelectableProvider implements Function0 {
    public final int kind;

    public SelectableProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return C3.d_2.p(0);
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
