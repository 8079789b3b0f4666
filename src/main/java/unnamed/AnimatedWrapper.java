/*
 * Packages the arguments for one call to AnimatedContentRenderer.render as a reusable two-argument
 * function. The constructor captures all the render arguments in final fields. Each invoke call
 * replays them with the Composer it is handed.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedWrapper implements CoroutineFunction
{
    public final Modifier modifier;
    public final ShapeState transitionSpec;
    public final CoroutineFunction content;
    public final Alignment alignment;
    public final float elevation;
    public final Shape shape;
    public final Border border;
    public final int flags;
    public final int changed;
    
    public AnimatedWrapper(final Modifier modifier, final ShapeState transitionSpec, final CoroutineFunction content, final Alignment alignment, final float elevation, final Shape shape, final Border border, final int flags, final int changed) {
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.content = content;
        this.alignment = alignment;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.flags = flags;
        this.changed = changed;
    }
    
    /**
     * Expects a Composer first and a boxed Integer second. The Integer is unboxed but its value is
     * ignored. The stored flags are ORed with 1 and then passed through
     * IntUtils.updateChangedFlags before render receives them.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        AnimatedContentRenderer.render(this.modifier, this.transitionSpec, this.content, this.alignment, this.elevation, this.shape, this.border, composer, IntUtils.updateChangedFlags(this.flags | 0x1), this.changed);
        return Unit.INSTANCE;
    }
}
