// Stand-in for Compose: the value a kind-10 holder keeps in a state.
package unnamed;

public interface StateInput {
}
