/*
 * The single about-screen state; the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class AboutState extends ScreenState {
    public static final AboutState INSTANCE = new AboutState();

    private AboutState() {
    }
}
