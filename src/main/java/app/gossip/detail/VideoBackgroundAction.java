/*
 * Logs one info line when invoked and returns Unit; it holds no state.
 */
package app.gossip.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import logging.Logger;

public final class VideoBackgroundAction implements Function0 {
    @Override
    public final Object invoke() {
        Logger.i("GossipDetailContent onVideoGoBackground");
        return Unit.INSTANCE;
    }
}
