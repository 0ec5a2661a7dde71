package unnamed;

import b2.p_2;

import com.google.crypto.tink.internal.s_2;
import com.google.crypto.tink.shaded.protobuf.o_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

import h6.t_2;

import java.security.GeneralSecurityException;

import org.xml.sax.Attributes;

import s6.v_2;

/**
 * Kind picks the branch in b only. The f method always parses HMAC keys, regardless of kind.
 */
public final class HmacKeyAdapter implements p_2.b_2, p_2.a_2, com.google.crypto.tink.internal.b_2.a_2 {
   // Selects which of the merged behaviours this instance provides.
   public final int kind;

   public HmacKeyAdapter(int kind) {
      this.kind = kind;
   }

   /**
    * SAX getLocalName returns null for an index outside the attribute list.
    */
   public static int attributeOrdinal(Attributes attributes, int index) {
      String localName = attributes.getLocalName(index);
      int ordinal = V4.i_2.f_2.a(localName).ordinal();
      return ordinal;
   }

   // Shared string-building helpers.
   public static String appendNumber(int number, String prefix) {
      return new StringBuilder(prefix).append(number).toString();
   }

   public static String concat(String first, String second) {
      return first + second;
   }

   /**
    * Mutates the caller's builder as well as returning its full text.
    */
   public static String appendAndBuild(StringBuilder builder, String text, char suffix) {
      builder.append(text);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Returns the builder unfinished so callers can keep appending. For example, (3, "[", "]")
    * builds "[3]".
    */
   public static StringBuilder numberBetween(int number, String prefix, String suffix) {
      return new StringBuilder(prefix).append(number).append(suffix);
   }

   public static String join(String first, String second) {
      return new StringBuilder(first).append(second).toString();
   }

   @Override
   public void b(Object eventArg) {
      int kind = this.kind;
      g2.b_2 event = (g2.b_2)eventArg;
      switch(kind) {
      case 4:
         event.getClass();
         break;
      default:
         event.getClass();
      }

   }

   @Override
   public void c(Object eventArg, Y1.j_2 flags) {
      // Both arguments are ignored.
      g2.b_2 event = (g2.b_2)eventArg;
   }

   @Override
   public F0.f_2 f(s_2 serialization) throws GeneralSecurityException {
      t_2 access = t_2.a;
      if (serialization.a.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
         try {
            v_2 proto = v_2.L(serialization.c, o_2.a());
            // Only version 0 keys are accepted.
            if (proto.J() != 0) {
               throw new GeneralSecurityException("Only version 0 keys are accepted");
            } else {
               o6.j_2.a_2 parametersBuilder = new o6.j_2.a_2();
               parametersBuilder.a = null;
               parametersBuilder.b = null;
               parametersBuilder.c = null;
               parametersBuilder.d = o6.j_2.c_2.e;
               // Key size comes from the key bytes, so a 32-byte key gives 32. Tag size and hash
               // come from the proto params, and the prefix variant comes from the serialization.
               parametersBuilder.a = proto.H().size();
               parametersBuilder.b = proto.I().H();
               parametersBuilder.c = o6.k_2.a(proto.I().G());
               parametersBuilder.d = o6.k_2.b(serialization.e);
               o6.j_2 parameters = parametersBuilder.a();
               o6.h_2.a_2 keyBuilder = new o6.h_2.a_2();
               keyBuilder.b = null;
               keyBuilder.c = null;
               keyBuilder.a = parameters;
               keyBuilder.b = K0.b_2.b(proto.H().x(), access);
               keyBuilder.c = serialization.f;
               return keyBuilder.a();
            }
         } catch (z_2 | IllegalArgumentException ex) {
            throw new GeneralSecurityException("Parsing HmacKey failed");
         }
      } else {
         // A wrong type URL throws IllegalArgumentException, outside the try.
         throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
      }
   }

   /**
    * These constructors fix kind at 4 or 5 and keep none of their arguments.
    */
   public HmacKeyAdapter(int index, long value, g2.b_2.a_2 eventTime) {
      this.kind = 4;
   }

   public HmacKeyAdapter(g2.b_2.a_2 eventTime, boolean flag) {
      this.kind = 5;
   }
}
