// Stand-in for Compose ui: a modifier node interface (no members needed here).
package unnamed;

public interface AttachAwareNode {
}
