// Stand-in for Jetpack Compose foundation: the modifier that aligns a child in its column.
package unnamed;

public final class AlignmentModifier extends ModifierScope {
    public AlignmentModifier(Horizontal alignment) {
    }
}
