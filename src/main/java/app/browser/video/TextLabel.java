package app.browser.video;

public final class TextLabel implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int flags;

    public TextLabel(String text, int flags) {
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        LoadingIndicators.INSTANCE.showLoadingText(text);
        return kotlin.Unit.INSTANCE;
    }
}
