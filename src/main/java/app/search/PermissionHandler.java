/*
 * Serves two callbacks, chosen by kind, that share one MutableState whose content type depends on
 * kind. Kind 0 stores a TextFieldValue for new text, with the two-value range built from the text
 * length. Every other kind reads a pending WebView PermissionRequest from the same state and
 * answers it from a map of permission results.
 */
package app.search;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import C.p0_2;

import androidx.compose.ui.text.input.TextFieldValue;

import android.webkit.PermissionRequest;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PermissionHandler implements Function1 {
    public final int kind;
    public final MutableState requestState;

    public PermissionHandler(MutableState requestState, int kind) {
        this.kind = kind;
        this.requestState = requestState;
    }

    @Override
    public final Object invoke(Object arg) {
        int granted;
        switch (this.kind) {
            case 0:
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                int length = text.length();
                // The text length is passed as both arguments, so for "abc" both values are 3.
                TextFieldValue textFieldValue = new TextFieldValue(p0_2.b(length, length), text, 4);
                this.requestState.setValue(textFieldValue);
                return Unit.INSTANCE;
            default:
                Map result = (Map) arg;
                Intrinsics.checkNotNullParameter(result, "result");
                // When no request is pending, the result map is ignored and nothing is granted or
                // denied.
                PermissionRequest permissionRequest = (PermissionRequest) this.requestState.getValue();
                if (permissionRequest != null) {
                    Set entries = result.entrySet();
                    // Grant only when every requested permission was allowed
                    if (!((Collection) entries).isEmpty()) {
                        Iterator it = entries.iterator();
                        granted = 1;
                        while (it.hasNext()) {
                            // The loop visits every entry even after a refusal, and each value
                            // must be a non-null Boolean for the cast and unboxing to succeed. For
                            // example, a map where one permission is true and another is false
                            // leaves granted at 0.
                            if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                                granted = 0;
                            }
                        }
                    } else {
                        // No Android permission was asked for, so the user allowed none of them.
                        granted = 0;
                    }
                    // All requested resources are granted together. When anything is refused, the
                    // request is denied.
                    if (granted != 0) {
                        // The grant covers the whole resource set the page asked for, not a subset
                        // matched to the map keys.
                        permissionRequest.grant(permissionRequest.getResources());
                    } else {
                        permissionRequest.deny();
                    }
                }
                // The request stays in requestState after it is answered, because it is not
                // cleared here.
                return Unit.INSTANCE;
        }
    }
}
