// Stand-in for Compose foundation: MutableInteractionSource, where a hover node's interactions go (kept in emit order).
package unnamed;

import java.util.ArrayList;

public class MutableInteractionSource {
    public final ArrayList<Object> interactions = new ArrayList<>();

    public void emit(Object interaction) {
        this.interactions.add(interaction);
    }
}
