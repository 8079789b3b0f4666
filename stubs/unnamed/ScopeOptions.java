// Stand-in for options passed with a Compose scope (no members needed here).
package unnamed;

public class ScopeOptions {
}
