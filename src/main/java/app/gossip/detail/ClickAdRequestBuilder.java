/*
 * Fills a ConfigRequest in place for the click-ad path, adding the ad id, the position and the URL
 * as parameters, and returns Unit.
 */
package app.gossip.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import network.ConfigRequest;

public final class ClickAdRequestBuilder implements Function1 {
    public final String adUrl;
    public final int adPosition;
    public final String adId;

    public ClickAdRequestBuilder(String adId, int adPosition, String adUrl) {
        this.adId = adId;
        this.adPosition = adPosition;
        this.adUrl = adUrl;
    }

    @Override
    public final Object invoke(Object argument) {
        ConfigRequest configRequest = (ConfigRequest) argument;
        configRequest.path = "/app/api/v1/push/clickAd";
        // The ad id is sent under the key "home", and the position goes under "type" as a decimal
        // string.
        configRequest.addParam("home", this.adId);
        configRequest.addParam("type", String.valueOf(this.adPosition));
        configRequest.addParam("url", this.adUrl);
        return Unit.INSTANCE;
    }
}
