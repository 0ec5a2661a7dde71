/*
 * Captures a modifier and a click callback so that a later two-argument invoke can call
 * SettingsRow with them. The invoke arguments themselves are never read, and the call always
 * returns Unit.
 */
package app.browser.video;

public final class ClickableRow implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;
    public final int flags2;

    public ClickableRow(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, int flags, int flags2) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        SettingsRowKt.SettingsRow(modifier, onClick);
        return kotlin.Unit.INSTANCE;
    }
}
