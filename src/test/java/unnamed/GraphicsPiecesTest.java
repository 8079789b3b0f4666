/*
 * Robolectric tests for drawing and layout pieces: value classes with custom toString, equality
 * and mapping; action functions that draw into a scope or step an animation; restartable compose
 * lambdas; and numbered stateful lambdas that draw shapes, place a child or publish a scaled size.
 * Drawing results are checked through Recorder, which acts as the draw scope and turns each call
 * into a short string. Sizes, offsets and corner radii travel as two floats packed into one long
 * by pack.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GraphicsPiecesTest {
    /**
     * Puts the raw bits of x in the high 32 bits and those of y in the low 32. The mask keeps a
     * negative y from sign-extending over x.
     */
    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | 4294967295L & Float.floatToRawIntBits(y);
    }

    /** Records what the drawing code asks a scope to draw; its size is 40 x 20 and 1 dp is 2 px. */
    static final class Recorder implements ContentDrawer {
        final List<String> calls = new ArrayList<>();
        public float toPixels(float dp) { return dp * 2.0F; }
        public long getSize() { return pack(40.0F, 20.0F); }
        public int getLayoutDirection() { return View.LAYOUT_DIRECTION_LTR; }
        public void drawContent() { calls.add("content"); }
        public void drawCircle(long color, float radius, long center, Object style) {
            // Encodes the colour, the radius, whether the centre is the 40 x 20 midpoint, and
            // either the stroke width or the style object itself.
            calls.add(color + " r" + radius + (center == pack(20.0F, 10.0F) ? " mid " : " ") + (style instanceof StrokeStyle ? ((StrokeStyle) style).width : style));
        }
        /**
         * Records only whether the rectangle covers the whole scope size.
         */
        public void drawRect(Object brush, long topLeft, long size) { calls.add("rect " + (size == getSize())); }
        public void drawOutline(ShapeOutline outline, Object paint) { calls.add("outline " + (paint instanceof FillBrush ? "brush" : paint)); }
    }

    @Test
    public void valuesPrintCompareAndMap() {
        long r = pack(3.0F, 3.0F);
        // All four corners sharing one circular radius print as a single radius. The bottom edge
        // 20.25 prints as 20.3, so coordinates are rounded to one decimal.
        assertEquals("RoundRect(rect=0.0, 0.0, 10.0, 20.3, radius=3.0)", new RoundRect(0, 0, 10, 20.25F, r, r, r, r).toString());
        long e = pack(3.0F, 4.0F);
        // Equal elliptical corners print x and y separately.
        assertEquals("RoundRect(rect=0.0, 0.0, 1.0, 1.0, x=3.0, y=4.0)", new RoundRect(0, 0, 1, 1, e, e, e, e).toString());
        // Corners that differ are printed one by one, each as circular or elliptical; 0L packs 0.0
        // for both axes.
        RoundRect mixed = new RoundRect(0, 0, 1, 1, r, e, 0L, 0L);
        assertEquals("RoundRect(rect=0.0, 0.0, 1.0, 1.0, topLeft=CornerRadius.circular(3.0), topRight=CornerRadius.elliptical(3.0, 4.0), bottomRight=CornerRadius.circular(0.0), bottomLeft=CornerRadius.circular(0.0))", mixed.toString());
        RoundRect same = new RoundRect(0, 0, 1, 1, r, e, 0L, 0L);
        assertTrue(mixed.equals(same) && mixed.hashCode() == same.hashCode());
        // Changing only the bottom-left corner breaks equality.
        assertFalse(mixed.equals(new RoundRect(0, 0, 1, 1, r, e, 0L, r)));

        ArrayList<Object> items = new ArrayList<>(Arrays.asList("a", "b"));
        // The copy holds a distinct list with the same items, so equality and hash must compare
        // the item lists by content.
        ShapeParams group = new ShapeParams("g", 1, 2, 3, 4, 5, 6, 7, new ArrayList<>(), items);
        ShapeParams copy = new ShapeParams("g", 1, 2, 3, 4, 5, 6, 7, new ArrayList<>(), new ArrayList<>(items));
        assertTrue(group.equals(copy) && group.hashCode() == copy.hashCode());

        // toString calls the value lambdas, and reverseScrolling is false with this constructor.
        assertEquals("ScrollAxisRange(value=1.5, maxValue=10.0, reverseScrolling=false)", new ScrollAxisRange(() -> 1.5F, () -> 10.0F).toString());
        // Mode 0 takes the inverse power (9 to the power 1/2 is 3), and mode 1 raises to the power
        // (3 squared is 9). Mode 1 maps a negative input to 0 rather than 9.
        assertEquals(3.0, new PowerCurve(2.0, 0).map(9.0), 1e-9);
        assertEquals(9.0, new PowerCurve(2.0, 1).map(3.0), 1e-9);
        assertEquals(0.0, new PowerCurve(2.0, 1).map(-3.0), 1e-9);
    }

    @Test
    public void actionFunctionDrawsAndStepsTheAnimation() {
        DrawScope scope = new DrawScope();
        List<Object> drawn = new ArrayList<>();
        // This form hands the scope to the lambda and sets the pivot x of the scope's context to
        // the given 12.
        new ActionFunction(12.0F, input -> drawn.add(input), new Paint()).invoke(scope);
        assertEquals(Arrays.asList(scope), drawn);
        assertEquals(12.0F, scope.context.pivotX, 0.0F);

        List<Integer> offsets = new ArrayList<>();
        DrawTarget target = new DrawTarget() {
            @Override
            public void drawPath(PathNode path, int offset) { offsets.add(offset); }
        };
        // The drawPath offset is the float argument truncated (3.7 gives 3) while the carrier has
        // no animation, and the animation's value truncated (5.9 gives 5) once one is set.
        ValueCarrier carrier = new ValueCarrier();
        new ActionFunction(new PathNode(), carrier, 3.7F).invoke(target);
        carrier.animation = () -> 5.9F;
        new ActionFunction(new PathNode(), carrier, 3.7F).invoke(target);
        assertEquals(Arrays.asList(3, 5), offsets);

        // An animation towards zero: the first frame only starts it, half the duration later the
        // value is halved; with duration scale 0 one frame takes it to the end.
        AnimationState state = new AnimationState(Easing.DEFAULT, null);
        state.value = 8.0F;
        List<Object> deltas = new ArrayList<>();
        ActionFunction step = new ActionFunction(state, 1.0F, delta -> deltas.add(delta));
        step.invoke(1000L);
        step.invoke(1000L + Easing.DURATION_NANOS / 2);
        assertEquals(4.0F, state.value, 0.0F);
        // Velocity is negative because the value is moving down towards zero.
        assertTrue(state.velocity.value < 0.0F);
        new ActionFunction(state, 0.0F, delta -> deltas.add(delta)).invoke(1000L + Easing.DURATION_NANOS);
        assertEquals(Arrays.asList(0.0F, 4.0F, 4.0F), deltas);
        assertEquals(0.0F, state.value, 0.0F);
    }

    @Test
    public void restartLambdasComposeAgainWithTheirArguments() {
        int[] stored = {0};
        // The override counts updateValue calls, showing how often remembered values are stored.
        Composer composer = new Composer(new FrameLayout(RuntimeEnvironment.getApplication())) {
            @Override
            public void updateValue(Object value) {
                stored[0]++;
                super.updateValue(value);
            }
        };
        List<Object> composed = new ArrayList<>();
        CoroutineFunction content = (c, changed) -> composed.add(c);
        // AnimatedWrapper calls its content with the composer it was invoked with.
        new AnimatedWrapper(null, null, content, null, 4.0F, null, null, 0, 0).invoke(composer, 0);
        assertEquals(Arrays.asList(composer), composed);

        // Mode 2 remembers its dismiss lambda once; animateColor keeps its state while the colour
        // space is the same and holds the target colour.
        List<StateHolder> colors = new ArrayList<>();
        ComposeAction dialog = new ComposeAction(true, () -> null, () -> null, () -> null);
        CoroutineFunction screen = (c, changed) -> {
            dialog.invoke(c, 0);
            // The first composition animates to 0xFF0000FF and every later one to 0xFF00FF00.
            colors.add(ColorAnimationKt.animateColor(colors.isEmpty() ? 0xFF0000FFL : 0xFF00FF00L, new AnimationContext(), (Composer) c));
            return Unit.INSTANCE;
        };
        // Two updateValue calls on the first composition and none on the second show that both
        // remembered objects were reused.
        composer.compose(screen);
        assertEquals(2, stored[0]);
        composer.compose(screen);
        assertEquals(2, stored[0]);
        // The state from the second composition already reports the new target colour.
        assertEquals(0xFF00FF00L, ((Color) colors.get(1).getValue()).value);
    }

    @Test
    public void statefulLambdaDrawsAndPlaces() {
        FillBrush brush = new FillBrush();
        Recorder drawer = new Recorder();
        // Kind 2 draws the content, then the outline painted with the brush.
        new StatefulLambda(2, new PathOutline(), brush).invoke(drawer);
        IndicatorState indication = new IndicatorState();
        // Kind 7 draws the content, then a full-size rect only while hovered. The unhovered call
        // adds just content, and the hovered one adds content and rect true.
        new StatefulLambda(7, indication, brush).invoke(drawer);
        indication.hovered.setValue(true);
        new StatefulLambda(7, indication, brush).invoke(drawer);
        assertEquals(Arrays.asList("content", "outline brush", "content", "content", "rect true"), drawer.calls);

        // A 2 dp ring on the 20 dp circle, and the dot inside only while progress is above zero.
        drawer.calls.clear();
        StateHolder progress = new StateHolder(new Dp(0.0F));
        // Kind 14's ring has radius 18 px and stroke 4 px, which is 9 dp and 2 dp at 2 px per dp.
        // Only the second call, with progress at 5 dp, adds the filled dot of radius 8 px.
        StatefulLambda radio = new StatefulLambda(14, new StateHolder(new Color(7L)), progress);
        radio.invoke(drawer);
        progress.setValue(new Dp(5.0F));
        radio.invoke(drawer);
        assertEquals(Arrays.asList("7 r18.0 mid 4.0", "7 r18.0 mid 4.0", "7 r8.0 mid " + FillStyle.INSTANCE), drawer.calls);

        // The outline is made once for the cache's size; each draw reads the current colour.
        drawer.calls.clear();
        List<Long> sizes = new ArrayList<>();
        // The factory records each size it is asked for. A single recorded size after two draws
        // shows the outline is built once and cached.
        ShapeFactory shape = (size, direction, density) -> sizes.add(size) ? new PathOutline() : null;
        ColorRef color = new ColorRef(new Color(1L));
        DrawCache cache = new DrawCache(drawer);
        // Kind 22 installs its draw block in the cache and returns it, and invoking the block's
        // value draws the outline.
        Keyframes block = (Keyframes) new StatefulLambda(22, shape, color).invoke(cache);
        assertSame(block, cache.drawBlock);
        ((UnaryFunction) block.value).invoke(drawer);
        // Changing the colour reference between draws changes what the second draw paints without
        // rebuilding the outline.
        color.current.set(new Color(2L));
        ((UnaryFunction) block.value).invoke(drawer);
        assertEquals(Arrays.asList(drawer.getSize()), sizes);
        assertEquals(Arrays.asList("outline 1", "outline 2"), drawer.calls);

        Measured measured = new Measured(10);
        // In a 100 px wide right-to-left layout the x offset is mirrored: 100 - 10 - 3 = 87, with
        // 3.4 rounded to 3. The y offset rounds 5.6 to 6.
        new StatefulLambda(13, new OffsetNode(3.4F, 5.6F, true), measured).invoke(new Placer(100, View.LAYOUT_DIRECTION_RTL));
        assertEquals(Arrays.asList(87, 6), Arrays.asList(measured.x, measured.y));

        StateHolder size = new StateHolder(new PackedSize(0L));
        // Scale 2 turns 100 x 50 into 200 x 100 before publishing it into size.
        StatefulLambda scaled = new StatefulLambda(new ScaleSource(2.0F), new RegistryEntry(), size);
        scaled.invoke(new PackedSize(pack(100.0F, 50.0F)));
        Object published = size.getValue();
        assertEquals(pack(200.0F, 100.0F), ((PackedSize) published).packed);
        // The same input again leaves the very same published object, so an unchanged result is
        // not written again.
        scaled.invoke(new PackedSize(pack(100.0F, 50.0F)));
        assertSame(published, size.getValue());
    }
}
