// Stand-in for kotlinx.collections.immutable SmallPersistentVector: an immutable list whose elements all sit in one array.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Takes a buffer of any length and sends every change through a PersistentVector builder; in
 * kotlinx this class holds at most 32 elements, and longer lists move to a trie.
 */
public final class SmallPersistentVector extends AbstractImmutableList {
    public static final SmallPersistentVector EMPTY = new SmallPersistentVector(new Object[0]);
    private final Object[] buffer;

    public SmallPersistentVector(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, this.buffer.length);
        return this.buffer[index];
    }

    @Override
    public int size() {
        return this.buffer.length;
    }

    @Override
    public PersistentVector builder() {
        PersistentVector builder = new PersistentVector();
        builder.addAll(this);
        return builder;
    }

    @Override
    public AbstractImmutableList withAdd(Object element) {
        return withInsert(this.buffer.length, element);
    }

    // Drops the elements the predicate matches (removeAll).
    @Override
    public AbstractImmutableList withFilter(Function1 predicate) {
        // Builds a new list even when the predicate matches nothing; the kotlinx removeAll returns
        // the same instance in that case.
        PersistentVector builder = new PersistentVector();
        for (Object element : this.buffer) {
            if (!(Boolean) predicate.invoke(element)) {
                builder.add(builder.length, element);
            }
        }
        return builder.build();
    }

    @Override
    public AbstractImmutableList withInsert(int index, Object element) {
        PersistentVector builder = builder();
        builder.add(index, element);
        return builder.build();
    }

    @Override
    public AbstractImmutableList withRemoveAt(int index) {
        PersistentVector builder = builder();
        builder.removeAt(index);
        return builder.build();
    }

    @Override
    public AbstractImmutableList withSet(int index, Object element) {
        PersistentVector builder = builder();
        builder.set(index, element);
        return builder.build();
    }
}
