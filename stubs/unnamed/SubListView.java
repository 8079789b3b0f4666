// Stand-in for kotlinx.collections.immutable SubList: a read-only view of part of an immutable list.
package unnamed;

import java.util.AbstractList;
import java.util.Objects;

public final class SubListView extends AbstractList {
    public final AbstractImmutableList source;
    public final int fromIndex;
    public final int size;

    public SubListView(AbstractImmutableList source, int fromIndex, int toIndex) {
        Objects.checkFromToIndex(fromIndex, toIndex, source.size());
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, this.size);
        return this.source.get(this.fromIndex + index);
    }

    @Override
    public int size() {
        return this.size;
    }
}
