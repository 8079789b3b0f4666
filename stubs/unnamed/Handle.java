// Stand-in for Compose runtime: a handle a composition context gives for a key.
package unnamed;

public class Handle {
}
