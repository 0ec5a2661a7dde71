/*
 * Checks that HmacKeyAdapter and TinkKeyAdapter turn Tink ProtoKeySerialization records into HMAC,
 * XChaCha20-Poly1305 and AES-CMAC key objects, carrying over sizes, variant and id. They must also
 * reject a wrong version, unparsable bytes, an unknown output prefix, an invalid tag size or a
 * mismatched type URL, each with a set exception message. Small helpers build valid records, and a
 * test can break one part at a time by passing raw bytes, another URL or another prefix.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import com.google.crypto.tink.InsecureSecretKeyAccess
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.mac.HmacKey
import com.google.crypto.tink.mac.HmacParameters
import com.google.crypto.tink.proto.HashType
import com.google.crypto.tink.proto.HmacParams
import com.google.crypto.tink.proto.KeyData
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.proto.HmacKey as ProtoHmacKey
import com.google.crypto.tink.aead.XChaCha20Poly1305Key
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters
import com.google.crypto.tink.mac.AesCmacKey
import com.google.crypto.tink.mac.AesCmacParameters
import com.google.crypto.tink.proto.AesCmacParams
import com.google.protobuf.ByteString

class KeyAdapterTest {
    /**
     * Builds an HMAC record with SHA-256, a 16-byte tag, a 32-byte key value, the TINK prefix and
     * id 42. The bytes argument replaces the whole proto value and url replaces the type URL.
     */
    private fun hmac(version: Int, bytes: com.google.protobuf.ByteString? = null, url: String = "type.googleapis.com/google.crypto.tink.HmacKey"): ProtoKeySerialization {
        val params = HmacParams.newBuilder().setHash(HashType.SHA256).setTagSize(16)
        val proto = ProtoHmacKey.newBuilder().setVersion(version).setKeyValue(com.google.protobuf.ByteString.copyFrom(ByteArray(32))).setParams(params).build()
        return ProtoKeySerialization.create(url, bytes ?: proto.toByteString(), KeyData.KeyMaterialType.SYMMETRIC, OutputPrefixType.TINK, 42)
    }

    @Test fun hmacKeyParsedAndRejected() {
        val key = HmacKeyAdapter(0).parseKey(hmac(0), InsecureSecretKeyAccess.get()) as HmacKey
        // The key size comes from the 32 key bytes, the tag size from the params, and 42 from the
        // record's id.
        assertEquals(listOf(32, 16, 42), listOf(key.parameters.keySizeBytes, key.parameters.cryptographicTagSizeBytes, key.idRequirementOrNull))
        assertEquals(HmacParameters.HashType.SHA256, key.parameters.hashType)
        assertEquals(HmacParameters.Variant.TINK, key.parameters.variant)
        // Returns the exception's class name and message, or an empty string if parsing succeeds,
        // so a failed assert shows the actual error.
        fun fails(s: ProtoKeySerialization) = try { HmacKeyAdapter(0).parseKey(s, null); "" } catch (e: Exception) { e.javaClass.simpleName + ": " + e.message }
        assertEquals("GeneralSecurityException: Only version 0 keys are accepted", fails(hmac(1)))
        // These two bytes declare a 127-byte length-delimited field with nothing after it, so the
        // proto cannot be parsed.
        assertEquals("GeneralSecurityException: Parsing HmacKey failed", fails(hmac(0, com.google.protobuf.ByteString.copyFrom(byteArrayOf(0x0a, 0x7f)))))
        assertEquals("IllegalArgumentException: Wrong type URL in call to HmacProtoSerialization.parseKey", fails(hmac(0, url = "type.googleapis.com/x")))
        // The number is appended directly after the text, with no separator.
        assertEquals("高速线路3", HmacKeyAdapter.appendNumber(3, "高速线路"))
    }

    /**
     * Builds a record for the named Tink key type, CRUNCHY by default. RAW records get a null id
     * and every other prefix gets id 7, because in Tink only prefixed keys carry an id.
     */
    private fun tink(url: String, value: ByteString, prefix: OutputPrefixType = OutputPrefixType.CRUNCHY) =
        ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.$url", value, KeyData.KeyMaterialType.SYMMETRIC, prefix, if (prefix == OutputPrefixType.RAW) null else 7)
    /**
     * Like fails above, but for TinkKeyAdapter, whose constructor number chooses the key kind: 5
     * parses XChaCha20-Poly1305 and 0 parses AES-CMAC.
     */
    private fun fail(kind: Int, s: ProtoKeySerialization) = try { TinkKeyAdapter(kind).parseKey(s, null); "" } catch (e: Exception) { e.javaClass.simpleName + ": " + e.message }
    /**
     * An XChaCha20-Poly1305 key proto of the given version, with 32 bytes of 1 as the key value.
     */
    private fun xchacha(version: Int) = com.google.crypto.tink.proto.XChaCha20Poly1305Key.newBuilder().setVersion(version).setKeyValue(ByteString.copyFrom(ByteArray(32) { 1 })).build().toByteString()
    /**
     * An AES-CMAC key proto with a 32-byte key and the given tag size. No version is set, so it
     * reads as 0.
     */
    private fun cmac(tag: Int) = com.google.crypto.tink.proto.AesCmacKey.newBuilder().setKeyValue(ByteString.copyFrom(ByteArray(32)))
        .setParams(AesCmacParams.newBuilder().setTagSize(tag)).build().toByteString()

    @Test fun xChaChaKeyParsedAndRejected() {
        val key = TinkKeyAdapter(5).parseKey(tink("XChaCha20Poly1305Key", xchacha(0)), null) as XChaCha20Poly1305Key
        assertEquals(XChaCha20Poly1305Parameters.Variant.CRUNCHY, key.parameters.variant)
        assertEquals(7, key.idRequirementOrNull)
        // A RAW record parses to the NO_PREFIX variant and, per tink(), carries no id.
        assertEquals(XChaCha20Poly1305Parameters.Variant.NO_PREFIX, (TinkKeyAdapter(5).parseKey(tink("XChaCha20Poly1305Key", xchacha(0), OutputPrefixType.RAW), null) as XChaCha20Poly1305Key).parameters.variant)
        assertEquals("GeneralSecurityException: Only version 0 keys are accepted", fail(5, tink("XChaCha20Poly1305Key", xchacha(1))))
        // UNKNOWN_PREFIX is number 0 in the enum, and that number appears in the message.
        assertEquals("GeneralSecurityException: Unable to parse OutputPrefixType: 0", fail(5, tink("XChaCha20Poly1305Key", xchacha(0), OutputPrefixType.UNKNOWN_PREFIX)))
        assertEquals("GeneralSecurityException: Parsing XChaCha20Poly1305Key failed", fail(5, tink("XChaCha20Poly1305Key", ByteString.copyFrom(byteArrayOf(0x12, 0x7f)))))
        // The URL is checked against the adapter's kind, not the bytes: the AES-CMAC URL fails in
        // the XChaCha20-Poly1305 parameter parser even though the value is a valid XChaCha proto.
        assertEquals("IllegalArgumentException: Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters", fail(5, tink("AesCmacKey", xchacha(0))))
    }

    @Test fun aesCmacKeyParsedAndRejected() {
        val key = TinkKeyAdapter(0).parseKey(tink("AesCmacKey", cmac(16), OutputPrefixType.TINK), null) as AesCmacKey
        assertEquals(listOf(32, 16), listOf(key.parameters.keySizeBytes, key.parameters.cryptographicTagSizeBytes))
        assertEquals(AesCmacParameters.Variant.TINK, key.parameters.variant)
        // Tag sizes 10 and 16 are accepted while 9 and 17 below are rejected, which brackets the
        // allowed range.
        assertEquals(AesCmacParameters.Variant.CRUNCHY, (TinkKeyAdapter(0).parseKey(tink("AesCmacKey", cmac(10)), null) as AesCmacKey).parameters.variant)
        assertEquals("GeneralSecurityException: Invalid tag size for AesCmacParameters: 17", fail(0, tink("AesCmacKey", cmac(17))))
        assertEquals("GeneralSecurityException: Invalid tag size for AesCmacParameters: 9", fail(0, tink("AesCmacKey", cmac(9))))
        assertEquals("GeneralSecurityException: Parsing AesCmacKey failed", fail(0, tink("AesCmacKey", ByteString.copyFrom(byteArrayOf(0x12, 0x7f)))))
        // Kind 0 given an HmacKey URL is refused by the AES-CMAC parameter parser.
        assertEquals("IllegalArgumentException: Wrong type URL in call to AesCmacParameters.parseParameters", fail(0, tink("HmacKey", cmac(16))))
    }
}
