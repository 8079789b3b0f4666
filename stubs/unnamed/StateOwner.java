// Stand-in for a Compose owner paired with a state value (no members needed here).
package unnamed;

public class StateOwner {
}
