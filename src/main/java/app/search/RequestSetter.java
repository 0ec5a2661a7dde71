/*
 * Callback chosen by kind: kind 0 only null-checks a String argument, while every other kind
 * points a ConfigRequest at the type-list endpoint.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import network.ConfigRequest;

public final class RequestSetter implements Function1 {
    public final int kind;

    public RequestSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((String) arg, "it");
                return Unit.INSTANCE;
            default:
                ConfigRequest configRequest = (ConfigRequest) arg;
                // Only the path is set, and no query parameters are added on this path.
                configRequest.path = "/app/api/v1/home/typeList";
                return Unit.INSTANCE;
        }
    }
}
