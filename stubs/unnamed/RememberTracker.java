// Stand-in for Compose runtime RememberManager (no members needed here).
package unnamed;

public interface RememberTracker {
}
