/*
 * Screen state with no data, shared as the one INSTANCE.
 */
package unnamed;

public final class OverviewState extends ScreenState {
    public static final OverviewState INSTANCE = new OverviewState();

    private OverviewState() {
    }
}
