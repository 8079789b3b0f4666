// Stand-in for Kotlin's KProperty0 marker: a property reference (no members needed here).
package unnamed;

public interface PropertyRef {
}
