/*
 * Recognizes AVIF images for media3 by peeking at the first file box. It passes init, read and
 * seek unchanged to a SingleSampleExtractor set up with the image/avif MIME type. The 4-byte
 * buffer is reused as scratch for both peeks in sniff, and release has nothing to free.
 */
package image.avif;

import androidx.media3.common.util.ParsableByteArray;

import java.io.IOException;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;

public final class AvifExtractor implements Extractor {
    public final ParsableByteArray buffer = new ParsableByteArray(4);
    public final SingleSampleExtractor delegate = new SingleSampleExtractor(-1, -1, "image/avif");

    @Override
    public final void init(ExtractorOutput output) {
        this.delegate.init(output);
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return this.delegate.read(input, seekPosition);
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    // Looks for an "ftyp" box (0x66747970) whose brand is "avif" (0x61766966).
    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        boolean matches = false;
        // Skips the 4-byte box size. Peeking moves only the peek position, not the read position.
        input.advancePeekPosition(4, false);
        buffer.reset(4);
        // With allowEndOfInput false, input shorter than 8 bytes throws EOFException instead of
        // returning false.
        input.peekFully(buffer.getData(), 0, 4, false);
        if (buffer.readInt() == 1718909296) {
            buffer.reset(4);
            // The second peek continues where the first stopped and reads the big-endian brand
            // that follows the box type.
            input.peekFully(buffer.getData(), 0, 4, false);
            if (buffer.readInt() == 1635150182) {
                matches = true;
            }
        }
        return matches;
    }

    @Override
    public final void release() {
    }
}
