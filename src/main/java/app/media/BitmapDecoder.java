/*
 * Bundles several unrelated callback implementations behind one class. They decode image bytes
 * into a Bitmap, test whether one rectangle's center falls inside another, and read a cue group's
 * start time. They also handle a listener event and build an AES-CMAC PRF from a Tink key. The
 * kind field is set once per instance, either directly or fixed to 5, 6 or 7 by the EventTime
 * constructors, and only invoke reads it. The static helpers append to a caller-owned
 * StringBuilder in argument order.
 */
package app.media;

import android.graphics.Bitmap;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class BitmapDecoder implements
        androidx.compose.ui.text.TextInclusionStrategy,
        androidx.media3.common.util.ListenerSet.Event,
        com.google.common.base.Function,
        com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction {
  /**
   * Selects the invoke branch; kind 7, and any value other than 5 or 6, takes the default branch.
   */
  public final int kind;

  public BitmapDecoder(int kind) {
    this.kind = kind;
  }

  public BitmapDecoder(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, boolean flag, int value) {
    this.kind = 5;
  }

  /**
   * Decodes through BitmapUtil with capacity passed as its second argument, so the error message
   * reports both the array length and that capacity. ParserException is caught first because it is
   * an IOException; other I/O failures are wrapped without the lengths.
   */
  public Bitmap decodeBitmap(int capacity, byte[] data) throws androidx.media3.exoplayer.image.ImageDecoderException {
    try {
      return androidx.media3.datasource.BitmapUtil.decode(data, capacity, null, -1);
    } catch (androidx.media3.common.ParserException e) {
      throw new androidx.media3.exoplayer.image.ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input" +
              " length = " + capacity + ")", e);
    } catch (IOException e) {
      throw new androidx.media3.exoplayer.image.ImageDecoderException(e);
    }
  }

  public static void appendIntAndThreeStrings(StringBuilder builder, int value, String s0, String s1, String s2) {
    builder.append(value);
    builder.append(s0);
    builder.append(s1);
    builder.append(s2);
  }

  public static void appendFourStrings(StringBuilder builder, String s0, String s1, String s2, String s3) {
    builder.append(s0);
    builder.append(s1);
    builder.append(s2);
    builder.append(s3);
  }

  public BitmapDecoder(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime builder, Exception exception) {
    this.kind = 7;
  }

  public BitmapDecoder(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime builder) {
    this.kind = 6;
  }

  // True when the center of the first rectangle lies inside the second one.
  @Override // androidx.compose.ui.text.TextInclusionStrategy
  public boolean isIncluded(geometry.Rect inTile, geometry.Rect mapTile) {
    long center = inTile.center();

    // Edges are half-open: left and top are inclusive, right and bottom exclusive. With mapTile
    // spanning x 0 to 10, a center at x 10 is excluded while one at x 0 is included.
    return (geometry.Offset.getX(center) >= mapTile.left && geometry.Offset.getX(center) < mapTile.right && geometry.Offset.getY(center) >= mapTile.top && geometry.Offset.getY(center) < mapTile.bottom);
  }

  @Override // Function
  public Object apply(Object input) {
    androidx.media3.extractor.text.CuesWithTiming value = (androidx.media3.extractor.text.CuesWithTiming) input;
    long timeUs = value.startTimeUs;
    // An unset time maps to zero.
    if (timeUs == androidx.media3.common.C.TIME_UNSET) {
      return 0L;
    }

    return timeUs;
  }

  @Override // ListenerSet.Event
  public void invoke(Object input) {
    // Every branch only casts the input and calls getClass, so a null input fails with
    // NullPointerException and a non-listener input fails with ClassCastException.
    switch (this.kind) {
      case 5:
        androidx.media3.exoplayer.analytics.AnalyticsListener listener5 = (androidx.media3.exoplayer.analytics.AnalyticsListener) input;
        listener5.getClass();
        break;
      case 6:
        androidx.media3.exoplayer.analytics.AnalyticsListener listener6 = (androidx.media3.exoplayer.analytics.AnalyticsListener) input;
        listener6.getClass();
        break;
      default:
        androidx.media3.exoplayer.analytics.AnalyticsListener listener = (androidx.media3.exoplayer.analytics.AnalyticsListener) input;
        listener.getClass();
        break;
    }
  }

  @Override // PrimitiveConstructor.PrimitiveConstructionFunction
  public Object constructPrimitive(com.google.crypto.tink.Key key) throws GeneralSecurityException {
    com.google.crypto.tink.prf.AesCmacPrfKey aesCmacPrfKey = (com.google.crypto.tink.prf.AesCmacPrfKey) key;
    com.google.crypto.tink.prf.Prf aesCmacPrf = new com.google.crypto.tink.subtle.PrfAesCmac(aesCmacPrfKey.getKeyBytes().toByteArray(com.google.crypto.tink.InsecureSecretKeyAccess.get()));
    // The PRF is returned only when the non-FIPS algorithm check passes; otherwise the key bytes
    // are still read but construction fails.
    if (com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS.isCompatible()) {
      return aesCmacPrf;
    }
    throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
  }
}
