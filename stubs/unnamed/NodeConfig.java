// Stand-in for Compose ui: the configuration a layout node's holder keeps in a state.
package unnamed;

public interface NodeConfig {
}
