/*
 * Unit tests for several small runtime pieces used by composition: an operation sequence that runs
 * queued edits and then empties itself, a child session that tracks composers and clears their
 * keys from sets, a priority queue of long keys with stable handles, numbered stateful lambdas
 * that record or invalidate reads, and a few small function objects plus a copyable value. Each
 * test builds its objects directly, drives them through their public members and checks what they
 * return or change. No state is shared between tests.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import kotlin.Unit;
import org.junit.Test;

public class CompositionPiecesTest {
    /**
     * Appends the op and then writes its argument into the last object-argument slot, so it
     * assumes append grows objectArgCount and that objectArgCount - 1 is the slot just reserved
     * for this op.
     */
    private static void push(OpSequence ops, EditOp op, Object argument) {
        ops.append(op);
        ops.objectArgs[ops.objectArgCount - 1] = argument;
    }

    @Test
    public void opSequenceAppliesInOrderThenEmpties() {
        OpSequence ops = new OpSequence();
        ArrayList<Object> entered = new ArrayList<>();
        push(ops, ArrayUnpackOp.INSTANCE, new Object[] {"a", "b"});
        push(ops, ArrayUnpackOp.INSTANCE, new Object[0]);
        push(ops, ArrayUnpackOp.INSTANCE, new Object[] {"c"});
        // Twenty more single-element arrays bring the total to 23 ops. Elements land at indices 0
        // and 1 for a and b, none for the empty array, 2 for c, then 3 to 22 for 0 to 19, so 19
        // ends at index 22.
        for (int i = 0; i < 20; i++) {
            push(ops, ArrayUnpackOp.INSTANCE, new Object[] {i});
        }
        // The first argument receives each unpacked element in op order, and the three nulls are
        // collaborators these ops run without.
        ops.executeAndClear(entered::add, null, null, null);
        assertEquals(Arrays.asList("a", "b", "c"), entered.subList(0, 3));
        assertEquals(19, entered.get(22));
        assertTrue(ops.isEmpty());
        // Running clears the argument slots as well as the count, so the sequence keeps no
        // reference to the arrays it unpacked.
        assertNull(ops.objectArgs[0]);

        // A failing op gets a trace naming it and leaves the sequence as it was.
        push(ops, ArrayUnpackOp.INSTANCE, "not an array");
        try {
            // A non-null error context is passed this time, and the expected suppressed trace
            // names the op class and its index in the sequence.
            ops.executeAndClear(entered::add, null, null, new OpErrorContext() { });
            fail();
        } catch (ClassCastException e) {
            assertTrue(e.getSuppressed()[0].getMessage().contains("ArrayUnpackOp at operation 0"));
        }
        // The failing op stays queued, so a throw during execution does not empty the sequence.
        assertFalse(ops.isEmpty());
    }

    @Test
    public void childSessionClearsKeysOfItsComposers() {
        Composer owner = new Composer(null);
        CompositeSession session = new CompositeSession(owner, 0L, false, false, null);
        Composer first = new Composer(null);
        Composer second = new Composer(null);
        HashSet<Object> keys = new HashSet<>(Arrays.asList(first, second, "other"));
        // clearAll runs first on a fresh session, so clearing with nothing registered must not
        // fail.
        session.clearAll();
        session.register(first);
        session.register(second);
        // Registered composers in the added set are removed from it: unregister takes first out at
        // once, while the string entry is never touched.
        session.addSet(keys);
        session.unregister(first);
        assertEquals(new HashSet<>(Arrays.asList(second, "other")), keys);
        session.register(first);
        // clearAll removes the remaining registered composer from the set and leaves the session's
        // optional collection empty.
        session.clearAll();
        assertEquals(new HashSet<>(Arrays.asList("other")), keys);
        assertFalse(session.optional.isNotEmpty());
        // Two increments and one release must leave the owner with exactly one pin.
        session.increment();
        session.increment();
        session.release();
        assertEquals(1, owner.pins);
    }

    @Test
    public void priorityQueueKeepsTheLowestFirstAndHandlesStable() {
        // Forty keys are inserted, running from 100 down to 61 in a permuted order because 7 and
        // 40 share no factor. The minimum 61 comes from i = 17 (7 * 17 = 119, 119 % 40 = 39) and
        // must sit at keys[0].
        LongPriorityQueue queue = new LongPriorityQueue();
        int[] handles = new int[40];
        for (int i = 0; i < 40; i++) {
            handles[i] = queue.insert(100 - (i * 7) % 40);
        }
        assertEquals(40, queue.size);
        assertEquals(61L, queue.keys[0]);
        // Each handle from insert maps through indexMap to the heap slot that now holds that key,
        // however far later inserts moved it.
        for (int i = 0; i < 40; i++) {
            assertEquals(100 - (i * 7) % 40, queue.keys[queue.indexMap[handles[i]]]);
        }
    }

    @Test
    public void statefulLambdasObserveAndInvalidate() {
        // Kind 11 records a change: invoking it stores the value and the scope it was built with
        // in the observer's change list.
        StateObserver observer = new StateObserver();
        ObservedScope one = new ObservedScope();
        ObservedScope two = new ObservedScope();
        ObservedScope three = new ObservedScope();
        new StatefulLambda(11, observer, one).invoke("state");
        assertEquals("state", observer.changes.get(0).value);
        assertSame(one, observer.changes.get(0).scope);

        ObjectSet readers = new ObjectSet();
        readers.add(two);
        readers.add(three);
        // The scope map holds a single scope for a and a set of scopes for b. Kind 12 invalidates
        // a key's scopes only when the key is also in the observed set.
        observer.scopeMap.put("a", one);
        observer.scopeMap.put("b", readers);
        HashSet<Object> observed = new HashSet<>(Arrays.asList("a", "b", "c"));
        StatefulLambda invalidate = new StatefulLambda(12, observed, observer);
        invalidate.invoke("b");
        invalidate.invoke("c");
        // c is observed but has no scope entry, and unobserved is not in the observed set, so
        // neither adds anything to invalidated.
        invalidate.invoke("unobserved");
        assertFalse(observer.invalidated.remove(one));
        assertTrue(observer.invalidated.remove(two) && observer.invalidated.remove(three));
        invalidate.invoke("a");
        assertTrue(observer.invalidated.remove(one));

        // Kind 15 reports each read to the collector and, when given a set, also adds the value to
        // it. With a null set only the collector sees y.
        ChangeCollector collector = new ChangeCollector();
        ObjectSet reads = new ObjectSet();
        new StatefulLambda(15, collector, reads).invoke("x");
        new StatefulLambda(15, collector, null).invoke("y");
        assertEquals(Arrays.asList("x", "y"), collector.reads);
        assertTrue(reads.remove("x"));
        assertFalse(reads.isNotEmpty());
    }

    @Test
    public void smallFunctionsRunTheirTargets() {
        ArrayList<Object> calls = new ArrayList<>();
        // ChainedFunction calls both targets in order with the same argument and returns Unit.
        assertEquals(Unit.INSTANCE, new ChainedFunction(v -> calls.add("1:" + v), v -> calls.add("2:" + v), 0).invoke("v"));
        new ActionRunner(() -> calls.add("target"), 1).produce();
        assertEquals(Arrays.asList("1:v", "2:v", "target"), calls);

        BooleanStore store = new BooleanStore();
        // The accessor answers true only for index 3, the index the function was built with, so a
        // true return and a true store.value show it asked with that index and stored the answer.
        assertEquals(true, new BooleanStoreFunction(store, 3).invoke((StoreAccessor) index -> index == 3));
        assertEquals(true, store.value);

        CopyableValue record = new CopyableValue(7L, "old");
        // The copy's snapshotId is the current clock's id rather than the argument, and the copy
        // keeps its own value when copyFrom later overwrites the original.
        CopyableValue copy = (CopyableValue) record.duplicate(9L);
        assertEquals(Clock.current().getId(), copy.snapshotId);
        record.copyFrom(new CopyableValue(1L, "new"));
        assertEquals("new", record.value);
        assertEquals("old", copy.value);
    }
}
