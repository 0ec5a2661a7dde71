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

class KeyAdapterTest {
    private fun hmac(version: Int, bytes: com.google.protobuf.ByteString? = null, url: String = "type.googleapis.com/google.crypto.tink.HmacKey"): ProtoKeySerialization {
        val params = HmacParams.newBuilder().setHash(HashType.SHA256).setTagSize(16)
        val proto = ProtoHmacKey.newBuilder().setVersion(version).setKeyValue(com.google.protobuf.ByteString.copyFrom(ByteArray(32))).setParams(params).build()
        return ProtoKeySerialization.create(url, bytes ?: proto.toByteString(), KeyData.KeyMaterialType.SYMMETRIC, OutputPrefixType.TINK, 42)
    }

    @Test fun hmacKeyParsedAndRejected() {
        val key = HmacKeyAdapter(0).parseKey(hmac(0), InsecureSecretKeyAccess.get()) as HmacKey
        assertEquals(listOf(32, 16, 42), listOf(key.parameters.keySizeBytes, key.parameters.cryptographicTagSizeBytes, key.idRequirementOrNull))
        assertEquals(HmacParameters.HashType.SHA256, key.parameters.hashType)
        assertEquals(HmacParameters.Variant.TINK, key.parameters.variant)
        fun fails(s: ProtoKeySerialization) = try { HmacKeyAdapter(0).parseKey(s, null); "" } catch (e: Exception) { e.javaClass.simpleName + ": " + e.message }
        assertEquals("GeneralSecurityException: Only version 0 keys are accepted", fails(hmac(1)))
        assertEquals("GeneralSecurityException: Parsing HmacKey failed", fails(hmac(0, com.google.protobuf.ByteString.copyFrom(byteArrayOf(0x0a, 0x7f)))))
        assertEquals("IllegalArgumentException: Wrong type URL in call to HmacProtoSerialization.parseKey", fails(hmac(0, url = "type.googleapis.com/x")))
        assertEquals("高速线路3", HmacKeyAdapter.appendNumber(3, "高速线路"))
    }
}
