/*
 * Clears a pooled list, so whoever acquires it next finds it empty.
 */
package app.pool;

import java.util.List;

final class ListResetter<T> implements FactoryPools.Resetter<List<T>> {
    @Override
    public void reset(List<T> list) {
        list.clear();
    }
}
