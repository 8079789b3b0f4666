// Stand-in for kotlinx.coroutines: ChildHandle, disposed to detach a child from its parent.
package unnamed;

public interface ChildHandle extends Disposer {
}
