// Stand-in: Coil's ImageDecoder-based decoder (coil-gif, not served with coil-base) and its parts under their obfuscated names:
// y_2 the decoder (a its image source, b its options, c whether short GIF frame delays are rewritten, b(source) the platform
// source), y_2$c its header listener, B_2 an image source, D_2 one on a buffer, o_2 the frame-delay rewriting source, p_2 the
// GIF headers; on coil-base's ImageSource and okio.
package G3

import android.content.Context
import android.graphics.ImageDecoder
import coil.decode.ImageSource
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import okio.Timeout
import java.io.File
import java.nio.ByteBuffer

open class B_2(@JvmField val imageSource: ImageSource) {
    fun i(): I7.h_2 = I7.h_2(imageSource.source())
    fun close() = imageSource.close()
}

/** An image source reading the given buffer, its cache folder from [cacheDirectory]. */
class D_2(buffer: I7.D_2, cacheDirectory: () -> File, metadata: ImageSource.Metadata?) :
    B_2(ImageSource(buffer.source, cacheDirectory(), metadata))

/** GIF87a (a) and GIF89a (b). */
object p_2 { @JvmField val a = "GIF87a".encodeUtf8(); @JvmField val b = "GIF89a".encodeUtf8() }

/** Serves the GIF with each frame delay under 20 ms raised to 100 ms (as browsers show them). */
class o_2(private val delegate: I7.h_2) : okio.Source {
    private val rewritten: Buffer by lazy {
        val bytes = delegate.source.readByteArray()
        var i = 0
        while (i + 5 < bytes.size) {
            // A graphic control extension: 0x21 0xF9 0x04, flags, delay (little endian, in 10 ms)
            if (bytes[i] == 0x21.toByte() && bytes[i + 1] == 0xF9.toByte() && bytes[i + 2] == 4.toByte() &&
                (bytes[i + 4].toInt() and 0xFF) + (bytes[i + 5].toInt() and 0xFF) * 256 < 2) {
                bytes[i + 4] = 10
                bytes[i + 5] = 0
            }
            i++
        }
        Buffer().write(bytes)
    }
    override fun read(sink: Buffer, byteCount: Long): Long = rewritten.read(sink, byteCount)
    override fun timeout(): Timeout = Timeout.NONE
    override fun close() = delegate.source.close()
}

class y_2(@JvmField val a: B_2, @JvmField val b: Options, @JvmField val c: Boolean) {
    /** The decode options: a the context. */
    class Options(@JvmField val a: Context)
    /** The platform decoder's source: the file when the image source has one, else its bytes. */
    fun b(source: B_2): ImageDecoder.Source = source.imageSource.fileOrNull()?.let { ImageDecoder.createSource(it.toFile()) }
        ?: ImageDecoder.createSource(ByteBuffer.wrap(source.imageSource.source().readByteArray()))
}

/** The header listener: keeps the platform decoder (to close it) and tells whether the image is drawn smaller than it is. */
class `y_2$c`(private val decoderRef: R6.y_2<ImageDecoder>, private val decoder: y_2, private val sampled: R6.u_2) :
    ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(imageDecoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoderRef.a = imageDecoder
        sampled.a = false
    }
}
