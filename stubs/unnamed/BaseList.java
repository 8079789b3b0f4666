// Stand-in for Kotlin's kotlin.collections.AbstractList, the read-only list base of kotlinx.collections.immutable lists.
package unnamed;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList {
    public BaseList(int unused) {
    }
}
