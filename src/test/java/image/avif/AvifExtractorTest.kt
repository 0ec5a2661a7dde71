/*
 * Checks AvifExtractor.sniff on an in-memory ftyp box: a major brand of "avif" is accepted and
 * "heic" is not.
 */
package image.avif

import androidx.media3.datasource.ByteArrayDataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.extractor.DefaultExtractorInput
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AvifExtractorTest {
    private fun sniff(bytes: ByteArray): Boolean {
        val source = ByteArrayDataSource(bytes).apply { open(DataSpec(android.net.Uri.EMPTY)) }
        return AvifExtractor().sniff(DefaultExtractorInput(source, 0, bytes.size.toLong()))
    }

    @Test fun avifSniff() {
        // A 0x14 = 20-byte box: a 4-byte size, "ftyp", a 4-byte major brand, then 8 zero bytes for
        // minor version and one compatible brand.
        val box = byteArrayOf(0, 0, 0, 0x14) + "ftyp".toByteArray()
        assertTrue(sniff(box + "avif".toByteArray() + ByteArray(8)))
        assertFalse(sniff(box + "heic".toByteArray() + ByteArray(8)))
    }
}
