/*
 * Wraps SimplePool's two methods in synchronized on this instance, so calls from different threads
 * never interleave on the shared array and count.
 */
package util;

/**
 * A SimplePool that many threads may share.
 */
public class SynchronizedPool<T> extends SimplePool<T> {

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public synchronized T acquire() {
        return super.acquire();
    }

    @Override
    public synchronized boolean release(T instance) {
        return super.release(instance);
    }
}
