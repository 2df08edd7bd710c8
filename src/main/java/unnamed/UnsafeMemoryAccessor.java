/*
 * Memory accessor that picks big-endian or little-endian byte and boolean helpers by checking
 * UnsafeMemory.IS_BIG_ENDIAN. Its float and double access reuses the int and long accessors of its
 * base class by reinterpreting raw bits.
 */
package unnamed;

import sun.misc.Unsafe;

/** Memory accessor that reads and writes through sun.misc.Unsafe. */
public final class UnsafeMemoryAccessor extends MemoryAccessor {

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (UnsafeMemory.IS_BIG_ENDIAN) {
            UnsafeMemory.putByteBigEndian(target, offset, value);
        } else {
            UnsafeMemory.putByteLittleEndian(target, offset, value);
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeMemory.IS_BIG_ENDIAN) {
            // A boolean is stored as a single byte: 1 for true and 0 for false.
            UnsafeMemory.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            UnsafeMemory.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        if (UnsafeMemory.IS_BIG_ENDIAN) {
            return UnsafeMemory.getBooleanBigEndian(target, offset);
        } else {
            return UnsafeMemory.getBooleanLittleEndian(target, offset);
        }
    }

    @Override
    public final float getFloat(Object target, long offset) {
        // The bits are reinterpreted, not converted: the int 0x3F800000 reads back as 1.0f.
        return Float.intBitsToFloat(getInt(target, offset));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        // floatToIntBits collapses every NaN to one canonical bit pattern before it is stored.
        putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double getDouble(Object target, long offset) {
        return Double.longBitsToDouble(getLong(target, offset));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // doubleToLongBits likewise maps every NaN to one canonical 64-bit pattern.
        putLong(target, offset, Double.doubleToLongBits(value));
    }
}
