/*
 * Supplies a value by calling C3.d_2.p with 0 on each invocation.
 */
package app.home;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    @Override
    public final Object invoke() {
        return C3.d_2.p(0);
    }
}
