// Stand-in for Kotlin stdlib: Function0, the initializer a lazy value runs once.
package unnamed;

public interface ValueProvider {
    Object create();
}
