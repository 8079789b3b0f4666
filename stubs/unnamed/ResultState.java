// Stand-in for Compose runtime MovableContentState: the state a reference resolves to.
package unnamed;

public class ResultState {
}
