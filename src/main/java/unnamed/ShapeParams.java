/*
 * An immutable value holding a name, seven floats, a details list and an items list. It has value
 * equality over all ten fields, and iteration is handed to ShapeParamsIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ShapeParams extends ShapeNode implements Iterable, KMappedMarker {

    public final String name;

    public final float first;

    public final float second;

    public final float third;

    public final float fourth;

    public final float fifth;

    public final float sixth;

    public final float seventh;

    public final List details;

    public final ArrayList items;

    public ShapeParams(String name, float first, float second, float third, float fourth, float fifth, float sixth, float seventh, List details, ArrayList items) {
        this.name = name;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.details = details;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ShapeParams)) {
            return false;
        }
        ShapeParams shapeParams = (ShapeParams) obj;
        // Name and details are compared through areEqual, which tolerates null; floats use ==, and
        // items uses equals, so items must be non-null.
        return Intrinsics.areEqual(this.name, shapeParams.name) && this.first == shapeParams.first && this.second == shapeParams.second && this.third == shapeParams.third && this.fourth == shapeParams.fourth && this.fifth == shapeParams.fifth && this.sixth == shapeParams.sixth && this.seventh == shapeParams.seventh && Intrinsics.areEqual(this.details, shapeParams.details) && this.items.equals(shapeParams.items);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain: the name's hash times 31 is folded through hashFloat with each
        // float in field order, then details and items are mixed in; name and details must be
        // non-null here.
        return this.items.hashCode() + ((this.details.hashCode() + GraphicsUtils.hashFloat(this.seventh, GraphicsUtils.hashFloat(this.sixth, GraphicsUtils.hashFloat(this.fifth, GraphicsUtils.hashFloat(this.fourth, GraphicsUtils.hashFloat(this.third, GraphicsUtils.hashFloat(this.second, GraphicsUtils.hashFloat(this.first, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new iterator built over this instance.
        return new ShapeParamsIterator(this);
    }
}
