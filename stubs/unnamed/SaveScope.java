// Stand-in for Compose runtime saveable: the SaverScope a Saver saves in.
package unnamed;

public interface SaveScope {
}
