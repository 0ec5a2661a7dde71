/*
 * Combines a media analytics event callback, an extractor factory, a consumer, a reflective
 * constructor lookup and a Tink key parser. It also has a static helper that wraps a coroutine
 * scope in a C_2 and stores it in the composer. parseKey builds an XChaCha20Poly1305 key from its
 * proto when kind is 5, and an AES-CMAC key for every other kind. Each parse path checks the type
 * URL first, then the proto version, and then builds the key with the id requirement taken from
 * the serialization.
 */
package unnamed;

import V.C_2;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.util.SecretBytes;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;

import r2.I_2;

/**
 * One class serves several interfaces, and kind picks the branch in invoke and parseKey. The event-time
 * constructors fix kind at 2 or 3 and drop their other arguments.
 */
public final class TinkKeyAdapter implements ListenerSet.Event, ExtractorsFactory, com.google.crypto.tink.internal.KeyParser.KeyParsingFunction<ProtoKeySerialization>, Consumer, z2.j_2.a_2.a_3 {
   // Selects which of the merged behaviours this instance provides.
   public final int kind;

   public TinkKeyAdapter(int kind) {
      this.kind = kind;
   }

   /**
    * The new holder is stored as the composer's remembered value and also returned, so the caller
    * can use it at once.
    */
   public static C_2 rememberScope(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
      C_2 holder = new C_2(scope);
      composer.updateRememberedValue(holder);
      return holder;
   }

   @Override
   public void invoke(Object eventArg) {
      androidx.media3.exoplayer.analytics.AnalyticsListener event = (androidx.media3.exoplayer.analytics.AnalyticsListener)eventArg;
      // getClass acts only as a null check, so a null event throws NullPointerException. Kind 2
      // returns early, but that does the same as the default case.
      switch(this.kind) {
      case 2:
         event.getClass();
         return;
      default:
         event.getClass();
      }
   }

   @Override
   public void accept(Object holderArg) {
      ((I_2.b_2)holderArg).b.a();
   }

   @Override
   public Constructor c() throws ClassNotFoundException, NoSuchMethodException {
      // The class is looked up by name at run time. A missing class throws ClassNotFoundException,
      // a class that is not an Extractor makes asSubclass throw ClassCastException, and a class
      // without a public no-argument constructor throws NoSuchMethodException.
      return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
   }

   @Override
   public Extractor[] createExtractors() {
      // Each call returns a new one-element array with a fresh g3.c_2.
      return new Extractor[]{new g3.c_2()};
   }

   @Override
   public Key parseKey(ProtoKeySerialization serialization, SecretKeyAccess keyAccessArg) throws GeneralSecurityException {
      switch(this.kind) {
      case 5:
         // SecretBytes.copyFrom needs an access token for the raw key bytes. It comes from
         // InsecureSecretKeyAccess, not from the passed keyAccessArg.
         SecretKeyAccess access = InsecureSecretKeyAccess.get();
         if (serialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            try {
               com.google.crypto.tink.proto.XChaCha20Poly1305Key key = com.google.crypto.tink.proto.XChaCha20Poly1305Key.parseFrom(serialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
               if (key.getVersion() != 0) {
                  throw new GeneralSecurityException("Only version 0 keys are accepted");
               }

               com.google.crypto.tink.proto.OutputPrefixType prefixType = serialization.getOutputPrefixType();
               XChaCha20Poly1305Parameters.Variant variant;
               // The switch uses the enum ordinal, not getNumber. Ordinal 1 gives TINK, 2 and 4
               // both give CRUNCHY, and 3 gives NO_PREFIX. Ordinal 0 and every other value reach
               // the default case and throw.
               switch(prefixType.ordinal()) {
               case 1:
                  variant = XChaCha20Poly1305Parameters.Variant.TINK;
                  break;
               case 2:
                  variant = XChaCha20Poly1305Parameters.Variant.CRUNCHY;
                  break;
               case 3:
                  variant = XChaCha20Poly1305Parameters.Variant.NO_PREFIX;
                  break;
               case 4:
                  variant = XChaCha20Poly1305Parameters.Variant.CRUNCHY;
                  break;
               default:
                  throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
               }

               // The key is made from the variant, a copy of the proto's key bytes and the
               // serialization's id requirement. A GeneralSecurityException from create is not
               // caught below.
               return XChaCha20Poly1305Key.create(variant, SecretBytes.copyFrom(key.getKeyValue().toByteArray(), access), serialization.getIdRequirementOrNull());
            } catch (InvalidProtocolBufferException ex) {
               throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
            }
         }

         // Reached only on a type URL mismatch, because every path inside the if returns or
         // throws.
         throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
      default:
         SecretKeyAccess keyAccess = InsecureSecretKeyAccess.get();
         if (serialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            try {
               com.google.crypto.tink.proto.AesCmacKey proto = com.google.crypto.tink.proto.AesCmacKey.parseFrom(serialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
               if (proto.getVersion() == 0) {
                  AesCmacParameters.Builder parametersBuilder = AesCmacParameters.builder();
                  // The key size is taken from the actual key bytes: a 16-byte value gives
                  // setKeySizeBytes(16).
                  parametersBuilder.setKeySizeBytes(proto.getKeyValue().size());
                  int tagSize = proto.getParams().getTagSize();
                  // The tag size must be 10 to 16 bytes inclusive. Sizes 10 and 16 pass, while 9
                  // or 17 throw here, and that GeneralSecurityException is not among the caught
                  // types.
                  if (tagSize < 10 || 16 < tagSize) {
                     throw new GeneralSecurityException("Invalid tag size for AesCmacParameters: " + tagSize);
                  }

                  parametersBuilder.setTagSizeBytes(tagSize);
                  parametersBuilder.setVariant(o6.e_2.a(serialization.getOutputPrefixType()));
                  AesCmacParameters parameters = parametersBuilder.build();
                  AesCmacKey.Builder keyBuilder = AesCmacKey.builder();
                  keyBuilder.setParameters(parameters);
                  keyBuilder.setAesKeyBytes(SecretBytes.copyFrom(proto.getKeyValue().toByteArray(), keyAccess));
                  keyBuilder.setIdRequirement(serialization.getIdRequirementOrNull());
                  return keyBuilder.build();
               }

               // Reached only for a non-zero version. That exception also passes through the catch
               // below unchanged.
               throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (InvalidProtocolBufferException | IllegalArgumentException ex) {
               throw new GeneralSecurityException("Parsing AesCmacKey failed");
            }
         }

         throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
      }
   }

   /**
    * Kind 2 takes the early return in invoke. The constructor below sets kind 3, which falls to
    * the default case.
    */
   public TinkKeyAdapter(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, int first, int second, boolean flag) {
      this.kind = 2;
   }

   public TinkKeyAdapter(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, int index, long first, long second) {
      this.kind = 3;
   }
}
