/*
 * The single history-screen state, reachable only through INSTANCE.
 */
package unnamed;

public final class HistoryState extends ScreenState {
    public static final HistoryState INSTANCE = new HistoryState();

    private HistoryState() {
    }
}
