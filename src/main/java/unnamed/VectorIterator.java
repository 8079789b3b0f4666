/*
 * Fail-fast list iterator over a PersistentVector whose elements sit in a trie under root,
 * followed by a tail array. Reads before tailOffset go through a TrieIterator, and later reads
 * index the tail directly. Every operation first compares the stored modCount with the vector's.
 * add, remove and set then write through the vector, refresh that snapshot, and rebuild the trie
 * iterator for the new cursor.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class VectorIterator extends AbstractListIterator {
    public final PersistentVector vector;
    public TrieIterator leafIterator;
    public int expectedModCount;
    public int lastReturned;

    public VectorIterator(PersistentVector vector, int index) {
        super(index, vector.length);
        this.vector = vector;
        this.expectedModCount = vector.modCount();
        this.lastReturned = -1;
        updateLeafIterator();
    }

    public final void checkForModification() {
        if (expectedModCount != vector.modCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(final Object value) {
        checkForModification();
        // The value is inserted at the cursor and the cursor moves past it, so next() returns the
        // element that followed. Clearing lastReturned makes remove or set throw until next or
        // previous runs again.
        vector.add(cursor, value);
        this.cursor++;
        this.size = vector.size();
        expectedModCount = vector.modCount();
        lastReturned = -1;
        updateLeafIterator();
    }

    public final void updateLeafIterator() {
        final Object[] root = vector.root;
        if (root == null) {
            leafIterator = null;
            return;
        }
        // The first tail index is (length - 1) rounded down to a multiple of 32. For length 70
        // that is 64, so elements 64 to 69 live in the tail.
        final int tailOffset = (vector.length - 1) & ~31;
        int index = cursor;
        if (index > tailOffset) {
            index = tailOffset;
        }
        // Each trie level covers 5 bits of an index, so shift 5 gives 2 levels.
        final int levels = (vector.shift / 5) + 1;
        TrieIterator it = leafIterator;

        if (it == null) {
            leafIterator = new TrieIterator(root, index, tailOffset, levels);
        } else {
            it.index = index;
            it.tailOffset = tailOffset;
            it.levels = levels;

            Object[] buffer = it.buffer;
            if (buffer.length < levels) {
                buffer = new Object[levels];
                it.buffer = buffer;
            }
            buffer[0] = root;
            final boolean atTail = index == tailOffset;
            it.atTail = atTail;

            // At the tail boundary, the trie iterator is reset one index earlier, at index - 1.
            int skip = index - (atTail ? 1 : 0);
            it.reset(skip, 1);
        }
    }

    @Override
    public final Object next() {
        checkForModification();
        if (!hasNext()) {
            ErrorUtils.throwNoSuchElement();
            return null;
        }

        final int idx = cursor;
        lastReturned = idx;

        final TrieIterator leaf = leafIterator;
        final PersistentVector v = vector;

        if (leaf == null) {
            final Object[] tail = v.tail;
            cursor = idx + 1;
            return tail[idx];
        }
        if (leaf.hasNext()) {
            cursor++;
            return leaf.next();
        }
        // Once the trie iterator is exhausted, reads move to the tail. With tailOffset 64 and
        // cursor 65, this returns tail[1].
        return v.tail[cursor++ - leaf.tailOffset];
    }

    @Override
    public final Object previous() {
        checkForModification();
        if (!hasPrevious()) {
            ErrorUtils.throwNoSuchElement();
            return null;
        }

        final int idx = cursor;
        lastReturned = idx - 1;

        final TrieIterator leaf = leafIterator;
        final PersistentVector v = vector;

        if (leaf == null) {
            final Object[] tail = v.tail;
            cursor = idx - 1;
            return tail[idx - 1];
        }

        final int tailOffset = leaf.tailOffset;

        if (idx > tailOffset) {
            final Object[] tail = v.tail;
            cursor = idx - 1;
            return tail[(idx - 1) - tailOffset];
        }

        cursor = idx - 1;
        return leaf.previous();
    }

    @Override
    public final void remove() {
        checkForModification();
        final int last = lastReturned;
        if (last == -1) {
            throw new IllegalStateException();
        }
        vector.removeAt(last);
        // After next(), lastReturned is cursor - 1, so the cursor steps back onto the removed
        // slot. After previous() the two are equal and the cursor stays put.
        if (lastReturned < cursor) {
            cursor = lastReturned;
        }
        size = vector.size();
        expectedModCount = vector.modCount();
        lastReturned = -1;
        updateLeafIterator();
    }

    @Override
    public final void set(final Object value) {
        checkForModification();
        final int last = lastReturned;
        if (last == -1) {
            throw new IllegalStateException();
        }
        vector.set(last, value);
        expectedModCount = vector.modCount();
        updateLeafIterator();
    }
}
