// Stand-in for Compose animation-core AnimationVector1D: one float.
package unnamed;

public final class Vector {
    public float value;

    public Vector(float value) {
        this.value = value;
    }
}
