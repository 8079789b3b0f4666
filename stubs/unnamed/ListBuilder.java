// Stand-in for kotlinx.collections.immutable PersistentList.Builder: collects changes, then builds a new immutable list.
package unnamed;

import java.util.Collection;

public interface ListBuilder {
    boolean addAll(Collection elements);

    AbstractImmutableList build();
}
