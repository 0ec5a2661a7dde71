/*
 * Runs one of three search-screen actions picked by kind, casting first to a callback or a
 * coroutine scope and second to the value that the chosen branch needs.
 */
package app.browser.web;

import app.browser.video.ScrollToStartTask;

import com.daldaro.browser.data.ShortsVideoModel;
import com.daldaro.browser.ui.search.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * kind 0 opens the suggestion's URL. Kind 1 starts ScrollToStartTask in the scope held in first.
 * Any other kind passes the video model to the callback.
 */
public final class SearchSuggestionAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SearchSuggestionAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((Function1) this.first).invoke(((SearchViewModel.SearchItem) this.second).getUrl());
                return Unit.INSTANCE;
            }
            case 1: {
                // The scroll task is launched and not awaited, so invoke returns before scrolling
                // ends.
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToStartTask((w.n_2) this.second, null));
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) this.first).invoke((ShortsVideoModel) this.second);
                return Unit.INSTANCE;
            }
        }
    }
}
