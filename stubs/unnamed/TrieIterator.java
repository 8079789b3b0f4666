// Stand-in for kotlinx.collections.immutable TrieIterator: walks the leaves of a vector's trie; buffer holds the path from the root.
package unnamed;

import java.util.NoSuchElementException;

public final class TrieIterator {
    public int index;
    public int tailOffset;
    public int levels;
    public Object[] buffer;
    public boolean atTail;

    public TrieIterator(Object[] root, int index, int tailOffset, int levels) {
        this.index = index;
        this.tailOffset = tailOffset;
        this.levels = levels;
        this.buffer = new Object[levels];
        this.buffer[0] = root;
        this.atTail = index == tailOffset;
        reset(index - (this.atTail ? 1 : 0), 1);
    }

    public void reset(int index, int level) {
        for (; level < this.levels; ++level) {
            this.buffer[level] = ((Object[]) this.buffer[level - 1])[index >> 5 * (this.levels - level) & 31];
        }
    }

    public boolean hasNext() {
        return this.index < this.tailOffset;
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(this.index++);
    }

    public Object previous() {
        if (this.index <= 0) {
            throw new NoSuchElementException();
        }
        return elementAt(--this.index);
    }

    private Object elementAt(int position) {
        Object[] node = (Object[]) this.buffer[0];
        for (int shift = 5 * (this.levels - 1); shift > 0; shift -= 5) {
            node = (Object[]) node[position >> shift & 31];
        }
        return node[position & 31];
    }
}
