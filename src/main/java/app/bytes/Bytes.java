/*
 * Holds a copy of a byte array so it can be compared and hashed by content and printed as hex.
 */
package app.bytes;

import com.google.crypto.tink.subtle.Hex;

import java.util.Arrays;

public final class Bytes {
   public final byte[] data;

   /**
    * Copies the first n bytes of source. An n larger than source.length makes arraycopy throw
    * IndexOutOfBoundsException.
    */
   public Bytes(final int n, final byte[] source) {
      this.data = new byte[n];
      System.arraycopy(source, 0, this.data, 0, n);
   }

   public static Bytes copyOf(byte[] source) {
      if (source == null) {
         throw new NullPointerException("data must be non-null");
      } else {
         return new Bytes(source.length, source);
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (other instanceof Bytes) {
         // Content equality matches hashCode, so two wrappers of equal bytes act as one key in
         // hash maps.
         if (Arrays.equals(((Bytes)other).data, this.data)) {
            same = true;
         } else {
            same = false;
         }
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(this.data);
   }

   @Override
   public String toString() {
      // For example, the bytes 0x0a, 0xff print as Bytes(0aff).
      return "Bytes(" + Hex.encode(this.data) + ")";
   }
}
