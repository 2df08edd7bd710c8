package unnamed;

import java.util.Comparator;

/**
 * Orders byte arrays by length first, then by signed byte value.
 */
public final class ByteArrayComparator implements Comparator {
    public static final ByteArrayComparator instance = new ByteArrayComparator();

    @Override
    public final int compare(Object obj1, Object obj2) {
        byte[] byte1 = (byte[]) obj1;
        byte[] byte2 = (byte[]) obj2;
        // Shorter arrays sort first; arrays of equal length compare byte by byte.
        if (byte1.length != byte2.length) {
            // Example: a 2-byte array sorts before any 3-byte array regardless of content.
            return byte1.length - byte2.length;
        }
        for (int i = 0; i < byte1.length; i++) {
            if (byte1[i] != byte2[i]) {
                // Bytes are signed, so 0x80 (−128) sorts before 0x01.
                return byte1[i] - byte2[i];
            }
        }
        return 0;
    }
}
