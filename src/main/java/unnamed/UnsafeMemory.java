package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

/**
 * Single-byte access built on the 4-byte int accessor: the byte is read or replaced inside the aligned
 * int that holds it, in the lane the byte order gives it.
 */
public final class UnsafeMemory {
    /** The platform's byte order; the accessors pick the matching helpers by it. */
    public static boolean IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    /**
     * Loaded once at class initialization; if the field cannot be read, initialization fails with
     * the wrapped exception.
     */
    private static final Unsafe UNSAFE = loadUnsafe();

    private UnsafeMemory() {
    }

    private static Unsafe loadUnsafe() {
        try {
            // theUnsafe is a private static field, so setAccessible is needed and get(null) reads
            // it.
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Big endian: the byte at the lowest address is the int's highest byte.
    private static int shiftBigEndian(long offset) {
        return (3 - ((int) offset & 3)) << 3;
    }

    /**
     * Little endian: the byte at the lowest address is the int's lowest byte. Offset 5 is lane 1:
     * shift 8 here, 16 for big endian.
     */
    private static int shiftLittleEndian(long offset) {
        return ((int) offset & 3) << 3;
    }

    private static void putByte(Object target, long offset, byte value, int shift) {
        // Rounds down to the 4-byte boundary; the whole int there must be readable and writable.
        long wordOffset = offset & ~3L;
        int word = UNSAFE.getInt(target, wordOffset);
        // Clears the byte's lane, then ORs in the new byte; masking with 0xFF keeps a negative
        // byte's sign bits out of the other lanes.
        word = (word & ~(0xFF << shift)) | ((value & 0xFF) << shift);
        // Read and write are separate steps, so no other byte of the same int may be written
        // concurrently.
        UNSAFE.putInt(target, wordOffset, word);
    }

    private static byte getByte(Object target, long offset, int shift) {
        // The cast keeps only the low 8 bits, so the bytes above the lane do not matter after the
        // shift.
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> shift);
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, shiftBigEndian(offset));
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, shiftLittleEndian(offset));
    }

    public static boolean getBooleanBigEndian(Object target, long offset) {
        // Any nonzero byte reads as true.
        return getByte(target, offset, shiftBigEndian(offset)) != 0;
    }

    public static boolean getBooleanLittleEndian(Object target, long offset) {
        return getByte(target, offset, shiftLittleEndian(offset)) != 0;
    }
}
