package util;

/**
 * Contract for object pools. Callers must handle null from acquire and false from release.
 */
public interface Pool<T> {
    /**
     * Returns a pooled instance, or null when the pool is empty.
     */
    T acquire();

    /**
     * Returns false when the pool is already full and the instance was not kept.
     */
    boolean release(T instance);
}
