// Stand-in for Jetpack Compose foundation: the focused and hovered flags a highlight indication draws from.
package unnamed;

public final class IndicatorState {
   public final ValueFlow focused = new StateHolder(Boolean.FALSE);
   public final ValueFlow hovered = new StateHolder(Boolean.FALSE);
}
