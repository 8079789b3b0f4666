// Stand-in for Jetpack Compose foundation's scroll scope: the scrolling logic it dispatches to.
package unnamed;

public final class ScrollScopeHolder {
   public final ScrollLogic logic;

   public ScrollScopeHolder(ScrollLogic logic) {
      this.logic = logic;
   }
}
