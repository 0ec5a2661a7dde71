/*
 * Callback for the gossip list with two behaviours selected by kind. Kind 0 ignores its argument,
 * sets one boolean state true and another false, and stamps the current time into a long state.
 * Any other kind handles a tap on the item captured in second. It reports that item through the
 * list view model's scope with position 1, then passes the item's URL to the captured function.
 */
package app.gossip.detail;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import com.daldaro.browser.data.GossipData;
import com.daldaro.browser.ui.gossip.GossipViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GossipListRefreshCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public GossipListRefreshCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                ((MutableState) this.first).setValue(Boolean.TRUE);
                ((MutableState) this.second).setValue(Boolean.FALSE);
                // These are wall-clock milliseconds, so observers can tell from the stored value
                // when this callback last ran.
                long currentTimeMillis = System.currentTimeMillis();
                ((MutableLongState) this.third).setLongValue(currentTimeMillis);
                return kotlin.Unit.INSTANCE;
            default:
                // The argument is only null-checked. The item that gets reported and opened is the
                // one captured at construction.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((GossipData) argument, "it");
                GossipData gossipData = (GossipData) this.second;
                String id = String.valueOf(gossipData.getId());
                String url = gossipData.getUrl();
                // A null URL is substituted only for the report, so the report coroutine still
                // launches for an item without a URL.
                if (url == null) {
                    url = "";
                }
                GossipViewModel gossipListViewModel = (GossipViewModel) this.first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(gossipListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportAdCoroutine(id, 1, url, null));
                String url2 = gossipData.getUrl();
                // The URL is read again from the item instead of reusing the substituted value, so
                // the callback fires only when the item really has a URL.
                if (url2 != null) {
                    ((kotlin.jvm.functions.Function1) this.third).invoke(url2);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
