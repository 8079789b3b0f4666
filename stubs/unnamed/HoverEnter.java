// Stand-in for Compose foundation: HoverInteraction.Enter.
package unnamed;

public final class HoverEnter {
}
