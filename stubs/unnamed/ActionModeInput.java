// Stand-in for Compose foundation: the request a text toolbar shows a menu for (no member is read).
package unnamed;

public interface ActionModeInput {
}
