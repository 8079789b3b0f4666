// Stand-in for Compose runtime MovableContentStateReference: what a composition context resolves.
package unnamed;

public class MovableContentStateReference {
}
