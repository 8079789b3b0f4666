// Stand-in for Jetpack Compose ui: stringResource, read from the Android resources of the composer's view.
package unnamed;

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return composer.root.getContext().getString(id);
    }
}
