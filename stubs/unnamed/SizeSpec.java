// Stand-in for Jetpack Compose foundation: Arrangement.spacedBy, a space and an alignment (layout does nothing, so neither is kept).
package unnamed;

public final class SizeSpec {
    public SizeSpec(float space, ErrorUtils alignment) {
    }
}
