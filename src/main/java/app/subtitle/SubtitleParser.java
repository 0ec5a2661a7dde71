package app.subtitle;

import F0.f_2;

import Y1.q_2;

import b2.w_2;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class SubtitleParser extends f_2 {
    @Override
    public final q_2 h(I2.a_2 descriptor, ByteBuffer buffer) {
        // Only a first byte of 116 is parsed; any other value returns null without reading
        // further.
        if (buffer.get() == 116) {
            byte[] backingArray = buffer.array();
            w_2 parsableBitArray = new w_2(buffer.limit(), backingArray);
            parsableBitArray.o(12);
            int sectionLength = parsableBitArray.g(12);
            // End offset of the application loop: sectionLength counts from here, and the final 4
            // bytes are excluded from the loop.
            int remainingAfterExtensionHeader = parsableBitArray.d() + sectionLength + -4;
            parsableBitArray.o(44);
            // Reads a 12-bit length and skips that many bytes unparsed.
            parsableBitArray.p(parsableBitArray.g(12));
            parsableBitArray.o(16);
            ArrayList<q_2.a_2> applications = new ArrayList<>();
            while (true) {
                if (parsableBitArray.d() >= remainingAfterExtensionHeader) {
                    break;
                }
                // Each application starts with 48 skipped bits, then the 8-bit value passed as
                // AitEntry.controlCode.
                parsableBitArray.o(48);
                int applicationType = parsableBitArray.g(8);
                parsableBitArray.o(4);
                int loopLength = parsableBitArray.g(12);
                int startLoopPosition = parsableBitArray.d();
                String baseUrl = null;
                String url = null;
                while (parsableBitArray.d() < startLoopPosition + loopLength) {
                    int descriptorTag = parsableBitArray.g(8);
                    int descriptorLength = parsableBitArray.g(8);
                    int nextDescriptorPosition = parsableBitArray.d() + descriptorLength;
                    if (descriptorTag == 2) {
                        int applicationId = parsableBitArray.g(16);
                        parsableBitArray.o(8);
                        // Only an id of 3 carries base URLs; other ids are skipped by the seek at
                        // the end of the descriptor.
                        if (applicationId == 3) {
                            while (parsableBitArray.d() < nextDescriptorPosition) {
                                int baseUrlLength = parsableBitArray.g(8);
                                byte[] baseUrlBytes = new byte[baseUrlLength];
                                parsableBitArray.j(baseUrlLength, baseUrlBytes);
                                // A later base URL overwrites an earlier one, so the last one read
                                // wins.
                                baseUrl = new String(baseUrlBytes, StandardCharsets.US_ASCII);
                                int serviceBoundaryEntriesLength = parsableBitArray.g(8);
                                for (int i = 0; i < serviceBoundaryEntriesLength; i++) {
                                    parsableBitArray.p(parsableBitArray.g(8));
                                }
                            }
                        }
                    } else if (descriptorTag == 21) {
                        byte[] urlBytes = new byte[descriptorLength];
                        parsableBitArray.j(descriptorLength, urlBytes);
                        url = new String(urlBytes, StandardCharsets.US_ASCII);
                    }
                    // Seeks to the descriptor end whether or not the body was fully read, so
                    // unknown tags and extra bytes never shift the next tag.
                    parsableBitArray.m(nextDescriptorPosition * 8);
                }
                // Same realignment for the whole loop, in case the descriptors did not end exactly
                // at loopLength.
                parsableBitArray.m((startLoopPosition + loopLength) * 8);
                if (!(baseUrl == null || url == null)) {
                    AitEntry aitEntry = new AitEntry(applicationType, baseUrl.concat(url));
                    applications.add(aitEntry);
                }
            }
            // An empty result is reported as null, not as an empty q_2.
            if (!applications.isEmpty()) {
                return new q_2(applications);
            }
        }
        return null;
    }

    public SubtitleParser() {
        super(0);
    }
}
