// Stand-in for Compose foundation: HoverInteraction.Exit, naming the Enter it ends.
package unnamed;

public final class HoverExit {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
