// Stand-in for Compose foundation: a cursor (index) into a base list of items.
package unnamed;

import java.util.List;

public final class CursorState {
    public List base;
    public int index = -1;

    public int offsetFor(List base, int index) {
        return Math.min(index + 1, base.size());
    }
}
