// Stand-in for Compose ui input: PointerInputChange (its id and whether it is pressed).
package unnamed;

public final class PointerChange {
    public long id;
    public boolean pressed;
}
