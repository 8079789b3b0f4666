// Stand-in for Compose foundation text selection: Selection.AnchorInfo (one end of a selection).
package unnamed;

public final class SelectionAnchor {
}
