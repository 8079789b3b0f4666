// Stand-in for Compose ui text: TextLayoutResult; nothing here lays out text, so it carries no data.
package unnamed;

public final class TextLayoutInfo {
}
