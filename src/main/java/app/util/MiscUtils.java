/*
 * Collects several unrelated callbacks and small static helpers on one class. The instance
 * callbacks implement media listener, monitoring, transfer-function and Guava interfaces, with
 * kind set by the constructor used. The static helpers build hash terms, concatenate strings,
 * null-check bundle arguments and format integers.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import io.sentry.N0_2;
import io.sentry.X1_2;

public final class MiscUtils implements ListenerSet.Event, N0_2.b_2, p0.i_2, com.google.common.base.Function {
    public final int kind;

    public MiscUtils(int kind) {
        this.kind = kind;
    }

    // Sign-preserving sRGB to linear transfer
    @Override
    public double h(double value) {
        // The sign is removed before the curve is applied and restored afterward, so negative
        // input mirrors positive input.
        double magnitude = value < 0.0d ? -value : value;
        // The constants are 1/1.055, 0.055/1.055 and 1/12.92. For input -0.5, the result is about
        // -(0.52606^2.4), roughly -0.214. For input 0.02, the linear branch gives 0.001548.
        return Math.copySign(magnitude >= 0.04045d
                ? Math.pow((0.9478672985781991d * magnitude) + 0.05213270142180095d, 2.4d)
                : magnitude * 0.07739938080495357d, value);
    }

    @Override
    public Object apply(Object input) {
        // The Guava function returns the input's c field, and the cast fails for any other input
        // type.
        return ((W2.c_2) input).c;
    }

    @Override
    public void invoke(Object event) {
        AnalyticsListener listener = (AnalyticsListener) event;
        switch (this.kind) {
            case 4:
                // Each branch only dereferences the listener, so no listener method is called, and
                // a null listener throws in every kind.
                listener.getClass();
                break;
            case 5:
                listener.getClass();
                break;
            default:
                // Kind 6, from the Player.Commands constructor, falls into this default branch.
                listener.getClass();
                break;
        }
    }

    @Override
    public void c(X1_2 options) {
    }

    public static int hashCombineInt(int value, int offset, int multiplier) {
        // Integer.hashCode returns the value itself, so value 7, offset 3 and multiplier 31 give
        // 310. Overflow wraps silently.
        return (Integer.hashCode(value) + offset) * multiplier;
    }

    public static int hashCombineString(String str, int offset, int multiplier) {
        // A null str throws here. For "a", offset 0 and multiplier 31, the result is 97 × 31 =
        // 3007.
        return (str.hashCode() + offset) * multiplier;
    }

    /**
     * Null-checks bundle with message bundleName and value with message valueName, then reads key.
     */
    public static Object getBundleValue(Bundle bundle, String bundleName, String value, String valueName, String key) {
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        Intrinsics.checkNotNullParameter(value, valueName);
        // Bundle.get returns null when the key is absent, so callers cannot tell a missing key
        // from a stored null.
        return bundle.get(key);
    }

    public static String concat3(String first, String second, String third) {
        // A null first argument makes the StringBuilder constructor throw, while a null second or
        // third argument is appended as the text "null".
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static StringBuilder concat3Builder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Passes each of the five values to Util.intToStringMaxRadix in argument order.
     */
    public static void requireAll(int first, int second, int third, int fourth, int fifth) {
        // The returned strings are discarded.
        Util.intToStringMaxRadix(first);
        Util.intToStringMaxRadix(second);
        Util.intToStringMaxRadix(third);
        Util.intToStringMaxRadix(fourth);
        Util.intToStringMaxRadix(fifth);
    }

    public MiscUtils(AnalyticsListener.EventTime eventDispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        // The constructor arguments are not stored, so only the kind value survives.
        this.kind = 5;
    }

    public MiscUtils(AnalyticsListener.EventTime eventDispatcher, Player.Commands listener) {
        this.kind = 6;
    }

    public MiscUtils(AnalyticsListener.EventTime eventDispatcher) {
        this.kind = 4;
    }
}
