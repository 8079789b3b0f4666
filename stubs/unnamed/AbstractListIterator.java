// Stand-in for kotlinx.collections.immutable AbstractListIterator: a list iterator over a cursor and a size.
package unnamed;

import java.util.ListIterator;

public abstract class AbstractListIterator implements ListIterator {
    public int cursor;
    public int size;

    public AbstractListIterator(int cursor, int size) {
        this.cursor = cursor;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public int nextIndex() {
        return this.cursor;
    }

    @Override
    public int previousIndex() {
        return this.cursor - 1;
    }
}
