/*
 * Runs a Callable and reports completion to a thread waiting on a shared lock and condition. The
 * call's value goes into the shared AtomicReference, then the running flag is cleared and the
 * condition is signalled. The SelfDestructiveThread argument is not kept.
 */
package unnamed;

import androidx.core.provider.SelfDestructiveThread;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class CallableRunnable implements Runnable {
    public final AtomicReference result;
    public final Callable callable;
    public final ReentrantLock lock;
    public final AtomicBoolean running;
    public final Condition done;

    public CallableRunnable(SelfDestructiveThread thread, AtomicReference result, Callable callable, ReentrantLock lock, AtomicBoolean running, Condition done) {
        this.result = result;
        this.callable = callable;
        this.lock = lock;
        this.running = running;
        this.done = done;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            // An exception leaves the reference unchanged, but completion is still signalled
            // below, so a failing call does not block the waiter.
            this.result.set(this.callable.call());
        } catch (Exception unused) {
        }
        // Clearing running and signalling under the lock keeps a waiter from missing completion.
        this.lock.lock();
        try {
            this.running.set(false);
            this.done.signal();
        } finally {
            this.lock.unlock();
        }
    }
}
