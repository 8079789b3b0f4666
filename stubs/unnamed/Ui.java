// Stand-in for Jetpack Compose ui: ComposeUiNode.Companion.
package unnamed;

public final class Ui {
    public static final Ui INSTANCE = new Ui();
}
