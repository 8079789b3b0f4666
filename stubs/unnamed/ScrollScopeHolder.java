// Stand-in for Jetpack Compose foundation's scroll scope: the scrolling logic it dispatches to.
package unnamed;

public final class ScrollScopeHolder {
   public ScrollLogic logic;
}
