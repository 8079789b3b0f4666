// Stand-in for Kotlin stdlib: Throwable.addSuppressed.
package unnamed;

public final class ExceptionHelpers {
    public static void addSuppressed(Throwable failure, Throwable suppressed) {
        failure.addSuppressed(suppressed);
    }
}
