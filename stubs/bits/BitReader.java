// Stand-in for Media3's ParsableBitArray (renamed): a big-endian bit reader over a byte array.
package bits;

public final class BitReader {
    private final byte[] data;
    private final int limit;
    private int byteOffset;
    private int bitOffset;

    /**
     * The limit is kept but never checked, while Media3's reader asserts each position stays
     * within it.
     */
    public BitReader(byte[] data, byte unused, int limit, int unused2) {
        this.data = data;
        this.limit = limit;
    }

    public int getBytePosition() {
        return byteOffset;
    }

    public void setPosition(int position) {
        byteOffset = position / 8;
        bitOffset = position % 8;
    }

    public void skipBits(int count) {
        setPosition(byteOffset * 8 + bitOffset + count);
    }

    public void skipBytes(int count) {
        byteOffset += count;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[byteOffset] >> (7 - bitOffset)) & 1;
            value = (value << 1) | bit;
            skipBits(1);
        }
        return value;
    }

    public void readBytes(int length, byte[] buffer) {
        System.arraycopy(data, byteOffset, buffer, 0, length);
        byteOffset += length;
    }
}
