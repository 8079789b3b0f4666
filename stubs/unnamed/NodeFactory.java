// Stand-in for Jetpack Compose ui LayoutNode constructor reference (the stand-in builds no layout nodes).
package unnamed;

public final class NodeFactory {
}
