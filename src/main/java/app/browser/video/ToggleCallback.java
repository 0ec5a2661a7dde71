/*
 * Passes the negation of the captured value to onToggle. value never changes, so every call sends
 * the same result; for example, false always sends true.
 */
package app.browser.video;

public final class ToggleCallback implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onToggle;
    public final boolean value;

    public ToggleCallback(kotlin.jvm.functions.Function1 onToggle, boolean value) {
        this.onToggle = onToggle;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        onToggle.invoke(!value);
        return kotlin.Unit.INSTANCE;
    }
}
