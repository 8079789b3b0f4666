// Stand-in for androidx.collection MutableScatterSet: elements plus one metadata byte per slot (0x80 empty, below 0x80 full).
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public Object[] elements;
    public long[] metadata;
    private int size;

    public ObjectSet() {
        allocate(1);
    }

    private void allocate(int groups) {
        this.elements = new Object[groups * 8 - 1];
        this.metadata = new long[groups + 1];
        Arrays.fill(this.metadata, ALL_EMPTY);
    }

    private boolean isFull(int slot) {
        return (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 255L) < 128L;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) << 3;
        this.metadata[slot >> 3] = this.metadata[slot >> 3] & ~(255L << shift) | value << shift;
    }

    /**
     * The library probes from the element's hash; this stub scans every slot in order.
     */
    private int indexOf(Object element) {
        for (int slot = 0; slot < this.elements.length; ++slot) {
            if (isFull(slot) && Intrinsics.areEqual(this.elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public final boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (this.size == this.elements.length) {
            Object[] old = this.elements;
            allocate(this.metadata.length * 2 - 1);
            for (int slot = 0; slot < old.length; ++slot) {
                this.elements[slot] = old[slot];
                mark(slot, 0L);
            }
        }
        for (int slot = 0; ; ++slot) {
            if (!isFull(slot)) {
                this.elements[slot] = element;
                mark(slot, (element == null ? 0 : element.hashCode()) & 127L);
                ++this.size;
                return true;
            }
        }
    }

    public final boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        this.elements[slot] = null;
        // The library marks a removed slot deleted (0xFE), not empty as here.
        mark(slot, 128L);
        --this.size;
        return true;
    }

    public final void clear() {
        Arrays.fill(this.elements, null);
        Arrays.fill(this.metadata, ALL_EMPTY);
        this.size = 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }
}
