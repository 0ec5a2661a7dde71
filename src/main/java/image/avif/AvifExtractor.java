package image.avif;

import parsing.BufferReader;

import java.io.IOException;

import extractor.FormatExtractor;
import extractor.MediaInput;
import extractor.MediaOutput;
import extractor.PeekableInput;
import extractor.SeekPosition;
import extractor.SingleSampleParser;

public final class AvifExtractor implements FormatExtractor {
    public final BufferReader buffer = new BufferReader(4);
    public final SingleSampleParser delegate = new SingleSampleParser("image/avif", -1, -1);

    @Override
    public final void init(MediaOutput output) {
        this.delegate.init(output);
    }

    @Override
    public final int read(MediaInput input, SeekPosition seekPosition) throws IOException {
        return this.delegate.read(input, seekPosition);
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    // Looks for an "ftyp" box (0x66747970) whose brand is "avif" (0x61766966).
    @Override
    public final boolean sniff(MediaInput input) throws IOException {
        PeekableInput peekInput = (PeekableInput) input;
        boolean matches = false;
        // The first four bytes, the box size, are skipped unchecked. Only the type and the brand
        // that follow it are compared.
        peekInput.advancePeekPosition(4, false);
        BufferReader bufferReader = this.buffer;
        // Each reset rewinds the reader over the same four-byte array. Peeking consumes no input,
        // but the peek position moves on, so the second peek reads the brand.
        bufferReader.reset(4);
        peekInput.peekFully(bufferReader.data, 0, 4, false);
        if (bufferReader.readInt() == 1718909296) {
            bufferReader.reset(4);
            peekInput.peekFully(bufferReader.data, 0, 4, false);
            if (bufferReader.readInt() == 1635150182) {
                matches = true;
            }
        }
        return matches;
    }

    @Override
    public final void release() {
    }
}
