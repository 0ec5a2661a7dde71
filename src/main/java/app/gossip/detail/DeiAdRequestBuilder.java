package app.gossip.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import network.ConfigRequest;

public final class DeiAdRequestBuilder implements Function1 {
    public final int adId;

    public DeiAdRequestBuilder(int i) {
        this.adId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.adId;
        ConfigRequest configRequest = (ConfigRequest) obj;
        // Fills in the request in place: a fixed path plus the id sent as its decimal string.
        configRequest.path = "/app/api/v1/ujn/deiad";
        configRequest.addParam("id", String.valueOf(i));
        return Unit.INSTANCE;
    }
}
