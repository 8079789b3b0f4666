// Stand-in for Jetpack Compose foundation: a scroll or layout orientation.
package unnamed;

public enum Orientation {
   Horizontal
}
