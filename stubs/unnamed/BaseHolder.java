// Stand-in for a Compose runtime base class of value holders (no members needed here).
package unnamed;

public abstract class BaseHolder {
}
