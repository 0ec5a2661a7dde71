/*
 * Checks that Bytes copies its source, compares and prints by content, keeps a length prefix, and
 * throws on null or too-short input.
 */
package app.bytes

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class BytesTest {
    @Test fun bytesByContentAndCopied() {
        val src = byteArrayOf(1, 0x2f)
        val b = Bytes.copyOf(src)
        src[0] = 9
        assertEquals(Bytes.copyOf(byteArrayOf(1, 0x2f)), b)
        assertNotEquals(Bytes.copyOf(src), b)
        assertEquals("Bytes(012f)", b.toString())
        // Only the first 2 of the 3 bytes are kept.
        assertEquals(2, Bytes(2, byteArrayOf(1, 2, 3)).data.size)
    }

    @Test(expected = NullPointerException::class) fun bytesOfNullThrows() {
        Bytes.copyOf(null)
    }

    @Test(expected = IndexOutOfBoundsException::class) fun bytesShortSourceThrows() {
        Bytes(4, byteArrayOf(1))
    }
}
