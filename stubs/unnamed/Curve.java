// Stand-in for a library curve that maps one double to another.
package unnamed;

public interface Curve {
    double map(double value);
}
