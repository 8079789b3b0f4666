// Stand-in for Compose runtime MovableContent: the key a composition context makes a handle for.
package unnamed;

public class Key {
}
