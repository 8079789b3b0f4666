// Stand-in for Kotlin's Function3: a function of three arguments (a composable lambda with a receiver scope).
package unnamed;

public interface TriFunction {
    Object invoke(Object first, Object second, Object third);
}
