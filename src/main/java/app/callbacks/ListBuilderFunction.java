/*
 * Serves two unrelated builder callbacks, with kind choosing how the receiver, state and callback
 * are cast. Kind 0 fills a lazy column from the values of a map held in a MutableState and gives
 * each row the download actions. Other kinds fill a ConfigRequest with the path set below, using
 * state and callback as the home and url parameters.
 */
package app.callbacks;

import androidx.compose.foundation.lazy.LazyListScope;

import app.browser.index.IndexLookupLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import network.ConfigRequest;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import download.DownloadActions;

import java.util.List;
import java.util.Map;

public final class ListBuilderFunction implements Function1 {

    public final int kind;
    public final Object state;
    public final Object callback;

    public ListBuilderFunction(Object state, int kind, Object callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0: {
                LazyListScope scope = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Copies the map's current values into a list once, so the row count and the rows
                // come from the same snapshot. The map's iteration order sets the row order.
                List items = CollectionsKt.toList(((Map) ((MutableState) state).getValue()).values());
                // A null key lets the lazy list key each row by its position.
                scope.items(items.size(), null,
                        new IndexLookupLambda(1, items), new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true,
                                new DownloadListItems(items, (DownloadActions) callback)));
                return Unit.INSTANCE;
            }

            default: {
                ConfigRequest request = (ConfigRequest) receiver;
                // getClass() throws NullPointerException for a null receiver before any field is
                // written.
                request.getClass();
                request.path = "/app/api/v1/push/clickAd";
                request.addParam("home", (String) state);
                request.addParam("url", (String) callback);
                return Unit.INSTANCE;
            }
        }
    }
}
