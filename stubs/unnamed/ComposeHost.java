// Stand-in for Compose foundation: a hoverable modifier node, with its interaction source, current Enter and coroutine scope.
package unnamed;

public class ComposeHost {
    public HoverEnter hoverEnter;
    public MutableInteractionSource interactionSource;
    public CoroutineScope scope;

    public CoroutineScope getScope() {
        return this.scope;
    }
}
