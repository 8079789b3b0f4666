/*
 * Contract for layout logic that exposes an alpha and places content.
 */
package unnamed;

public interface LayoutMeasurer
{
    float getAlpha();
    
    void layout(final Placeable p0, final int p1, final int[] p2, final MeasureScope p3, final int[] p4);
}
