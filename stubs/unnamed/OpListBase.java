// Stand-in for Compose runtime OperationsDebugStringFormattable: base of change lists (no members needed here).
package unnamed;

public abstract class OpListBase {
}
