/*
 * Supplies list pools with new elements: every create call returns a separate, empty ArrayList.
 */
package app.pool;

import java.util.ArrayList;
import java.util.List;

final class ListFactory<T> implements FactoryPools.Factory<List<T>> {
    @Override
    public List<T> create() {
        return new ArrayList<>();
    }
}
