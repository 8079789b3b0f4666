// Stand-in for Jetpack Compose foundation SelectionContainer: composes its content; selection is not modelled.
package unnamed;

public final class SelectionLayouts {
   public static void container(ShapeState modifier, TextFieldSelectionManager manager, CoroutineFunction content, Composer composer, int changed) {
      content.invoke(composer, 0);
   }
}
