package i10

import app.bytes.Bytes
import app.executor.FixedPoolTask
import app.keyvalue.KeyValue
import app.timeout.ExecutionTimeoutException
import java.util.concurrent.TimeoutException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.HmacKeyAdapter
import com.google.crypto.tink.InsecureSecretKeyAccess
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.mac.HmacKey
import com.google.crypto.tink.mac.HmacParameters
import com.google.crypto.tink.proto.HashType
import com.google.crypto.tink.proto.HmacParams
import com.google.crypto.tink.proto.KeyData
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.proto.HmacKey as ProtoHmacKey

class PlainCallsTest {
    @Test fun keyValueComparesAndPrints() {
        val kv = KeyValue(1, "k", "v")
        assertEquals(KeyValue(1, "k", "v"), kv)
        assertEquals("KV(id=1, key=k, value=null)", kv.copy(value = null).toString())
    }

    @Test fun bytesByContentAndCopied() {
        val src = byteArrayOf(1, 0x2f)
        val b = Bytes.copyOf(src)
        src[0] = 9
        assertEquals(Bytes.copyOf(byteArrayOf(1, 0x2f)), b)
        assertNotEquals(Bytes.copyOf(src), b)
        assertEquals("Bytes(012f)", b.toString())
        assertEquals(2, Bytes(2, byteArrayOf(1, 2, 3)).data.size)
    }

    @Test(expected = NullPointerException::class) fun bytesOfNullThrows() {
        Bytes.copyOf(null)
    }

    @Test(expected = IndexOutOfBoundsException::class) fun bytesShortSourceThrows() {
        Bytes(4, byteArrayOf(1))
    }

    @Test fun timeoutMessageCarriesCauseAndTrace() {
        val e = ExecutionTimeoutException(TimeoutException("slow"), arrayListOf(StackTraceElement("C", "m", "F.kt", 3)))
        assertEquals("The execution took too long to complete. Original exception: java.util.concurrent.TimeoutException: slow, execution thread stacktrace: C.m(F.kt:3).", e.message)
    }

    @Test fun fixedPoolRunsAtMostFourAtOnce() {
        val pool = FixedPoolTask().executor
        val running = java.util.concurrent.atomic.AtomicInteger()
        var peak = 0
        val tasks = (1..8).map { pool.submit { val n = running.incrementAndGet(); synchronized(this) { peak = maxOf(peak, n) }; Thread.sleep(50); running.decrementAndGet() } }
        tasks.forEach { it.get() }
        assertEquals(4, peak)
        pool.shutdown()
    }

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
