// Stand-in for Jetpack Compose UI graphics: a brush to fill with.
package unnamed;

public class FillBrush {
}
