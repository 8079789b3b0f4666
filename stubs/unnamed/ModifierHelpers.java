// Stand-in for Jetpack Compose ui: Modifier.then and the modifier a composition local supplies.
package unnamed;

public final class ModifierHelpers {
    public static Modifier combine(Modifier modifier, Modifier other) {
        return modifier.applyTo(other);
    }

    public static Modifier current(Composer composer) {
        return ModifierCompanion.INSTANCE;
    }
}
