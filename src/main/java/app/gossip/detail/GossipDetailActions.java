/*
 * Performs one of four gossip-detail actions chosen by kind: it drops a video's entry from a
 * URL-keyed map, hands an ad to a callback, or launches one of two coroutine tasks. The payload
 * changes type with kind: a Video, a GossipDetailAD, a Function0 or a w.n_2. Every branch returns
 * Unit.
 */
package app.gossip.detail;

import com.daldaro.browser.data.GossipDetailData;
import com.daldaro.browser.ui.search.SearchActionTask;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.browser.video.ScrollToStartTask;

import logging.Logger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GossipDetailActions implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public GossipDetailActions(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // The target changes type by kind. Kind 0 uses a map keyed by URL, kind 1 a Function1, and
        // kinds 2 and 3 a coroutine scope that the task is launched in.
        switch (this.kind) {
            case 0: {
                // The log line is written before the map is touched, even when the URL is absent.
                Logger.i("GossipDetailContent onVideoDispose");
                GossipDetailData.Video video = (GossipDetailData.Video) this.payload;
                String url = video.getUrl();
                Map players = (LinkedHashMap) this.target;
                // Only the entry under this video's URL is removed; a URL not in the map leaves
                // the map unchanged.
                if (players.containsKey(url)) {
                    players.remove(video.getUrl());
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((Function1) this.target).invoke((GossipDetailData.GossipDetailAD) this.payload);
                return Unit.INSTANCE;
            case 2: {
                // The task gets the payload callback and a null continuation, and launch returns
                // without waiting for the task.
                SearchActionTask task = new SearchActionTask((Function0) this.payload, null);
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            }
            // Every kind above 2 takes this branch.
            default: {
                ScrollToStartTask task = new ScrollToStartTask((w.n_2) this.payload, null);
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            }
        }
    }
}
