// Stand-in for Jetpack Compose UI: the source of a scale factor (unused by its one caller).
package unnamed;

public class ScaleSource {
}
