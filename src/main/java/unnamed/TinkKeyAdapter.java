package unnamed;

import V.C_2;

import V0.T_2;

import b2.p_2;

import com.google.crypto.tink.internal.s_2;
import com.google.crypto.tink.shaded.protobuf.o_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

import h6.t_2;

import i6.G_2;
import i6.J_2;

import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;

import r2.I_2;

import s6.K_2;

import z2.m_2;
import z2.q_2;

/**
 * One class serves several interfaces, and kind picks the branch in b and f. The event-time
 * constructors fix kind at 2 or 3 and drop their other arguments.
 */
public final class TinkKeyAdapter implements T_2, p_2.a_2, q_2, com.google.crypto.tink.internal.b_2.a_2, b2.i_2, z2.j_2.a_2.a_3 {
   // Selects which of the merged behaviours this instance provides.
   public final int kind;

   public TinkKeyAdapter(int kind) {
      this.kind = kind;
   }

   /**
    * The holder is registered with the composer before it is returned.
    */
   public static C_2 rememberScope(g7.c_2 scope, V.l_2 composer) {
      C_2 holder = new C_2(scope);
      composer.x(holder);
      return holder;
   }

   @Override
   public void b(Object eventArg) {
      int kind = this.kind;
      g2.b_2 event = (g2.b_2)eventArg;
      // Both branches only null-check the event, so kind makes no difference here.
      switch(kind) {
      case 2:
         event.getClass();
         return;
      default:
         event.getClass();
      }
   }

   @Override
   public void a(Object holderArg) {
      ((I_2.b_2)holderArg).b.a();
   }

   @Override
   public Constructor c() throws ClassNotFoundException, NoSuchMethodException {
      // The class is looked up by name at run time, so if it is absent the caller gets a
      // ClassNotFoundException.
      return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(m_2.class).getConstructor();
   }

   @Override
   public m_2[] e() {
      return new m_2[]{new g3.c_2()};
   }

   @Override
   public F0.f_2 f(s_2 serialization) throws GeneralSecurityException {
      // Kind 5 parses XChaCha20Poly1305 keys. Every other kind parses AES-CMAC keys.
      switch(this.kind) {
      case 5:
         t_2 access = t_2.a;
         if (serialization.a.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            try {
               K_2 key = K_2.I(serialization.c, o_2.a());
               // Any key version other than 0 is rejected before the prefix is read.
               if (key.G() != 0) {
                  throw new GeneralSecurityException("Only version 0 keys are accepted");
               }

               s6.I_2 prefixType = serialization.e;
               J_2.a_2 variant;
               // Ordinals 2 and 4 map to the same variant. Ordinal 0 and any unknown ordinal
               // throw.
               switch(prefixType.ordinal()) {
               case 1:
                  variant = J_2.a_2.b;
                  break;
               case 2:
                  variant = J_2.a_2.c;
                  break;
               case 3:
                  variant = J_2.a_2.d;
                  break;
               case 4:
                  variant = J_2.a_2.c;
                  break;
               default:
                  throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.a());
               }

               return G_2.q(variant, K0.b_2.b(key.F().x(), access), serialization.f);
            } catch (z_2 ex) {
               throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
            }
         }

         // A type URL mismatch throws IllegalArgumentException, not GeneralSecurityException.
         throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
      default:
         t_2 keyAccess = t_2.a;
         if (serialization.a.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            try {
               s6.a_2 proto = s6.a_2.K(serialization.c, o_2.a());
               if (proto.I() == 0) {
                  o6.d_2.a_2 parametersBuilder = new o6.d_2.a_2();
                  parametersBuilder.a = null;
                  parametersBuilder.b = null;
                  parametersBuilder.c = o6.d_2.b_2.e;
                  parametersBuilder.b(proto.G().size());
                  int tagSize = proto.H().F();
                  // Tag sizes from 10 to 16 inclusive pass. For example, 9 and 17 are rejected,
                  // while 10 and 16 are accepted.
                  if (tagSize < 10 || 16 < tagSize) {
                     String tagSizeText = String.valueOf(tagSize);
                     throw new GeneralSecurityException("Invalid tag size for AesCmacParameters: " + tagSizeText);
                  }

                  parametersBuilder.b = tagSize;
                  parametersBuilder.c = o6.e_2.a(serialization.e);
                  o6.d_2 parameters = parametersBuilder.a();
                  o6.a_2.a_3 keyBuilder = new o6.a_2.a_3();
                  keyBuilder.b = null;
                  keyBuilder.c = null;
                  keyBuilder.a = parameters;
                  keyBuilder.b = K0.b_2.b(proto.G().x(), keyAccess);
                  keyBuilder.c = serialization.f;
                  return keyBuilder.a();
               }

               throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (z_2 | IllegalArgumentException ex) {
               throw new GeneralSecurityException("Parsing AesCmacKey failed");
            }
         }

         throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
      }
   }

   /**
    * Kind is fixed at 2, and the event arguments are not kept.
    */
   public TinkKeyAdapter(g2.b_2.a_2 eventTime, int first, int second, boolean flag) {
      this.kind = 2;
   }

   public TinkKeyAdapter(g2.b_2.a_2 eventTime, int index, long first, long second) {
      this.kind = 3;
   }
}
