// Stand-in for AndroidX savedstate: a SavedStateRegistry.AutoRecreated class, built again by its no-arg constructor.
package unnamed;

public class AutoRecreatedComponent {
}
