// Stand-in for Kotlin stdlib: the exceptions that check() and an exhaustive when throw.
package unnamed;

public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalStateWith(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void noWhenBranchMatched() {
        throw new IllegalStateException("No when branch matched");
    }
}
