/*
 * Checks that EventMessageSerializer writes the same bytes as Media3's EventMessageEncoder, that
 * EventMessageDecoder reads those bytes back into an equal message, and the serialized length of a
 * small message.
 */
package font.parse

import androidx.media3.extractor.metadata.MetadataInputBuffer
import androidx.media3.extractor.metadata.emsg.EventMessage
import androidx.media3.extractor.metadata.emsg.EventMessageEncoder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventMessageDecoderTest {
    /**
     * Reserves space, writes the bytes, then flips the buffer so the decoder reads from its start
     * up to the last written byte.
     */
    private fun input(bytes: ByteArray) = MetadataInputBuffer().apply { ensureSpaceForWrite(bytes.size); data!!.put(bytes); flip() }

    @Test fun eventMessageEncodeDecode() {
        val msg = EventMessage("urn:x", "v", 5, 7, byteArrayOf(1, 2, 3))
        val bytes = EventMessageSerializer().serialize(msg)
        assertArrayEquals(EventMessageEncoder().encode(msg), bytes)
        assertEquals(msg, EventMessageDecoder().decode(input(bytes))!![0])
        // The length is 24 bytes: "AB" and "c", each with a null terminator (3 + 2), two 8-byte
        // longs for duration and id, and 3 data bytes.
        assertEquals(24, EventMessageSerializer().serialize(EventMessage("AB", "c", 0, 0, ByteArray(3))).size)
    }
}
