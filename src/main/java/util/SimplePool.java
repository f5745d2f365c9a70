/*
 * Keeps released instances in a fixed array used as a stack: poolSize counts the stored items and
 * marks the next free slot. Example with size 1: release(a) returns true, release(b) returns
 * false, and acquire() gives back a.
 */
package util;

/**
 * Holds up to maxPoolSize released instances, handing back the last one released first.
 */
public class SimplePool<T> implements Pool<T> {
    private final Object[] pool;
    private int poolSize;

    public SimplePool(int maxPoolSize) {
        pool = new Object[maxPoolSize];
    }

    @Override
    @SuppressWarnings("unchecked")
    public T acquire() {
        if (poolSize == 0) {
            return null;
        }
        poolSize--;
        T instance = (T) pool[poolSize];
        // Clearing the slot drops the pool's own reference, so a handed-out instance is held only
        // by its user.
        pool[poolSize] = null;
        return instance;
    }

    @Override
    public boolean release(T instance) {
        if (poolSize == pool.length) {
            return false;
        }
        // There is no duplicate check, so releasing the same instance twice stores it twice.
        pool[poolSize++] = instance;
        return true;
    }
}
