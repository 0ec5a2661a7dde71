package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import network.ConfigRequest;

/**
 * Request config for the search endpoint, with the captured string sent as the "search" parameter.
 */
public final class SearchUrlSetter implements Function1 {
    public final String url;

    public SearchUrlSetter(String str) {
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigRequest configRequest = (ConfigRequest) obj;
        configRequest.getClass();
        configRequest.path = "/app/api/v1/home/search";
        configRequest.addParam("search", this.url);
        return Unit.INSTANCE;
    }
}
