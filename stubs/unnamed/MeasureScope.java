// Stand-in for Compose ui MeasureScope (no members needed here).
package unnamed;

public interface MeasureScope {
}
