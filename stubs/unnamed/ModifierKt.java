// Stand-in for Jetpack Compose ui: Modifier.semantics; the properties block runs at once and its content description is kept.
package unnamed;

public final class ModifierKt {
    public static Modifier composed(ShapeState modifier, UnaryFunction properties) {
        SemanticsReceiver receiver = new SemanticsReceiver();
        if (modifier instanceof Modifier) {
            receiver.label = ((Modifier) modifier).label;
        }
        properties.invoke(receiver);
        Modifier semantics = new Modifier();
        semantics.label = receiver.label;
        return semantics;
    }
}
