// Stand-in for the report a DelegatingExceptionHandler makes before forwarding: its kind, action and context.
package unnamed;

public final class ReportTask {
    public final int kind;
    public final ErrorAction action;
    public final CoroutineContext context;

    public ReportTask(int kind, ErrorAction action, CoroutineContext context) {
        this.kind = kind;
        this.action = action;
        this.context = context;
    }
}
