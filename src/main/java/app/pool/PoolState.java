/*
 * Holds one flag, changed through setInPool, that marks whether an item sits in its pool.
 */
package app.pool;

/**
 * Whether a Poolable item is in its pool now.
 */
public final class PoolState {
    private boolean inPool;

    public void setInPool(boolean inPool) {
        this.inPool = inPool;
    }
}
