// Stand-in for Compose ui input: PointerInputChange (its id and whether it is pressed).
package unnamed;

public final class PointerChange {
    public final long id;
    public final boolean pressed;

    public PointerChange(long id, boolean pressed) {
        this.id = id;
        this.pressed = pressed;
    }
}
