// Stand-in for Compose runtime: a listener kept by a value holder (no members needed here).
package unnamed;

public interface ValueListener {
}
