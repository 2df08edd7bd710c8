/*
 * Covers small standalone helpers without Robolectric: comparator ordering, char iteration,
 * keyframe color math, runnables that read a holder when they run, memory access through
 * sun.misc.Unsafe and a single-thread executor factory. Each test builds its helper directly and
 * checks one rule with concrete values, several of them traced below.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import sun.misc.Unsafe;

public class PlainFragmentsTest {
    @Test
    public void byteArraysSortByLengthThenSignedBytes() {
        ByteArrayComparator c = ByteArrayComparator.instance;
        // Length is compared first, so a two-byte array sorts before any three-byte one regardless
        // of contents.
        assertTrue(c.compare(new byte[] {9, 9}, new byte[] {0, 0, 0}) < 0);
        // Bytes compare signed, so 0x80 is -128 and sorts before 1.
        assertTrue(c.compare(new byte[] {(byte) 0x80}, new byte[] {1}) < 0);
        assertEquals(0, c.compare(new byte[] {1, 2}, new byte[] {1, 2}));
    }

    @Test
    public void stringCharIterableYieldsEachChar() {
        List<Object> chars = new ArrayList<>();
        for (Object c : new StringCharIterable("ab")) {
            chars.add(c);
        }
        assertEquals(List.of('a', 'b'), chars);
    }

    @Test
    public void colorFactoryFadesFirstValueOnly() {
        // With fraction 0.2 the first value fades to 255 * 0.8 = 204, while the second stays at
        // 255.
        KeyframePair pair = new ColorFactory().createColor(0.2f, 0f, 1f);
        assertEquals(204, pair.first);
        assertEquals(255, pair.second);
    }

    @Test
    public void scrimFadesOutBeforeCrossoverAndInAfterIt() {
        ScrimColorTransition t = new ScrimColorTransition();
        // Thresholds 0 and 20: the crossover is at 7.
        int[][] expected = {{0, 255, 0}, {2, 182, 0}, {7, 0, 0}, {10, 0, 59}, {20, 0, 255}, {30, 0, 255}};
        // The expected rows match linear ramps. Out at 2 is 255 * (7 - 2) / 7 ≈ 182, in at 10 is
        // 255 * (10 - 7) / (20 - 7) ≈ 59, and values clamp past 20, as at 30.
        for (int[] e : expected) {
            KeyframePair pair = t.interpolate(e[0], 0f, 20f);
            assertEquals("out at " + e[0], e[1], pair.first);
            assertEquals("in at " + e[0], e[2], pair.second);
        }
    }

    @Test
    public void navigationEventReachesListenerSetAfterPosting() {
        NavigationHolder holder = new NavigationHolder();
        Bundle extras = new Bundle();
        NavigationEventRunnable runnable = new NavigationEventRunnable(holder, 5, extras);
        List<Object> seen = new ArrayList<>();
        // The listener is assigned after the runnable is built, so the runnable must read it from
        // the holder at run time.
        holder.listener = (type, bundle) -> { seen.add(type); seen.add(bundle); };
        runnable.run();
        assertEquals(List.of(5, extras), seen);
    }

    @Test
    public void nodeAccessorReadsChildren() {
        TreeNode node = new TreeNode();
        node.left = new TreeNode();
        node.right = new TreeNode();
        NodeAccessor accessor = new NodeAccessor(node, null);
        assertSame(node.left, accessor.getLeft(node));
        assertSame(node.right, accessor.getRight(node));
    }

    @Test
    public void stoppedCallbackOnlyForTheSameExecutor() {
        AtomicInteger stops = new AtomicInteger();
        ExecutorStopHolder holder = new ExecutorStopHolder();
        holder.callback = stops::incrementAndGet;
        // Each evaluation of Runnable::run creates a new object, so the executor assigned below is
        // a different instance from first even though it behaves the same.
        Executor first = Runnable::run;
        holder.executor = first;
        new StoppedCallbackRunnable(holder, first).run();
        assertEquals(1, stops.get());
        holder.executor = Runnable::run;
        // The holder now names another executor, so this stale runnable must not fire the
        // callback.
        new StoppedCallbackRunnable(holder, first).run();
        assertEquals(1, stops.get());
    }

    @Test
    public void unsafeAccessorRoundTripsInBothByteOrders() throws Exception {
        // theUnsafe is read reflectively because Unsafe.getUnsafe rejects callers outside the boot
        // class path.
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        Unsafe unsafe = (Unsafe) f.get(null);
        UnsafeMemoryAccessor accessor = new UnsafeMemoryAccessor(unsafe);
        long base = unsafe.arrayBaseOffset(byte[].class);
        byte[] bytes = new byte[8];
        // Offsets count from the array base, so base + 5 touches index 5 only.
        accessor.putByte(bytes, base + 5, (byte) -3);
        assertEquals(List.of(0, 0, 0, 0, 0, -3, 0, 0), toList(bytes));

        // IS_BIG_ENDIAN is static and shared; it is set to each order in turn and restored in
        // finally so that later tests see the native value.
        boolean nativeOrder = UnsafeMemory.IS_BIG_ENDIAN;
        try {
            for (boolean bigEndian : new boolean[] {true, false}) {
                UnsafeMemory.IS_BIG_ENDIAN = bigEndian;
                byte[] flags = new byte[8];
                accessor.putBoolean(flags, base + 2, true);
                assertTrue(accessor.getBoolean(flags, base + 2));
                // The neighbouring byte must stay false, so a boolean write covers exactly one
                // byte.
                assertFalse(accessor.getBoolean(flags, base + 1));
                accessor.putBoolean(flags, base + 2, false);
                assertFalse(accessor.getBoolean(flags, base + 2));
            }
        } finally {
            UnsafeMemory.IS_BIG_ENDIAN = nativeOrder;
        }

        int[] ints = new int[1];
        long intBase = unsafe.arrayBaseOffset(int[].class);
        accessor.putFloat(ints, intBase, 1.5f);
        assertEquals(1.5f, accessor.getFloat(ints, intBase), 0f);
        // The test expects the NaN with bits 0x7fc00001 to be stored as 0x7fc00000, the canonical
        // NaN bits, rather than its raw pattern.
        accessor.putFloat(ints, intBase, Float.intBitsToFloat(0x7fc00001));
        assertEquals(0x7fc00000, ints[0]);
        double[] doubles = new double[1];
        long doubleBase = unsafe.arrayBaseOffset(double[].class);
        accessor.putDouble(doubles, doubleBase, -2.25);
        assertEquals(-2.25, accessor.getDouble(doubles, doubleBase), 0d);
    }

    private static List<Integer> toList(byte[] bytes) {
        List<Integer> list = new ArrayList<>();
        for (byte b : bytes) {
            list.add((int) b);
        }
        return list;
    }

    @Test
    public void measurementExecutorRunsTasksInOrderOnOneThread() throws Exception {
        AtomicInteger threads = new AtomicInteger();
        // The factory counts every thread it is asked to create; exactly one is expected for all
        // five tasks.
        ExecutorService executor = new SingleThreadExecutorFactory().zzb(r -> {
            threads.incrementAndGet();
            return new Thread(r);
        }, 7);
        List<String> order = Collections.synchronizedList(new ArrayList<>());
        for (int i = 0; i < 5; i++) {
            int n = i;
            executor.execute(() -> order.add(n + Thread.currentThread().getName()));
        }
        executor.shutdown();
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(1, threads.get());
        // Each entry is the task index followed by the thread name. Stripping the one-digit prefix
        // of entry 0 gives the name that all five entries must share, in index order.
        String name = order.get(0).substring(1);
        for (int i = 0; i < 5; i++) {
            assertEquals(i + name, order.get(i));
        }
        assertFalse(new SingleThreadExecutorFactory().zza(3) instanceof ThreadPoolExecutor);
    }

    @Test
    public void valueHolderRefusesNullSource() {
        assertThrows(NullPointerException.class, () -> new ValueHolder(null));
    }
}
