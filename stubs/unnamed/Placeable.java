// Stand-in for Jetpack Compose ui: Density, turning a size in pixels into density-independent units.
package unnamed;

public final class Placeable {
    public final float density;

    public Placeable(float density) {
        this.density = density;
    }

    public float toDp(int pixels) {
        return pixels / this.density;
    }
}
