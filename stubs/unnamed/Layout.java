// Stand-in for Jetpack Compose ui: the remembered measure policies of Box, Row and Column.
package unnamed;

public final class Layout {
    public static MeasurePolicy rememberPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicy(arrangement, alignment);
    }
}
