/*
 * Screen state with no data, shared as the one INSTANCE.
 */
package unnamed;

public final class PermissionsState extends ScreenState {
    public static final PermissionsState INSTANCE = new PermissionsState();

    private PermissionsState() {
    }
}
