// Stand-in for Compose runtime OperationErrorContext (no members needed here).
package unnamed;

public interface OpErrorContext {
}
