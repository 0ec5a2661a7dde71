/*
 * Propagates an edit in the search field to three places in a fixed order: the full
 * TextFieldValue, the plain text in urlState, and the view model's query.
 */
package app.search;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.input.TextFieldValue;

import com.daldaro.browser.ui.search.SearchViewModel;

public final class SearchTextChangeHandler implements Function1 {
    public final SearchViewModel viewModel;
    public final MutableState textState;
    public final MutableState urlState;

    public SearchTextChangeHandler(SearchViewModel viewModel, MutableState textState, MutableState urlState) {
        this.viewModel = viewModel;
        this.textState = textState;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke(Object arg) {
        TextFieldValue newValue = (TextFieldValue) arg;
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        this.textState.setValue(newValue);
        // urlState must be written before the next line, because updateQuery reads urlState and
        // would otherwise receive the previous text.
        this.urlState.setValue(newValue.getText());
        this.viewModel.updateQuery((String) this.urlState.getValue());
        return Unit.INSTANCE;
    }
}
