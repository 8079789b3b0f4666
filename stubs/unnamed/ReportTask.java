// Stand-in for the report a DelegatingExceptionHandler makes before forwarding (its kind, action and context); nothing reads it, so none is kept.
package unnamed;

public final class ReportTask {
    public ReportTask(int kind, ErrorAction action, CoroutineContext context) {
    }
}
