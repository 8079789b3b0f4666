// Stand-in for Compose runtime attachComposeStackTrace: adds where a change-list operation failed to its exception.
package unnamed;

public final class ErrorTraces {
    public static void attach(Throwable error, ResultProducer trace) {
        error.addSuppressed(new RuntimeException("Composition trace: " + trace.invoke()));
    }
}
