// Stand-in for a library service implementation a wrapper forwards to (no members needed here).
package unnamed;

public class ServiceDelegate {
}
