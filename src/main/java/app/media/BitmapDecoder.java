package app.media;

import android.graphics.Bitmap;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Like the other classes here, one instance serves several callbacks, and kind only selects the
 * branch inside invoke.
 */
public final class BitmapDecoder implements
        textlayout.InclusionStrategy,
        events.ListenerEvent,
        functional.Functions.Mapper,
        com.google.crypto.tink.internal.p_2.a_2 {
  public final int kind;

  public BitmapDecoder(int i) {
    this.kind = i;
  }

  /**
   * The arguments are ignored; only kind is fixed, to 5.
   */
  public BitmapDecoder(analytics.AnalyticsListener.EventTime builder, boolean flag, int i4) {
    this.kind = 5;
  }

  /**
   * Both parse and I/O failures surface as ImageDecoderException, and parse failures report both
   * the data length and the capacity.
   */
  public Bitmap decodeBitmap(int capacity, byte[] data) throws decoder.ImageDecoderException {
    try {
      return bitmaps.BitmapUtil.decode(capacity, data);
    } catch (parsing.ParserException e4) {
      throw new decoder.ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input" +
              " length = " + capacity + ")", e4);
    } catch (IOException e4) {
      throw new decoder.ImageDecoderException(e4);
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

  public BitmapDecoder(analytics.AnalyticsListener.EventTime builder, Exception exception) {
    // The arguments are ignored; only kind is fixed, to 7.
    this.kind = 7;
  }

  public BitmapDecoder(analytics.AnalyticsListener.EventTime builder) {
    // The argument is ignored; only kind is fixed, to 6.
    this.kind = 6;
  }

  // True when the center of the first rectangle lies inside the second one.
  @Override // textlayout.InclusionStrategy
  public boolean isIncluded(geometry.Rect inTile, geometry.Rect mapTile) {
    // The center comes packed in a long and is read through Offset.
    long center = inTile.center();

    // Left and top are inclusive while right and bottom are exclusive, so a center on an edge
    // shared by two tiles falls into only one.
    return (geometry.Offset.getX(center) >= mapTile.left && geometry.Offset.getX(center) < mapTile.right && geometry.Offset.getY(center) >= mapTile.top && geometry.Offset.getY(center) < mapTile.bottom);
  }

  @Override // functional.Functions.Mapper
  public Object apply(Object input) {
    timeline.TimedEntry value = (timeline.TimedEntry) input;
    long timeUs = value.timeUs;
    // An unset time maps to zero.
    if (timeUs == -9223372036854775807L) {
      return 0L;
    }

    return timeUs;
  }

  @Override // events.ListenerEvent
  public void invoke(Object input) {
    // Every branch only null-checks the listener and then does nothing.
    switch (this.kind) {
      case 5:
        analytics.AnalyticsListener params3 = (analytics.AnalyticsListener) input;
        params3.getClass();
        break;
      case 6:
        analytics.AnalyticsListener params = (analytics.AnalyticsListener) input;
        params.getClass();
        break;
      default:
        analytics.AnalyticsListener params2 = (analytics.AnalyticsListener) input;
        params2.getClass();
        break;
    }
  }

  @Override // com.google.crypto.tink.internal.p_2.a_2
  public Object h(crypto.KeyObject context) throws GeneralSecurityException {
    // A key of any other type fails this cast with ClassCastException rather than
    // GeneralSecurityException.
    prfkeys.CmacPrfKey aesCmacPrfKey = (prfkeys.CmacPrfKey) context;
    prf.CmacPrf aesCmacPrf = new prf.CmacPrf();
    // The PRF is returned only when this compatibility check passes, and otherwise the key is
    // rejected.
    if (fips.FipsUtil.AlgorithmCompatibility.ALGORITHM_NOT_FIPS.isCompatible()) {
      return aesCmacPrf;
    }
    throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
  }
}
