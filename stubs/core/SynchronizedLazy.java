// Stand-in: the half-renamed synchronized lazy (core.SynchronizedLazy): computed once under its lock.
package core;

public final class SynchronizedLazy extends BaseLazy {
    public SynchronizedLazy(kotlin.jvm.functions.Function0 supplier) {
        initializer = supplier;
    }

    @Override
    public synchronized Object getValue() {
        return super.getValue();
    }
}
