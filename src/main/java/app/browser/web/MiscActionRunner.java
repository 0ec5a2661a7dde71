/*
 * Dispatches one of four small UI actions by kind, with first and second cast differently for
 * each.
 */
package app.browser.web;

import androidx.compose.runtime.MutableState;

import com.daldaro.browser.data.HomeADMedia;
import com.daldaro.browser.dto.ProfileItem;

import app.home.AdMediaClickHandler;

import app.browser.video.ScrollToStartTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MiscActionRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MiscActionRunner(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes a string to a callback, kind 1 hands ad media to a click handler, kind 2
        // stores a profile into a state, and any other kind scrolls.
        switch (this.kind) {
            case 0: {
                String value = (String) this.second;
                // A null string becomes "" before it is passed on, so the callback never receives
                // null.
                if (value == null) {
                    value = "";
                }
                ((Function1) this.first).invoke(value);
                return Unit.INSTANCE;
            }
            case 1: {
                ((AdMediaClickHandler) this.first).invoke((HomeADMedia) this.second);
                return Unit.INSTANCE;
            }
            case 2: {
                ((MutableState) this.second).setValue((ProfileItem) this.first);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind above 2 starts ScrollToStartTask in the scope held in first.
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToStartTask((w.n_2) this.second, null));
                return Unit.INSTANCE;
            }
        }
    }
}
