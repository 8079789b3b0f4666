// Stand-in for Compose: a function giving a float (a scroll position or its maximum).
package unnamed;

public interface FloatState {
    Object get();
}
