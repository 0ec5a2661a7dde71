/*
 * Calls the MuteHandler with the opposite of the captured flag. current is fixed at construction,
 * so repeated calls send the same value.
 */
package app.browser.video;

public final class ToggleAction implements kotlin.jvm.functions.Function0 {
    public final MuteHandler toggle;
    public final boolean current;

    public ToggleAction(MuteHandler toggle, boolean current) {
        this.toggle = toggle;
        this.current = current;
    }

    @Override
    public final Object invoke() {
        toggle.invoke(!current);
        return kotlin.Unit.INSTANCE;
    }
}
