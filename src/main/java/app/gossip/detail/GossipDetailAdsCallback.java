/*
 * Kotlin single-argument callback whose behaviour is picked by the kind passed to its constructor,
 * with first and second holding the objects that behaviour needs. Kind 0 reacts to a visibility
 * flag. When the flag is true it reports each ad in the captured list through a coroutine launched
 * in the view model's scope, and it logs the flag in every case. Any other kind compares an
 * entered string with the stored lock password and clears a Compose state flag when they match.
 */
package app.gossip.detail;

import androidx.compose.runtime.MutableState;

import android.content.SharedPreferences;

import com.daldaro.browser.data.GossipDetailData;
import com.daldaro.browser.ui.gossip.detail.GossipDetailViewModel;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GossipDetailAdsCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public GossipDetailAdsCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                boolean visible = ((Boolean) argument).booleanValue();
                if (visible) {
                    List list = (List) this.first;
                    if (list != null) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            GossipDetailData.GossipDetailAD ad = (GossipDetailData.GossipDetailAD) it.next();
                            String id = String.valueOf(ad.getId());
                            String url = ad.getUrl();
                            GossipDetailViewModel viewModel = (GossipDetailViewModel) this.second;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                            // One coroutine is launched per ad, so a list of three ads starts
                            // three separate reports, each tagged with
                            // GossipDetailViewModel.AD_POSITION. A null list or a false flag
                            // launches none.
                            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportAdCoroutine(id, GossipDetailViewModel.AD_POSITION, url, null));
                        }
                    }
                }
                logging.Logger.log("GossipDetailContent ADSContent onVisibilityChanged : " + visible);
                return kotlin.Unit.INSTANCE;
            default:
                String password = (String) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "it");
                // The preference is read again on every call, so a changed password applies at
                // once. On a mismatch the state keeps its current value.
                if (password.equals(((SharedPreferences) this.first).getString("lock_password", ""))) {
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
