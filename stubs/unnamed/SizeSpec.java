// Stand-in for Jetpack Compose foundation: Arrangement.spacedBy, a space and an alignment.
package unnamed;

public final class SizeSpec {
    public final float space;
    public final ErrorUtils alignment;

    public SizeSpec(float space, ErrorUtils alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
