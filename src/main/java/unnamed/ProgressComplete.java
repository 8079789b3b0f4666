/*
 * Outcome when no step is left unhandled; one shared INSTANCE.
 */
package unnamed;

public final class ProgressComplete extends ProgressOutcome {
    public static final ProgressComplete INSTANCE = new ProgressComplete();

    private ProgressComplete() {
    }
}
