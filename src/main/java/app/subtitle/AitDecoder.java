/*
 * Parses an application information table from a metadata buffer into AitEntry items, each holding
 * an 8-bit application value and a URL made by joining a base URL with a relative URL. Buffers
 * whose first byte is not 116, and tables that yield no complete entry, produce null. The parser
 * walks nested length-prefixed loops and resets its bit position to the end of each descriptor and
 * each application, so unknown or partly read descriptors never shift the next read.
 */
package app.subtitle;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.SimpleMetadataDecoder;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class AitDecoder extends SimpleMetadataDecoder {
    @Override
    public final Metadata decode(MetadataInputBuffer descriptor, ByteBuffer buffer) {
        if (buffer.get() == 116) {
            byte[] backingArray = buffer.array();
            // The bit reader starts at index 0 of the backing array, so the byte already read by
            // get() is part of the first 12 skipped bits.
            ParsableBitArray parsableBitArray = new ParsableBitArray(backingArray, buffer.limit());
            parsableBitArray.skipBits(12);
            int sectionLength = parsableBitArray.readBits(12);
            // After 24 bits the byte position is 3, so a section length of 40 sets the end at byte
            // 39. The final 4 bytes of the section are not treated as application data.
            int remainingAfterExtensionHeader = parsableBitArray.getBytePosition() + sectionLength + -4;
            parsableBitArray.skipBits(44);
            // A 12-bit length is read here, and that many bytes of descriptors are skipped without
            // being parsed.
            parsableBitArray.skipBytes(parsableBitArray.readBits(12));
            parsableBitArray.skipBits(16);
            ArrayList<Metadata.Entry> applications = new ArrayList<>();
            while (true) {
                // Each pass of this loop handles one application and stops once the position
                // reaches the computed end.
                if (parsableBitArray.getBytePosition() >= remainingAfterExtensionHeader) {
                    break;
                }
                parsableBitArray.skipBits(48);
                int applicationType = parsableBitArray.readBits(8);
                parsableBitArray.skipBits(4);
                int loopLength = parsableBitArray.readBits(12);
                int startLoopPosition = parsableBitArray.getBytePosition();
                String baseUrl = null;
                String url = null;
                // Inner loop over this application's descriptors, each made of an 8-bit tag, an
                // 8-bit length and a body.
                while (parsableBitArray.getBytePosition() < startLoopPosition + loopLength) {
                    int descriptorTag = parsableBitArray.readBits(8);
                    int descriptorLength = parsableBitArray.readBits(8);
                    int nextDescriptorPosition = parsableBitArray.getBytePosition() + descriptorLength;
                    if (descriptorTag == 2) {
                        int applicationId = parsableBitArray.readBits(16);
                        parsableBitArray.skipBits(8);
                        // Only this identifier value is read for a base URL; other values leave
                        // baseUrl unchanged.
                        if (applicationId == 3) {
                            while (parsableBitArray.getBytePosition() < nextDescriptorPosition) {
                                int baseUrlLength = parsableBitArray.readBits(8);
                                byte[] baseUrlBytes = new byte[baseUrlLength];
                                parsableBitArray.readBytes(baseUrlBytes, 0, baseUrlLength);
                                // Each entry overwrites baseUrl, so when several appear in one
                                // descriptor, the last one wins.
                                baseUrl = new String(baseUrlBytes, StandardCharsets.US_ASCII);
                                int serviceBoundaryEntriesLength = parsableBitArray.readBits(8);
                                for (int i = 0; i < serviceBoundaryEntriesLength; i++) {
                                    parsableBitArray.skipBytes(parsableBitArray.readBits(8));
                                }
                            }
                        }
                    } else if (descriptorTag == 21) {
                        byte[] urlBytes = new byte[descriptorLength];
                        parsableBitArray.readBytes(urlBytes, 0, descriptorLength);
                        url = new String(urlBytes, StandardCharsets.US_ASCII);
                    }
                    // The jump to the descriptor end discards unread or overread bytes, so an
                    // unknown tag costs only its declared length.
                    parsableBitArray.setPosition(nextDescriptorPosition * 8);
                }
                parsableBitArray.setPosition((startLoopPosition + loopLength) * 8);
                if (!(baseUrl == null || url == null)) {
                    AitEntry aitEntry = new AitEntry(applicationType, baseUrl.concat(url));
                    applications.add(aitEntry);
                }
            }
            // An empty result is reported as null, not as an empty Metadata.
            if (!applications.isEmpty()) {
                return new Metadata(applications);
            }
        }
        return null;
    }

    public AitDecoder() {
    }
}
