// Stand-in for Jetpack Compose lambda holders (a draw block, a colour converter): the value it wraps.
package unnamed;

public final class Keyframes {
    public final Object value;

    public Keyframes(int kind, Object value) {
        this.value = value;
    }
}
