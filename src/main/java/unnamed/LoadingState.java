/*
 * The one loading-screen state, reachable only as INSTANCE.
 */
package unnamed;

public final class LoadingState extends ScreenState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
