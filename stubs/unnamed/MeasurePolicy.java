// Stand-in for Jetpack Compose ui: MeasurePolicy; layout does nothing here.
package unnamed;

public final class MeasurePolicy {
    public MeasurePolicy(Object arrangement, Object alignment) {
    }
}
