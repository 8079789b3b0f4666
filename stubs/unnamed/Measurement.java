// Stand-in for Jetpack Compose foundation: BoxWithConstraintsScope, the constraints and density of the area.
package unnamed;

public final class Measurement {
    public final long constraints;
    public final Placeable density;

    public Measurement(long constraints, Placeable density) {
        this.constraints = constraints;
        this.density = density;
    }
}
