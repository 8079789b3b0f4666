// Stand-in for Compose ui-graphics vector VectorGroup's iterator: walks the group's children.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ShapeParamsIterator implements Iterator {
    public final ShapeParams group;
    private int index;

    public ShapeParamsIterator(ShapeParams group) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.group.items.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.group.items.get(this.index++);
    }
}
