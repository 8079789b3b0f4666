// Stand-in for Jetpack Compose ui ComposeUiNode's constructor and setters (layout nodes, which the stand-in does not build).
package unnamed;

import kotlin.Unit;

public final class NodeUpdaters {
   public static final NodeFactory constructor = new NodeFactory();
   public static final BinaryFunction setMeasurePolicy = NodeUpdaters::ignore;
   public static final BinaryFunction setCompositionLocalMap = NodeUpdaters::ignore;
   public static final BinaryFunction setCompositeKeyHash = NodeUpdaters::ignore;
   public static final BinaryFunction setModifier = NodeUpdaters::ignore;
   public static final UnaryFunction applyKeyHash = node -> Unit.INSTANCE;

   private static Object ignore(Object node, Object value) {
      return Unit.INSTANCE;
   }
}
