// Stand-in for Compose foundation text selection: the state that ImportImageCoroutine label 0 hands to its two child coroutines.
package unnamed;

public final class TextSelectionState {
}
