/*
 * Handles two UI events chosen by kind, with target and both states changing type to match. Kind 0
 * reacts to a tap by flipping a Boolean state and passing the ExoPlayer target to the Function1
 * currently held in queryState. Any other kind takes a TextFieldValue, stores it and its text in
 * the two states, and sends the text to the SearchViewModel.
 */
package app.gossip.detail;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import com.daldaro.browser.ui.search.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchToggleHandler implements Function1 {
    public final int kind;
    public final MutableState expandedState;
    public final MutableState queryState;
    public final Object target;

    public SearchToggleHandler(Object target, MutableState expandedState, MutableState queryState, int kind) {
        this.kind = kind;
        this.target = target;
        this.expandedState = expandedState;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                // The offset value is not read; only the tap itself triggers the toggle.
                androidx.compose.ui.geometry.Offset frame = (androidx.compose.ui.geometry.Offset) argument;
                MutableState expandedState = this.expandedState;
                expandedState.setValue(Boolean.valueOf(!((Boolean) expandedState.getValue()).booleanValue()));
                ((Function1) this.queryState.getValue()).invoke((ExoPlayer) this.target);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.text.input.TextFieldValue newValue = (androidx.compose.ui.text.input.TextFieldValue) argument;
                // A null value throws here, before any state changes.
                Intrinsics.checkNotNullParameter(newValue, "newValue");
                this.expandedState.setValue(newValue);
                String text = newValue.getText();
                MutableState queryState = this.queryState;
                queryState.setValue(text);
                // The query is read back from the state just written and then passed to
                // updateQuery.
                String query = (String) queryState.getValue();
                ((SearchViewModel) this.target).updateQuery(query);
                return Unit.INSTANCE;
            }
        }
    }
}
