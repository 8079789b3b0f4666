// Stand-in for kotlinx.collections.immutable PersistentVectorBuilder: here every element stays in the tail, so root is always null.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public final class PersistentVector implements ListBuilder {
    public Object[] root;
    public Object[] tail = new Object[32];
    public int shift = 5;
    public int length;
    private int modCount;

    public int modCount() {
        return this.modCount;
    }

    public int size() {
        return this.length;
    }

    public void add(int index, Object element) {
        Objects.checkIndex(index, this.length + 1);
        // The library keeps at most 32 elements in the tail and pushes full tails into the root
        // trie; this stub just doubles the tail array.
        if (this.length == this.tail.length) {
            this.tail = Arrays.copyOf(this.tail, this.length * 2);
        }
        System.arraycopy(this.tail, index, this.tail, index + 1, this.length - index);
        this.tail[index] = element;
        ++this.length;
        ++this.modCount;
    }

    @Override
    public boolean addAll(Collection elements) {
        for (Object element : elements) {
            add(this.length, element);
        }
        return !elements.isEmpty();
    }

    @Override
    public AbstractImmutableList build() {
        return new SmallPersistentVector(Arrays.copyOf(this.tail, this.length));
    }

    public Object removeAt(int index) {
        Objects.checkIndex(index, this.length);
        Object removed = this.tail[index];
        System.arraycopy(this.tail, index + 1, this.tail, index, this.length - index - 1);
        this.tail[--this.length] = null;
        ++this.modCount;
        return removed;
    }

    public Object set(int index, Object element) {
        Objects.checkIndex(index, this.length);
        Object old = this.tail[index];
        this.tail[index] = element;
        return old;
    }
}
