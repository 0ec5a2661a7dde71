/*
 * Configures a ConfigRequest for the search endpoint, with the stored query sent as the "search"
 * parameter.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import network.ConfigRequest;

public final class SearchUrlSetter implements Function1 {
    public final String query;

    public SearchUrlSetter(String query) {
        this.query = query;
    }

    @Override
    public final Object invoke(Object arg) {
        ConfigRequest configRequest = (ConfigRequest) arg;
        configRequest.path = "/app/api/v1/home/search";
        configRequest.addParam("search", this.query);
        return Unit.INSTANCE;
    }
}
