// Stand-in for Compose ui focus: the default initial focus request (no focus owner here, so nothing moves).
package unnamed;

public final class FocusRequests {
    public static void requestDefault() {
    }
}
