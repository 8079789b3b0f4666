// Stand-in for Jetpack Compose UI: a registry entry that the scale lambda captures and does not read.
package unnamed;

public class RegistryEntry {
}
