// Stand-in for the action a DelegatingExceptionHandler reports an exception to (no member is called).
package unnamed;

public interface ErrorAction {
}
