/*
 * One Function1 whose behavior is picked by the constructor used: kind 0 draws a layer with a
 * pivot taken from value, kind 1 draws a path at an integer offset, and kind 2 advances a spring
 * animation by one frame and reports the change. The first and second fields hold the
 * kind-specific objects and are cast back inside invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Function1 {
   public final int kind;
   public final float value;
   public final Object first;
   public final Object second;

   public ActionFunction(float value, Transform first, Paint second) {
      kind = 0;
      this.value = value;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      float value = this.value;
      Object first = this.first;
      switch (kind) {
         case 0: {
            Transform transform = (Transform)first;
            Paint paint = (Paint)second;
            DrawScope scope = (DrawScope)input;
            scope.prepare();
            Graphics graphics = scope.context.graphics;
            // The begin call and the saved graphics state are undone in finally, so a throw from
            // drawLayer still ends the canvas and restores the state.
            long saved = graphics.save();
            graphics.canvas().begin();
            try {
               DrawNode node = (DrawNode) graphics.layer;
               node.setPivot(value, 0.0F);

               Canvas canvas = ((Graphics) node.graphics).canvas();
               // Float.intBitsToFloat(0) is 0.0f, so both translations around the rotate call are
               // by zero.
               canvas.translate(Float.intBitsToFloat(0), Float.intBitsToFloat(0));
               canvas.rotate();
               canvas.translate(-Float.intBitsToFloat(0), -Float.intBitsToFloat(0));
               LayerSupport.drawLayer(scope, transform, paint);
            } finally {
               graphics.canvas().end();
               graphics.restore(saved);
            }
            return unit;
         }
         case 1: {
            PathNode path = (PathNode)first;
            ValueCarrier carrier = (ValueCarrier)second;
            DrawTarget target = (DrawTarget)input;
            Animation animation = carrier.animation;
            int offset;
            if (animation != null) {
               Number current = (Number)animation.getValue();
               // The int cast truncates toward zero: an animated value of 12.7 gives offset 12,
               // and -3.9 gives -3.
               offset = (int)current.floatValue();
            } else {
               offset = (int)value;
            }

            DrawTarget.drawPath(target, path, offset, 0);
            return unit;
         }
         default: {
            AnimationState state = (AnimationState)first;
            Function1 callback = (Function1) second;
            long frameTime = (Long)input;
            long start = state.startTime;
            // Long.MIN_VALUE marks a state that has seen no frame yet, so the first frame measures
            // zero elapsed time.
            if (start == Long.MIN_VALUE) {
               state.startTime = frameTime;
               start = frameTime;
            }

            float current;
            Vector initial = new Vector(current = state.value);
            Vector target = AnimationState.UNIT_VECTOR;
            // A zero value asks the spring for its full duration, jumping straight to the end;
            // otherwise the elapsed frame time is divided by value, so value 2 turns an elapsed
            // 1000 into 500 before conversion.
            long playTime = value == 0.0F
                  ? state.spring.durationNanos(new Vector(current), target, state.velocity)
                  : BuildersKt.secondsToNanos((frameTime - start) / value);
            float next = ((Vector)state.spring.getValueFromNanos(playTime, initial, target, state.velocity)).value;
            state.velocity = (Vector)state.spring.getVelocityFromNanos(playTime, initial, target, state.velocity);
            // Storing this frame time makes the next call measure only the time since this frame.
            state.startTime = frameTime;
            // The callback gets the drop from the old value, so moving from 1.0 to 0.6 reports
            // 0.4.
            float delta = state.value - next;
            state.value = next;
            callback.invoke(delta);
            return unit;
         }
      }
   }

   public ActionFunction(PathNode first, ValueCarrier second, float value) {
      kind = 1;
      this.first = first;
      this.second = second;
      this.value = value;
   }

   public ActionFunction(AnimationState first, float value, Function1 second) {
      kind = 2;
      this.first = first;
      this.value = value;
      this.second = second;
   }
}
