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
    public final AtomicBoolean ready;
    public final Condition readyCondition;

    public CallableRunnable(SelfDestructiveThread selfDestructiveThread, AtomicReference atomicReference, Callable callable, ReentrantLock reentrantLock, AtomicBoolean atomicBoolean, Condition condition) {
        this.result = atomicReference;
        this.callable = callable;
        this.lock = reentrantLock;
        this.ready = atomicBoolean;
        this.readyCondition = condition;
    }

    @Override // java.lang.Runnable
    public void run() {
        // A failing callable is swallowed and leaves result unchanged; waiters are still woken
        // below.
        try {
            this.result.set(this.callable.call());
        } catch (Exception unused) {
        }
        // Clearing ready and signalling under the lock keeps a waiter from missing completion. The
        // flag goes false, not true, when done.
        this.lock.lock();
        try {
            this.ready.set(false);
            // signal wakes only one waiter.
            this.readyCondition.signal();
        } finally {
            this.lock.unlock();
        }
    }
}
