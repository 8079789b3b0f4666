// Stand-in for Compose runtime SlotWriter (no members needed here).
package unnamed;

public class SlotTableWriter {
}
