package app.gossip.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import network.ConfigRequest;

public final class ClickAdRequestBuilder implements Function1 {
    public final String adUrl;
    public final int adType;
    public final String homeTab;

    /**
     * Constructor order is home, type, url, which is the order the params are added in invoke.
     */
    public ClickAdRequestBuilder(String str, int i, String str2) {
        this.homeTab = str;
        this.adType = i;
        this.adUrl = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.homeTab;
        int i = this.adType;
        String str2 = this.adUrl;
        ConfigRequest configRequest = (ConfigRequest) obj;
        configRequest.path = "/app/api/v1/push/clickAd";
        configRequest.addParam("home", str);
        // The int type is sent as its decimal string; home and url go as given.
        configRequest.addParam("type", String.valueOf(i));
        configRequest.addParam("url", str2);
        return Unit.INSTANCE;
    }
}
