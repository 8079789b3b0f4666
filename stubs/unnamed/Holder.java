// Stand-in for Compose runtime: a holder of one value.
package unnamed;

public interface Holder {
    Object getValue();
}
