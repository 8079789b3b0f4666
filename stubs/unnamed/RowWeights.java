// Stand-in for Jetpack Compose foundation: RowScope.weight; layout does nothing here.
package unnamed;

public final class RowWeights {
    public static Modifier weight(float weight) {
        return new Modifier();
    }
}
