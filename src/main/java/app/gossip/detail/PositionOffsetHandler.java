/*
 * Serves two callbacks chosen by kind, with both Object fields changing type to match. Kind 0 acts
 * as an offset lambda that turns a float state and a float state holder into a rounded offset
 * value. Any other kind passes the stored ConfigRequest and the given continuation to Repository's
 * default request.
 */
package app.gossip.detail;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import network.ConfigRequest;

import repository.Repository;
import repository.RepositoryImpl;

public final class PositionOffsetHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PositionOffsetHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                // Kind 0 builds the offset from the float in the first state and the getFloatValue() of the
                // second object, each passed through kotlin.math.MathKt.roundToInt.
                Intrinsics.checkNotNullParameter((b1.b_2) argument, "$this$offset");
                // roundToInt rounds to the nearest int, with halves going up, so 12.5 and 3.4 give
                // 13 and 3; a NaN throws IllegalArgumentException.
                long offset = C.n_2.a(kotlin.math.MathKt.roundToInt(((Number) ((State) this.first).getValue()).floatValue()),
                        kotlin.math.MathKt.roundToInt(((androidx.compose.runtime.MutableFloatState) this.second).getFloatValue()));
                return new b1.h_2(offset);
            }
            default: {
                Continuation continuation = (Continuation) argument;
                RepositoryImpl repository = (RepositoryImpl) this.first;
                // The result of request is returned unchanged to the caller.
                return Repository.DefaultImpls.request(repository, (ConfigRequest) this.second, continuation);
            }
        }
    }
}
