// Stand-in for Jetpack Compose foundation: Arrangement.SpacedAligned, what Arrangement.spacedBy gives: a space and an alignment (layout does nothing, so neither is kept).
package unnamed;

public final class SpacedAligned {
    public SpacedAligned(float space, ErrorUtils alignment) {
    }
}
