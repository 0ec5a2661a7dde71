package app.callbacks;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeState;

public final class ComposeContentLambda implements Function2 {

    public final DownloadViewModel state;
    public final Function0 content;
    public final int changed;
    public final int defaultBits;

    public ComposeContentLambda(DownloadViewModel state, Function0 content,int changed, int defaultBits) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeState composer = (ComposeState) obj;
        ((Integer) obj2).intValue();
        // Re-runs downloadContent with the captured arguments and ignores the integer passed in.
        DownloadComposables.downloadContent(state, content);
        return Unit.INSTANCE;
    }
}
