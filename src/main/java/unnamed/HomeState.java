/*
 * The one home-screen state; its private constructor forbids other instances.
 */
package unnamed;

public final class HomeState extends ScreenState {
    public static final HomeState INSTANCE = new HomeState();

    private HomeState() {
    }
}
