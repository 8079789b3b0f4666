// Stand-in for Kotlin stdlib: kotlin.Lazy.
package unnamed;

public interface LazyValue {
    Object getValue();
}
