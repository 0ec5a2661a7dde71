/*
 * Implements a media listener event callback, an iteration-finished callback and a Tink
 * key-parsing function in one class, together with static string helpers. The one-argument invoke
 * casts its argument to an analytics listener and only calls getClass on it in both branches. The
 * two-argument invoke is empty. parseKey turns a serialized HMAC key proto into a Tink HmacKey and
 * rejects other type URLs and non-zero versions.
 */
package unnamed;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.util.SecretBytes;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

import org.xml.sax.Attributes;



/**
 * Kind picks the branch in invoke only. parseKey always parses HMAC keys, regardless of kind.
 */
public final class HmacKeyAdapter implements ListenerSet.IterationFinishedEvent, ListenerSet.Event, com.google.crypto.tink.internal.KeyParser.KeyParsingFunction<ProtoKeySerialization> {
   // Selects which of the merged behaviours this instance provides.
   public final int kind;

   public HmacKeyAdapter(int kind) {
      this.kind = kind;
   }

   /**
    * Passes the attribute's local name to V4.i_2.f_2.a and returns the ordinal of the value that
    * call yields. An index out of range makes getLocalName return null, and that null is passed
    * on.
    */
   public static int attributeOrdinal(Attributes attributes, int index) {
      String localName = attributes.getLocalName(index);
      return V4.i_2.f_2.a(localName).ordinal();
   }

   // Shared string-building helpers.
   public static String appendNumber(int number, String prefix) {
      // The arguments come in reverse of the output order: appendNumber(7, "id") gives "id7".
      return new StringBuilder(prefix).append(number).toString();
   }

   public static String concat(String first, String second) {
      return first + second;
   }

   /**
    * This changes the caller's builder, which keeps the appended text afterwards. For example, a
    * builder holding "a", text "b" and suffix ';' returns "ab;".
    */
   public static String appendAndBuild(StringBuilder builder, String text, char suffix) {
      builder.append(text);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Returns the builder instead of a String so the caller can keep appending; (3, "[", "]") gives
    * a builder holding "[3]".
    */
   public static StringBuilder numberBetween(int number, String prefix, String suffix) {
      return new StringBuilder(prefix).append(number).append(suffix);
   }

   public static String join(String first, String second) {
      return new StringBuilder(first).append(second).toString();
   }

   @Override
   public void invoke(Object eventArg) {
      androidx.media3.exoplayer.analytics.AnalyticsListener event = (androidx.media3.exoplayer.analytics.AnalyticsListener)eventArg;
      switch(this.kind) {
      case 4:
         // getClass acts only as a null check, so a null event throws NullPointerException. Both
         // cases behave the same.
         event.getClass();
         break;
      default:
         event.getClass();
      }

   }

   @Override
   public void invoke(Object eventArg, FlagSet flags) {
   }

   @Override
   public Key parseKey(ProtoKeySerialization serialization, SecretKeyAccess keyAccess) throws GeneralSecurityException {
      // SecretBytes.copyFrom needs an access token to wrap the raw key bytes. The token comes from
      // InsecureSecretKeyAccess, not from the keyAccess parameter.
      SecretKeyAccess access = InsecureSecretKeyAccess.get();
      // A type URL mismatch throws IllegalArgumentException from outside the try, not
      // GeneralSecurityException.
      if (serialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
         try {
            com.google.crypto.tink.proto.HmacKey proto = com.google.crypto.tink.proto.HmacKey.parseFrom(serialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
            // This GeneralSecurityException is not among the caught types, so it leaves with its
            // own message.
            if (proto.getVersion() != 0) {
               throw new GeneralSecurityException("Only version 0 keys are accepted");
            } else {
               HmacParameters.Builder parametersBuilder = HmacParameters.builder();
               // The key size is taken from the actual key bytes: a 32-byte key value gives
               // setKeySizeBytes(32).
               parametersBuilder.setKeySizeBytes(proto.getKeyValue().size());
               parametersBuilder.setTagSizeBytes(proto.getParams().getTagSize());
               parametersBuilder.setHashType(o6.k_2.a(proto.getParams().getHash()));
               parametersBuilder.setVariant(o6.k_2.b(serialization.getOutputPrefixType()));
               HmacParameters parameters = parametersBuilder.build();
               HmacKey.Builder keyBuilder = HmacKey.builder();
               keyBuilder.setParameters(parameters);
               keyBuilder.setKeyBytes(SecretBytes.copyFrom(proto.getKeyValue().toByteArray(), access));
               // The id requirement comes from the serialization, not from the proto.
               keyBuilder.setIdRequirement(serialization.getIdRequirementOrNull());
               return keyBuilder.build();
            }
         } catch (InvalidProtocolBufferException | IllegalArgumentException ex) {
            // Malformed proto bytes and IllegalArgumentException from the builders both end up as
            // this single message.
            throw new GeneralSecurityException("Parsing HmacKey failed");
         }
      } else {
         throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
      }
   }

   /**
    * The event-time constructors only set kind, to 4 here and to 5 below. Their arguments are not
    * stored.
    */
   public HmacKeyAdapter(int index, long value, androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime) {
      this.kind = 4;
   }

   public HmacKeyAdapter(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, boolean flag) {
      this.kind = 5;
   }
}
