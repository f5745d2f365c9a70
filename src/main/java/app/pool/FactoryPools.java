/*
 * Wraps a plain object pool so that a caller asking for an object always falls back to a factory
 * when the wrapped pool has nothing left. On the way back in, a resetter runs before the object is
 * handed to the wrapped pool. Objects that implement Poolable have their pool-state flag cleared
 * on acquire and set on release. The public builders differ only in the backing pool, SimplePool
 * or SynchronizedPool, and in which factory and resetter they pair with it.
 */
package app.pool;

import android.util.Log;

import java.util.List;

import util.Pool;
import util.SimplePool;
import util.SynchronizedPool;

public final class FactoryPools {
    /**
     * One instance serves every element type; defaultResetter hands it out through an unchecked
     * cast, which works because generics are erased at runtime.
     */
    private static final Resetter<Object> NO_OP_RESETTER = new NoOpResetter();

    public static <T> Pool<List<T>> createDefaultListPool() {
        // Uses a warm count of 20 for the backing SimplePool.
        return createListPool(20);
    }

    @SuppressWarnings("unchecked")
    public static <T> Pool<List<T>> createListPool(int warmCount) {
        // ListFactory and ListResetter are built without type arguments, which is why this method
        // suppresses unchecked warnings.
        Pool<List<T>> pool = new SimplePool<>(warmCount);
        Factory<List<T>> factory = new ListFactory();
        Resetter<List<T>> resetter = new ListResetter();
        return createFactoryPool(pool, factory, resetter);
    }

    public static <T extends Poolable> Pool<T> createSynchronizedPool(int warmCount, Factory<T> factory) {
        // This is the same as createSimplePool except for the backing pool class.
        Pool<T> pool = new SynchronizedPool<>(warmCount);
        return createPoolWithFactory(pool, factory);
    }

    private static <T extends Poolable> Pool<T> createPoolWithFactory(Pool<T> pool, Factory<T> factory) {
        return createFactoryPool(pool, factory, defaultResetter());
    }

    private static <T> Pool<T> createFactoryPool(Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
        return new FactoryPool<>(pool, factory, resetter);
    }

    @SuppressWarnings("unchecked")
    private static <T> Resetter<T> defaultResetter() {
        return (Resetter<T>) NO_OP_RESETTER;
    }

    public static <T extends Poolable> Pool<T> createSimplePool(int warmCount, Factory<T> factory) {
        Pool<T> pool = new SimplePool<>(warmCount);
        return createPoolWithFactory(pool, factory);
    }

    private static final class FactoryPool<T> implements Pool<T> {
        private final Factory<T> factory;
        private final Pool<T> pool;
        private final Resetter<T> resetter;

        FactoryPool(Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // A null from the wrapped pool means it is empty, and only then is the factory called.
            T result = this.pool.acquire();
            if (result == null) {
                result = this.factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    // This dereferences the new object, so the factory must not return null while
                    // verbose logging is on.
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // The flag is cleared on both paths, so reused and newly created objects leave in the
            // same state.
            if (result instanceof Poolable) {
                ((Poolable) result).getPoolState().setInPool(false);
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            // The flag is set and the resetter runs even when the wrapped pool then refuses the
            // object; the boolean returned is the wrapped pool's answer.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getPoolState().setInPool(true);
            }
            this.resetter.reset(instance);
            return this.pool.release(instance);
        }
    }

    public interface Poolable {
        PoolState getPoolState();
    }

    public interface Resetter<T> {
        void reset(T t);
    }

    public interface Factory<T> {
        T create();
    }
}
