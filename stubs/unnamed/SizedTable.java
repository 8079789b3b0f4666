// Stand-in for androidx.collection: SimpleArrayMap with an initial capacity, handed on to java.util.HashMap.
package unnamed;

import java.util.HashMap;

public final class SizedTable extends HashMap<Object, Object> {
    public SizedTable(int capacity) {
        super(capacity);
    }
}
