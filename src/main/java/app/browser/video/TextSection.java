/*
 * Keeps a text, modifier, style and line limit, and passes them to MessageText in
 * ProxyComposablesKt on every invoke. Both invoke arguments are ignored and Unit is returned.
 */
package app.browser.video;

public final class TextSection implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.text.TextStyle style;
    public final int maxLines;
    public final int flags;

    public TextSection(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, int maxLines, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // maxLines is passed through unchanged, so zero or a negative value reaches MessageText as
        // it is.
        ProxyComposablesKt.MessageText(text, modifier, style, maxLines);
        return kotlin.Unit.INSTANCE;
    }
}
