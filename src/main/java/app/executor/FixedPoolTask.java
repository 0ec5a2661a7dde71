/*
 * Builds a four-thread fixed executor from a PoolThreadFactory at construction, and exposes it
 * with a mutable payload field.
 */
package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class FixedPoolTask {

    public final ExecutorService executor;

    public Object payload;

    public FixedPoolTask() {
        ThreadFactory factory = new PoolThreadFactory();

        // The factory creates each pool thread as tasks arrive, up to four.
        executor = Executors.newFixedThreadPool(4, factory);
    }

}
