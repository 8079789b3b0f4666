// Stand-in for a library callback TaskQueue is built with (no member is called).
package unnamed;

public interface TaskCallback {
}
