// Stand-in for Jetpack Compose ui: MeasurePolicy; layout does nothing here.
package unnamed;

public final class MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
