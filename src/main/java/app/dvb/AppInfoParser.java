/*
 * Parses a binary section from the buffer into Metadata holding one AppInfoTable per application
 * entry that carries both a tag-2 name string and a tag-21 string. A BitReader walks fixed-width
 * header fields, then an outer loop over entries and an inner loop over each entry's descriptors.
 * Each loop is bounded by a byte end position computed from a length field.
 */
package app.dvb;

import bits.BitReader;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTable;

import decoder.DecoderInput;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import text.TextEncoding;

import app.view.ModifierFactory;

public final class AppInfoParser extends ModifierFactory {

    @Override
    public Metadata parseMetadata(DecoderInput input, ByteBuffer buffer) {
        // Any buffer whose first byte is not 116 is rejected with null before any bit parsing
        // starts.
        if (buffer.get() != 116)
            return null;
        BitReader sectionData = new BitReader(buffer.array(), (byte) 0, buffer.limit(), 0);
        sectionData.skipBits(12);
        int sectionLength = sectionData.readBits(12);
        // The last 4 bytes of the section are excluded from the entry loop. For example, at byte
        // position 3 with sectionLength 40, entries are read only while the position is below 39.
        int endOfSection = sectionData.getBytePosition() + sectionLength - 4;
        sectionData.skipBits(44);
        sectionData.skipBytes(sectionData.readBits(12));
        sectionData.skipBits(16);
        List<AppInfoTable> instances = new ArrayList<>();
        while (sectionData.getBytePosition() < endOfSection) {
            sectionData.skipBits(48);
            int applicationId = sectionData.readBits(8);
            sectionData.skipBits(4);
            int applicationDescriptorsLoopLength = sectionData.readBits(12);
            int endOfLoop = sectionData.getBytePosition() + applicationDescriptorsLoopLength;
            String entryPoint = null;
            String url = null;
            while (sectionData.getBytePosition() < endOfLoop) {
                int applicationDescriptorTag = sectionData.readBits(8);
                int applicationDescriptorLength = sectionData.readBits(8);
                int endOfDescriptor = sectionData.getBytePosition() + applicationDescriptorLength;
                if (applicationDescriptorTag == 2) {
                    int applicationProfilesLength = sectionData.readBits(16);
                    sectionData.skipBits(8);
                    if (applicationProfilesLength == 3) {
                        // Each pass overwrites entryPoint, so when several names are present the
                        // last one read is kept.
                        while (sectionData.getBytePosition() < endOfDescriptor) {
                            int applicationNameLength = sectionData.readBits(8);
                            byte[] nameBytes = new byte[applicationNameLength];
                            sectionData.readBytes(applicationNameLength, nameBytes);
                            entryPoint = new String(nameBytes, TextEncoding.CHARSET);
                            int transportProtocolLabel = sectionData.readBits(8);
                            for (int j = 0; j < transportProtocolLabel; j++) {
                                int protocolId = sectionData.readBits(8);
                                sectionData.skipBytes(protocolId);
                            }
                        }
                    }
                } else if (applicationDescriptorTag == 21) {
                    int descriptorLength = endOfDescriptor - sectionData.getBytePosition();
                    byte[] bytes = new byte[descriptorLength];
                    sectionData.readBytes(descriptorLength, bytes);
                    url = new String(bytes, TextEncoding.CHARSET);
                }
                // Jumping to the computed end skips unrecognized tags and any bytes a branch left
                // unread, which keeps the next tag aligned. setPosition takes bits, hence the
                // factor 8.
                sectionData.setPosition(endOfDescriptor * 8);
            }
            sectionData.setPosition(endOfLoop * 8);
            // An entry lacking either string is dropped. A kept entry stores the two strings
            // concatenated, entryPoint first.
            if (entryPoint == null || url == null)
                continue;
            instances.add(new AppInfoTable(applicationId, entryPoint + url));
        }
        // With no complete entry the method returns null rather than empty Metadata.
        if (instances.isEmpty())
            return null;
        return new Metadata(instances);
    }
}
