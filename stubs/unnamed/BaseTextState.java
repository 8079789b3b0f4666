// Stand-in for Compose foundation text: base of the text layout holders (no members needed here).
package unnamed;

public abstract class BaseTextState {
}
