// Stand-in for Compose foundation text selection: the settings that ImportImageCoroutine label 0 hands to TextSelectionCoroutine.
package unnamed;

public final class TextSelectionSettings {
}
