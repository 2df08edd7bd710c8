/*
 * Orders byte arrays by length first, then by their first differing byte, and exposes one shared
 * instance for reuse.
 */
package unnamed;

import java.util.Comparator;

public final class ByteArrayComparator implements Comparator {
    public static final ByteArrayComparator instance = new ByteArrayComparator();

    @Override
    public final int compare(Object first, Object second) {
        byte[] left = (byte[]) first;
        byte[] right = (byte[]) second;
        // Shorter arrays sort first; arrays of equal length compare byte by byte.
        if (left.length != right.length) {
            return left.length - right.length;
        }
        for (int i = 0; i < left.length; i++) {
            if (left[i] != right[i]) {
                // Bytes are signed, so 0x80 (-128) sorts before 0x01 (1); the difference of two
                // bytes always fits in an int.
                return left[i] - right[i];
            }
        }
        return 0;
    }
}
