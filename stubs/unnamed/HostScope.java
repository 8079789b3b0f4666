// Stand-in for a Compose scope a value holder keeps (no members needed here).
package unnamed;

public class HostScope {
}
