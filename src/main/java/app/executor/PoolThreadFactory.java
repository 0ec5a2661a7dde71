package app.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names FixedPoolTask's threads "fixed-pool-N" and makes them daemons, so an idle pool never keeps
 * the process alive.
 */
public final class PoolThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "fixed-pool-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
