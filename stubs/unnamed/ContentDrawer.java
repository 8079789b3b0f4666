// Stand-in for Jetpack Compose UI graphics: a draw scope that can draw the node's own content.
package unnamed;

public interface ContentDrawer extends DrawingScope {
   void drawContent();
}
