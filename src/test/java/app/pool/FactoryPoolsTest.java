/*
 * Tests FactoryPools. A pool of size one builds a new item each time it is empty, keeps one
 * released item, refuses a second, and hands the kept one back. The default list pool returns the
 * same list, emptied.
 */
package app.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import util.Pool;

@RunWith(RobolectricTestRunner.class)
public class FactoryPoolsTest {

    /**
     * A minimal Poolable that carries its own PoolState, which is all the pool needs to mark it.
     */
    static final class Item implements FactoryPools.Poolable {
        private final PoolState state = new PoolState();

        @Override
        public PoolState getPoolState() {
            return state;
        }
    }

    @Test
    public void poolsBuildWhenEmptyReuseReleasedItemsAndRefuseWhenFull() {
        Pool<Item> pool = FactoryPools.createSimplePool(1, Item::new);
        Item first = pool.acquire();
        // The pool is still empty, so the factory builds a second, distinct item.
        Item second = pool.acquire();
        assertNotSame(first, second);
        assertTrue(pool.release(first));
        // The single slot already holds first, so second is refused.
        assertFalse(pool.release(second));
        assertSame(first, pool.acquire());

        Pool<List<String>> lists = FactoryPools.createDefaultListPool();
        List<String> list = lists.acquire();
        list.add("kick");
        assertTrue(lists.release(list));
        List<String> again = lists.acquire();
        // The same list comes back, and its "kick" entry has been cleared by the list resetter.
        assertSame(list, again);
        assertEquals(0, again.size());
    }
}
