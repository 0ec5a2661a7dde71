/*
 * Exercises media helpers under Robolectric: CueBundleParser rebuilding a media3 Cue from a
 * Bundle, and BitmapDecoder's image decoding along with its other entry points. Bundles come from
 * the Cue's own toBundle and are then altered key by key, using the key names imported as Keys, to
 * mimic parcelled or incomplete input. Decoding uses real PNG bytes made by Bitmap.compress, plus
 * three bytes that are no image.
 */
package app.media

import android.graphics.Bitmap
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import androidx.media3.common.C
import androidx.media3.common.text.Cue
import cue.Cue as Keys
import androidx.media3.common.text.RubySpan
import androidx.media3.exoplayer.image.ImageDecoderException
import androidx.media3.extractor.text.CuesWithTiming
import com.google.crypto.tink.InsecureSecretKeyAccess
import com.google.crypto.tink.prf.AesCmacPrfKey
import com.google.crypto.tink.prf.AesCmacPrfParameters
import com.google.crypto.tink.prf.Prf
import com.google.crypto.tink.util.SecretBytes
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class MediaCallsTest {
    @Test fun cueBundleReadsBackMedia3Cue() {
        // A RubySpan over the first two characters is the custom span the parser has to restore
        // from the span list.
        val text = SpannableString("kanji").apply { setSpan(RubySpan("kana", 1), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        val cue = Cue.Builder().setText(text).setLine(0.5f, Cue.LINE_TYPE_FRACTION).setPosition(0.2f).setWindowColor(7).setShearDegrees(3f).build()
        // As after a parcel: the text comes back plain, and its spans from the custom-span list.
        val parsed = CueBundleParser(0).apply(cue.toBundle().apply { putCharSequence(Keys.KEY_TEXT, "kanji") }) as Cue
        // Equality with the built cue shows that the line, position, window colour and shear all
        // survive the round trip.
        assertEquals(cue, parsed)
        // Searching 0 to 5 covers the whole text; single fails unless exactly one ruby span came
        // back.
        val ruby = (parsed.text as Spanned).getSpans(0, 5, RubySpan::class.java).single()
        assertEquals("kana", ruby.rubyText)
        // A line without its type, and a window colour without its flag, are dropped.
        val b = cue.toBundle().apply { remove(Keys.KEY_LINE_TYPE); remove(Keys.KEY_WINDOW_COLOR_SET) }
        val partial = CueBundleParser(0).apply(b) as Cue
        // The line value itself is dropped along with its type, so it reads DIMEN_UNSET rather
        // than 0.5.
        assertEquals(Cue.DIMEN_UNSET, partial.line)
        assertFalse(partial.windowColorSet)
    }

    @Test(expected = NullPointerException::class) fun rubySpanWithoutParamsThrows() {
        // A span entry holding only its type lacks the parameters the parser goes on to read,
        // which ends in NullPointerException.
        val span = Bundle().apply { putInt(cue.SpanBundleKeys.TYPE, 1) }
        CueBundleParser(0).apply(Bundle().apply { putCharSequence(Keys.KEY_TEXT, "t"); putParcelableArrayList(Keys.KEY_CUSTOM_SPANS, arrayListOf(span)) })
    }

    /**
     * Native graphics mode lets Bitmap.compress write real PNG bytes for the decoder to read.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun bitmapDecodeAndBadData() {
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        assertEquals(3, BitmapDecoder(0).decodeBitmap(png.size, png).width)
        // The failure message names both the array length and the length passed in, here 3 and 3.
        val bad = try { BitmapDecoder(0).decodeBitmap(3, byteArrayOf(1, 2, 3)); null } catch (e: ImageDecoderException) { e }
        assertEquals("Could not decode image data with BitmapFactory. (data.length = 3, input length = 3)", bad!!.message)
        // apply on an empty cue list returns 0.
        assertEquals(0L, BitmapDecoder(0).apply(CuesWithTiming(listOf(), C.TIME_UNSET, 1)))
    }

    @Test fun cmacPrfIsBoundToItsKey() {
        // Two 32-byte keys, filled with 1 and with 2, must give different 16-byte outputs for the
        // same input, showing the primitive depends on its key's bytes.
        fun prf(fill: Byte) = BitmapDecoder(0).constructPrimitive(AesCmacPrfKey.create(AesCmacPrfParameters.create(32),
            SecretBytes.copyFrom(ByteArray(32) { fill }, InsecureSecretKeyAccess.get()))) as Prf
        assertFalse(prf(1).compute(byteArrayOf(5), 16).contentEquals(prf(2).compute(byteArrayOf(5), 16)))
    }
}
