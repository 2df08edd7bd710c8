/*
 * Factory for executors that run at most one task at a time. Each has one worker thread, an
 * unbounded queue and a 60-second idle timeout. Both interface methods ignore their identifier and
 * build the executor from fixed arguments.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbu;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Creates single-threaded executors that discard threads that are idle for a
 * minute.
 */
public final class SingleThreadExecutorFactory implements zzbu {
  public static final ExecutorService createExecutor(
      int maxQueueSize, ThreadFactory threadFactory, int identifier) {
    ThreadPoolExecutor executor =
        new ThreadPoolExecutor(
            /* corePoolSize= */ 1,
            /* maximumPoolSize= */ 1,
            /* keepAliveTime= */ 60,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(),
            threadFactory);
    // Lets the single core thread exit after 60 idle seconds; without this it would stay alive for
    // the life of the executor.
    executor.allowCoreThreadTimeOut(true);
    // The wrapper hides the ThreadPoolExecutor, so callers cannot cast it back and change its pool
    // settings.
    return Executors.unconfigurableExecutorService(executor);
  }

  @Override
  public final ExecutorService zza(int identifier) {
    return createExecutor(1, Executors.defaultThreadFactory(), 1);
  }

  @Override
  public final ExecutorService zzb(ThreadFactory threadFactory, int identifier) {
    return createExecutor(/* maxQueueSize= */ 1, threadFactory, /* identifier= */ 1);
  }
}
