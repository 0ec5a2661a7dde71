/*
 * Handles one argument in two ways chosen by kind: kind 0 treats it as an IndexItem to open, and
 * any other kind treats it as a string key that may clear a MutableState flag.
 */
package app.browser.index2;

import androidx.compose.runtime.MutableState;
import app.navigation.MainViewModel;
import com.daldaro.browser.data.IndexItem;

public final class IndexItemClickHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;
    public final Object callback;

    public IndexItemClickHandler(Object target, int kind, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (this.kind) {
            case 0:
                IndexItem item = (IndexItem) arg1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                ((MainViewModel) this.target).openItem(String.valueOf(item.getId()), item.getUrl());
                ((kotlin.jvm.functions.Function1) this.callback).invoke(item.getUrl());
                return kotlin.Unit.INSTANCE;
            default:
                String key = (String) arg1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "it");
                // Only an exact, case-sensitive match with the target string clears the flag; for
                // target "news", "news" sets it false while "News" leaves it as is.
                if (key.equals((String) this.target)) {
                    ((MutableState) this.callback).setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
