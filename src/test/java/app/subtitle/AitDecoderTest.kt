/*
 * Builds a small binary section by hand, wraps it in a MetadataInputBuffer and checks what
 * AitDecoder returns: one entry whose control code and URL, joined from the base and location
 * parts, show in its toString, or null when the location descriptor is absent or the first byte
 * differs.
 */
package app.subtitle

import androidx.media3.extractor.metadata.MetadataInputBuffer
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AitDecoderTest {
    /**
     * flip makes the bytes just put readable from the start.
     */
    private fun input(bytes: ByteArray) = MetadataInputBuffer().apply { ensureSpaceForWrite(bytes.size); data!!.put(bytes); flip() }

    private fun ait(withLocation: Boolean): ByteArray {
        val out = ByteArrayOutputStream()
        val base = "http://a/".toByteArray()
        // Both variants are 24 bytes, so only the descriptor content differs: 6 leading bytes, 9
        // of the base URL, a zero, then 8 more.
        val descriptors = byteArrayOf(2, 14, 0, 3, 0, 9) + base + byteArrayOf(0) + if (withLocation) byteArrayOf(21, 6) + "i.html".toByteArray() else byteArrayOf(9, 6, 0, 0, 0, 0, 0, 0)
        val loop = byteArrayOf(0, 0, 0, 0, 0, 0, 1, 0xF0.toByte(), descriptors.size.toByte())
        // The length byte counts what follows the first three bytes: 7 + 2 + 9 + 24 + 4 = 46,
        // while the whole array is 12 + 9 + 24 + 4 = 49.
        val len = 7 + 2 + loop.size + descriptors.size + 4
        out.write(byteArrayOf(0x74, 0xF0.toByte(), len.toByte(), 0, 0, 0, 0, 0, 0, 0, 0, 0))
        out.write(loop); out.write(descriptors); out.write(ByteArray(4))
        return out.toByteArray()
    }

    @Test fun aitSectionToEntries() {
        val entry = AitDecoder().decode(input(ait(true)))!![0] as AitEntry
        assertEquals("Ait(controlCode=1,url=http://a/i.html)", entry.toString())
        // No location descriptor gives no entry, and another table id is not read.
        assertNull(AitDecoder().decode(input(ait(false))))
        assertNull(AitDecoder().decode(input(byteArrayOf(0x42, 0, 0))))
    }
}
