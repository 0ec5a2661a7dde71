/*
 * Wraps a call to DownloadComposables.downloadContent as a two-argument function, capturing the
 * view model and back callback at construction so every invocation repeats the same call.
 */
package app.callbacks;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {

    public final DownloadViewModel viewModel;
    public final Function0 onBack;
    public final int changed;
    public final int defaultBits;

    public ComposeContentLambda(DownloadViewModel viewModel, Function0 onBack, int changed, int defaultBits) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Re-runs downloadContent with the captured arguments and ignores the ones passed in.
        DownloadComposables.downloadContent(viewModel, onBack);
        // Unit.INSTANCE is the no-value result the Function2 contract requires.
        return Unit.INSTANCE;
    }
}
