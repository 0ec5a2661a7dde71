/*
 * Handles the submit action of a search text field by reading the current string in textState and
 * choosing one of three outcomes. Empty text only hides the keyboard. Text that
 * AppUtils.isValidHost accepts is passed to onSubmit as a URL, then the keyboard is hidden. Any
 * other text is turned into a query URL by the current search engine from AppSettings.
 */
package app.search;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.text.KeyboardActionScope;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import settings.AppSettings;

import app.url.UrlSchemes;

import app.utils.AppUtils;

import android.net.Uri;

public final class KeyboardSubmitAction implements Function1 {
    public final SoftwareKeyboardController keyboardController;
    public final Function1 onSubmit;
    public final MutableState textState;

    public KeyboardSubmitAction(SoftwareKeyboardController keyboardController, Function1 onSubmit, MutableState textState) {
        this.keyboardController = keyboardController;
        this.onSubmit = onSubmit;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object arg) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
        MutableState state = this.textState;
        // The state must hold a non-null String, because the value is cast and its length read
        // with no null check.
        boolean isEmpty = ((String) state.getValue()).length() == 0;
        SoftwareKeyboardController keyboardController = this.keyboardController;
        if (isEmpty) {
            // Empty input only hides the keyboard.
            if (keyboardController != null) {
                keyboardController.hide();
            }
            return Unit.INSTANCE;
        }
        String text = (String) state.getValue();
        Function1 submit = this.onSubmit;
        // The host check alone decides between opening the text as an address and searching for
        // it.
        if (AppUtils.isValidHost(text)) {
            // The state value is read again for each use rather than reusing text, so every branch
            // sees whatever the state holds at that moment.
            String scheme = Uri.parse((String) state.getValue()).getScheme();
            // A scheme that UrlSchemes.isWebScheme accepts means the text goes out unchanged; any
            // other scheme, including none, sends the text through ensureHttpsScheme first.
            if (UrlSchemes.isWebScheme(scheme)) {
                submit.invoke((String) state.getValue());
            } else {
                submit.invoke(AppUtils.ensureHttpsScheme((String) state.getValue()));
            }
            // The controller may be null, so hiding is skipped without error when no keyboard
            // controller was supplied.
            if (keyboardController != null) {
                keyboardController.hide();
            }
            return Unit.INSTANCE;
        }
        // The keyboard is left as it is on this path, unlike the two branches above.
        submit.invoke(AppSettings.getSearchEngine().buildUrl((String) state.getValue()));
        return Unit.INSTANCE;
    }
}
