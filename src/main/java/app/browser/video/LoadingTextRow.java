/*
 * The horizontal counterpart of LoadingTextColumn. Each invoke passes the stored text to
 * showHorizontalLoadingText, ignoring both arguments and the flags.
 */
package app.browser.video;

public final class LoadingTextRow implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int flags;

    public LoadingTextRow(String text, int flags) {
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        LoadingIndicators.INSTANCE.showHorizontalLoadingText(text);
        return kotlin.Unit.INSTANCE;
    }
}
