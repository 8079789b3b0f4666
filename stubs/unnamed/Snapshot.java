// Stand-in for a library snapshot value that is delivered once (no members needed here).
package unnamed;

public class Snapshot {
}
