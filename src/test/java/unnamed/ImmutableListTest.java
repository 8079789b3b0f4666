/*
 * Tests the persistent list. plusAll returns a new list and leaves the receiver empty, and
 * containsAll is checked both ways. A list iterator over a mutable builder supports set, remove
 * and add, rejects a second remove or a set after add, and fails fast when the builder is changed
 * outside it.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import org.junit.Test;

public class ImmutableListTest {
    @Test
    public void plusAllMakesANewListAndLeavesThisOne() {
        AbstractImmutableList empty = SmallPersistentVector.EMPTY;
        AbstractImmutableList abc = empty.plusAll(Arrays.asList("a", "b", "c"));
        assertTrue(empty.isEmpty());
        assertEquals(Arrays.asList("a", "b", "c"), abc);
        assertTrue(abc.containsAll(Arrays.asList("c", "a")));
        assertFalse(abc.containsAll(Arrays.asList("a", "z")));
    }

    @Test
    public void vectorIteratorWalksSetsRemovesAndFailsFast() {
        AbstractImmutableList abc = SmallPersistentVector.EMPTY.plusAll(Arrays.asList("a", "b", "c"));
        PersistentVector builder = (PersistentVector) abc.builder();
        VectorIterator iterator = new VectorIterator(builder, 0);
        // At index 0 there is no previous element.
        assertThrows(NoSuchElementException.class, iterator::previous);
        assertEquals("a", iterator.next());
        iterator.set("A");
        assertEquals("b", iterator.next());
        iterator.remove();
        // remove needs a fresh next or previous, so repeating it is an error.
        assertThrows(IllegalStateException.class, iterator::remove);
        assertEquals("c", iterator.next());
        assertFalse(iterator.hasNext());
        assertEquals("c", iterator.previous());
        iterator.add("x");
        // After add there is no last-returned element for set to replace.
        assertThrows(IllegalStateException.class, () -> iterator.set("y"));
        assertEquals(Arrays.asList("A", "x", "c"), builder.build());
        // Building yields the changed list, while the original still reads a, b, c.
        assertEquals(Arrays.asList("a", "b", "c"), abc);

        builder.add(0, "outside");
        // A change made directly on the builder makes both next and remove on the old iterator
        // fail.
        assertThrows(ConcurrentModificationException.class, iterator::next);
        assertThrows(ConcurrentModificationException.class, iterator::remove);
    }
}
