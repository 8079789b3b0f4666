// Stand-in for Compose runtime-saveable SaveableStateRegistry (no members needed here).
package unnamed;

public interface ScopeHolder {
}
