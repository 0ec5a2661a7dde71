package i10

import android.graphics.Bitmap
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import androidx.media3.common.C
import androidx.media3.common.text.Cue
import cue.Cue as Keys
import androidx.media3.common.text.RubySpan
import androidx.media3.datasource.ByteArrayDataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.exoplayer.image.ImageDecoderException
import androidx.media3.extractor.DefaultExtractorInput
import androidx.media3.extractor.metadata.MetadataInputBuffer
import androidx.media3.extractor.metadata.emsg.EventMessage
import androidx.media3.extractor.metadata.emsg.EventMessageEncoder
import androidx.media3.extractor.text.CuesWithTiming
import app.media.BitmapDecoder
import app.media.CueBundleParser
import app.subtitle.AitEntry
import app.subtitle.SubtitleParser
import font.parse.FontDecoder
import font.parse.GradientData
import image.avif.AvifExtractor
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class MediaCallsTest {
    private fun input(bytes: ByteArray) = MetadataInputBuffer().apply { ensureSpaceForWrite(bytes.size); data!!.put(bytes); flip() }

    @Test fun cueBundleReadsBackMedia3Cue() {
        val text = SpannableString("kanji").apply { setSpan(RubySpan("kana", 1), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        val cue = Cue.Builder().setText(text).setLine(0.5f, Cue.LINE_TYPE_FRACTION).setPosition(0.2f).setWindowColor(7).setShearDegrees(3f).build()
        // As after a parcel: the text comes back plain, and its spans from the custom-span list.
        val parsed = CueBundleParser(0).apply(cue.toBundle().apply { putCharSequence(Keys.KEY_TEXT, "kanji") }) as Cue
        assertEquals(cue, parsed)
        val ruby = (parsed.text as Spanned).getSpans(0, 5, RubySpan::class.java).single()
        assertEquals("kana", ruby.rubyText)
        // A line without its type, and a window colour without its flag, are dropped.
        val b = cue.toBundle().apply { remove(Keys.KEY_LINE_TYPE); remove(Keys.KEY_WINDOW_COLOR_SET) }
        val partial = CueBundleParser(0).apply(b) as Cue
        assertEquals(Cue.DIMEN_UNSET, partial.line)
        assertFalse(partial.windowColorSet)
    }

    @Test(expected = NullPointerException::class) fun rubySpanWithoutParamsThrows() {
        val span = Bundle().apply { putInt(cue.SpanBundleKeys.TYPE, 1) }
        CueBundleParser(0).apply(Bundle().apply { putCharSequence(Keys.KEY_TEXT, "t"); putParcelableArrayList(Keys.KEY_CUSTOM_SPANS, arrayListOf(span)) })
    }

    private fun ait(withLocation: Boolean): ByteArray {
        val out = ByteArrayOutputStream()
        val base = "http://a/".toByteArray()
        val descriptors = byteArrayOf(2, 14, 0, 3, 0, 9) + base + byteArrayOf(0) + if (withLocation) byteArrayOf(21, 6) + "i.html".toByteArray() else byteArrayOf(9, 6, 0, 0, 0, 0, 0, 0)
        val loop = byteArrayOf(0, 0, 0, 0, 0, 0, 1, 0xF0.toByte(), descriptors.size.toByte())
        val len = 7 + 2 + loop.size + descriptors.size + 4
        out.write(byteArrayOf(0x74, 0xF0.toByte(), len.toByte(), 0, 0, 0, 0, 0, 0, 0, 0, 0))
        out.write(loop); out.write(descriptors); out.write(ByteArray(4))
        return out.toByteArray()
    }

    @Test fun aitSectionToEntries() {
        val entry = SubtitleParser().decode(input(ait(true)))!![0] as AitEntry
        assertEquals("Ait(controlCode=1,url=http://a/i.html)", entry.toString())
        // No location descriptor gives no entry, and another table id is not read.
        assertNull(SubtitleParser().decode(input(ait(false))))
        assertNull(SubtitleParser().decode(input(byteArrayOf(0x42, 0, 0))))
    }

    @Test fun eventMessageEncodeDecode() {
        val msg = EventMessage("urn:x", "v", 5, 7, byteArrayOf(1, 2, 3))
        val bytes = GradientData().serialize(msg)
        assertArrayEquals(EventMessageEncoder().encode(msg), bytes)
        assertEquals(msg, FontDecoder().decode(input(bytes))!![0])
        assertEquals(24, GradientData().serialize(EventMessage("AB", "c", 0, 0, ByteArray(3))).size)
    }

    private fun sniff(bytes: ByteArray): Boolean {
        val source = ByteArrayDataSource(bytes).apply { open(DataSpec(android.net.Uri.EMPTY)) }
        return AvifExtractor().sniff(DefaultExtractorInput(source, 0, bytes.size.toLong()))
    }

    @Test fun avifSniff() {
        val box = byteArrayOf(0, 0, 0, 0x14) + "ftyp".toByteArray()
        assertTrue(sniff(box + "avif".toByteArray() + ByteArray(8)))
        assertFalse(sniff(box + "heic".toByteArray() + ByteArray(8)))
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun bitmapDecodeAndBadData() {
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        assertEquals(3, BitmapDecoder(0).decodeBitmap(png.size, png).width)
        val bad = try { BitmapDecoder(0).decodeBitmap(3, byteArrayOf(1, 2, 3)); null } catch (e: ImageDecoderException) { e }
        assertEquals("Could not decode image data with BitmapFactory. (data.length = 3, input length = 3)", bad!!.message)
        assertEquals(0L, BitmapDecoder(0).apply(CuesWithTiming(listOf(), C.TIME_UNSET, 1)))
    }
}
