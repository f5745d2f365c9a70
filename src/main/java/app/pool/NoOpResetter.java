/*
 * A resetter that leaves items unchanged, for pools whose items need no cleanup.
 */
package app.pool;

final class NoOpResetter implements FactoryPools.Resetter<Object> {
    @Override
    public void reset(Object item) {
    }
}
