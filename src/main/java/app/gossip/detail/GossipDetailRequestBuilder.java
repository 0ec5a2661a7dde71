/*
 * Fills a ConfigRequest in place for the gossip-detail path, adding the gossip id in decimal form
 * as the "id" parameter, and returns Unit.
 */
package app.gossip.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import network.ConfigRequest;

public final class GossipDetailRequestBuilder implements Function1 {
    public final int gossipId;

    public GossipDetailRequestBuilder(int gossipId) {
        this.gossipId = gossipId;
    }

    @Override
    public final Object invoke(Object argument) {
        ConfigRequest configRequest = (ConfigRequest) argument;
        configRequest.path = "/app/api/v1/ujn/deiad";
        configRequest.addParam("id", String.valueOf(this.gossipId));
        return Unit.INSTANCE;
    }
}
