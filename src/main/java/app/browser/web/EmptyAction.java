/*
 * Does nothing and returns Unit; a zero-argument callback with no effect.
 */
package app.browser.web;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
