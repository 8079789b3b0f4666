// Stand-in for a library request owner (no members needed here).
package unnamed;

public class RequestOwner {
}
