/*
 * Captures every argument of one ComposableSupport.invokeCall call and replays that call each time
 * it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

public final class CallWrapper implements CoroutineFunction {
   public final ValueProvider factory;
   public final Modifier scope;
   public final ShapeState dispatcher;
   public final CoroutineFunction handler;
   public final CoroutineFunction onStart;
   public final CoroutineFunction onEnd;
   public final TimeSource clock;
   public final long startTime;
   public final long endTime;
   public final long timeout;
   public final long delay;
   public final EventListener listener;
   /**
    * flags and mode keep the values captured at construction; invoke never changes them, so each
    * replay starts from the same numbers.
    */
   public final int flags;
   public final int mode;

   public CallWrapper(ValueProvider factory, Modifier scope, ShapeState dispatcher, CoroutineFunction handler, CoroutineFunction onStart, CoroutineFunction onEnd, TimeSource clock, long startTime, long endTime, long timeout, long delay, EventListener listener, int flags, int mode) {
      this.factory = factory;
      this.scope = scope;
      this.dispatcher = dispatcher;
      this.handler = handler;
      this.onStart = onStart;
      this.onEnd = onEnd;
      this.clock = clock;
      this.startTime = startTime;
      this.endTime = endTime;
      this.timeout = timeout;
      this.delay = delay;
      this.listener = listener;
      this.flags = flags;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int updatedFlags = this.flags;
      // Bit 0 is set on the stored flags before updateChangedFlags, while mode goes through
      // updateChangedFlags as it is.
      updatedFlags = IntUtils.updateChangedFlags(updatedFlags | 1);
      int updatedMode = IntUtils.updateChangedFlags(this.mode);
      ComposableSupport.invokeCall(this.factory, this.scope, this.dispatcher, this.handler, this.onStart, this.onEnd, this.clock, this.startTime, this.endTime, this.timeout, this.delay, this.listener, composer, updatedFlags, updatedMode);
      return Unit.INSTANCE;
   }
}
