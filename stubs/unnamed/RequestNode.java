// Stand-in for a library request node (no members needed here).
package unnamed;

public class RequestNode {
}
