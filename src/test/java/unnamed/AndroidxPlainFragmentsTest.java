/*
 * Plain JUnit tests, without Robolectric, for helper classes in this package: a clamped scroll
 * ramp, a runnable that runs a callable and wakes a waiting thread, back stack pops that may go
 * into the primary fragment's child manager first, and a disk I/O executor. Each test sets fields
 * directly and checks the results against fixed numbers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import org.junit.Test;

public class AndroidxPlainFragmentsTest {
    @Test
    public void scrollRampsUpThenDown() {
        ClampedScrollState s = new ClampedScrollState();
        s.startTime = 1000;
        s.rampUpDuration = 500;
        s.rampDownDuration = 400;
        s.rampDownScale = 0.5f;
        // Before startTime the value is 0. Halfway up the 500 ms ramp (1250) the test expects
        // 0.25, and it holds 0.5 from 2000 while stopTime is unset. With stopTime 3000, the value
        // at 3200 (200 ms into the 400 ms ramp down) is 0.75, and long after it the value is 1.
        assertEquals(0f, s.computeValue(999), 0f);
        assertEquals(0.25f, s.computeValue(1250), 1e-6f);
        assertEquals(0.5f, s.computeValue(2000), 1e-6f);
        s.stopTime = 3000;
        assertEquals(0.5f, s.computeValue(2999), 1e-6f);
        assertEquals(0.75f, s.computeValue(3200), 1e-6f);
        assertEquals(1f, s.computeValue(5000), 1e-6f);
    }

    @Test
    public void callableResultIsStoredAndWaiterWoken() throws Exception {
        ReentrantLock lock = new ReentrantLock();
        Condition done = lock.newCondition();
        AtomicBoolean running = new AtomicBoolean(true);
        AtomicReference result = new AtomicReference("old");
        // The test thread holds the lock while waiting. await releases it so the worker can store
        // the result and signal. Rechecking running in the loop covers spurious wakeups, and each
        // await must return within 5 seconds.
        lock.lock();
        try {
            new Thread(new CallableRunnable(null, result, () -> "new", lock, running, done)).start();
            while (running.get()) {
                assertTrue(done.await(5, TimeUnit.SECONDS));
            }
        } finally {
            lock.unlock();
        }
        assertEquals("new", result.get());

        running.set(true);
        // The second run, on this thread, uses a throwing callable: result keeps "new" and running
        // still ends false, so a waiter would not be left waiting.
        new CallableRunnable(null, result, () -> { throw new Exception("x"); }, lock, running, done).run();
        assertEquals("new", result.get());
        assertFalse(running.get());
    }

    @Test
    public void plainPopGoesToPrimaryChildFirst() {
        FragmentManagerImpl manager = new FragmentManagerImpl();
        manager.backStack.addAll(Arrays.asList("a", "b"));
        manager.primaryFragment = new Fragment();
        manager.primaryFragment.mChildFragmentManager.backStack.add("child");
        ArrayList records = new ArrayList();
        ArrayList pops = new ArrayList();
        BackStackOperationImpl pop = new BackStackOperationImpl(manager, null, -1, 0);

        // The first execute pops the primary child's stack, records nothing and returns false. The
        // second, with the child empty, pops b from this manager and records it with true in pops.
        assertFalse(pop.execute(records, pops));
        assertTrue(manager.primaryFragment.mChildFragmentManager.backStack.isEmpty());
        assertEquals(Arrays.asList("a", "b"), manager.backStack);

        assertTrue(pop.execute(records, pops));
        assertEquals(Arrays.asList("b"), records);
        assertEquals(Arrays.asList(true), pops);
    }

    @Test
    public void namedPopSkipsChildAndPopsThroughTheName() {
        FragmentManagerImpl manager = new FragmentManagerImpl();
        manager.backStack.addAll(Arrays.asList("a", "b", "c"));
        manager.primaryFragment = new Fragment();
        manager.primaryFragment.mChildFragmentManager.backStack.add("child");
        ArrayList records = new ArrayList();

        // Name b with flag 1 pops c and then b itself, leaving a, and leaves the child's entry
        // alone. An unknown name pops nothing and returns false.
        assertTrue(new BackStackOperationImpl(manager, "b", -1, 1).execute(records, new ArrayList()));
        assertEquals(Arrays.asList("c", "b"), records);
        assertEquals(Arrays.asList("a"), manager.backStack);
        assertEquals(1, manager.primaryFragment.mChildFragmentManager.backStack.size());
        assertFalse(new BackStackOperationImpl(manager, "zz", -1, 0).execute(records, new ArrayList()));
    }

    @Test
    public void diskIoRunsOnAnotherThread() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        AtomicReference<Thread> thread = new AtomicReference<>();
        new DiskIoExecutor().execute(() -> {
            thread.set(Thread.currentThread());
            ran.countDown();
        });
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        // The task must run on a thread other than the caller's.
        assertNotSame(Thread.currentThread(), thread.get());
    }
}
