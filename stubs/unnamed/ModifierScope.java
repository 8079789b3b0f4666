// Stand-in for Jetpack Compose ui: Modifier.Element, one element of a modifier chain.
package unnamed;

public class ModifierScope extends Modifier {
}
