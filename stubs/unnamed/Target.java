// Stand-in for a library target an action runs.
package unnamed;

public interface Target {
    void execute();
}
