/*
 * Bundles many small callbacks into one class. The int field chooses the branch in invoke, first
 * and second hold the captured values, and each branch casts them to the types it needs. The
 * argument varies by branch: a completion cause, a drawer, an effect scope, a placer, or raw
 * bytes. Most branches return Unit. Branches 1, 24, 27 and the default return a CleanupRunnable
 * whose first number matches the branch. Cases 5 and 6 return a Boolean, case 10 returns encoded
 * bytes or null, and case 22 returns whatever onDraw yields for a nested case 23 instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StatefulLambda implements UnaryFunction {
   public final int field;
   public final Object first;
   public final Object second;

   /**
    * Fixes the branch to 24 and stores the Listener in first and the flow in second, the order
    * case 24 reads them in.
    */
   public StatefulLambda(ValueFlow flow, Listener handles) {
      this.field = 24;
      this.second = flow;
      this.first = handles;
   }

   /**
    * Fixes the branch to 21, with the scale source in first and the size flow in second.
    */
   public StatefulLambda(ScaleSource source, RegistryEntry entry, ValueFlow flow) {
      this.field = 21;
      this.first = source;
      this.second = flow;
   }

   /**
    * field selects the case in invoke; any value outside 0 to 28 falls to the default case, which
    * expects an AttachedViewState and a View.
    */
   public StatefulLambda(int id, Object first, Object second) {
      this.field = id;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result = null;
      switch(this.field) {
      case 0: {
         HandleList handles = (HandleList)this.first;
         QueuedRequest request = (QueuedRequest)this.second;
         // The completion cause is not consulted; the request is dropped from the handle list
         // whatever the outcome.
         Throwable cause = (Throwable)arg;
         handles.remove(request);
         return Unit.INSTANCE;
      }
      case 1: {
         ResourceHolder host = (ResourceHolder)this.first;
         ResourceOwner entry = (ResourceOwner)this.second;
         EffectScope scope = (EffectScope)arg;
         // A direct dispatcher takes the entry's disposable as is; otherwise the registry provider
         // must be present, or the branch fails.
         CallbackDispatcher dispatcher = host.directHandle;
         if (dispatcher != null) {
            CallbackDispatcher.register(dispatcher, entry.disposable);
         } else {
            DispatcherProvider provider = host.registryHandle;
            if (provider == null) {
               ErrorUtils.fail("Unreachable");
               return result;
            }

            ResourceRegistry group = entry.registry;
            // getClass() throws NullPointerException when the entry has no registry.
            group.getClass();
            GroupCallback groupCallback = new GroupCallback(group, null);
            WrappedCallback wrapped = new WrappedCallback(group, groupCallback);
            // The wrapped callback is kept in the group's callback list and also registered with
            // the provider's dispatcher.
            group.callbacks.add(wrapped);
            CallbackDispatcher.register(provider.getDispatcher(), wrapped);
         }

         result = new CleanupRunnable(0, host, entry);
         return result;
      }
      case 2: {
         PathOutline outline = (PathOutline)this.first;
         FillBrush brush = (FillBrush)this.second;
         ContentDrawer drawer = (ContentDrawer)arg;
         // The content is drawn before the outline fill, so the fill appears on top of it.
         drawer.drawContent();
         GraphicsUtils.fillOutline(drawer, outline, brush, 0.0F, null, 60);
         return Unit.INSTANCE;
      }
      case 3: {
         OutlineHolder holder = (OutlineHolder)this.first;
         FillBrush brush = (FillBrush)this.second;
         ContentDrawer drawer = (ContentDrawer)arg;
         // Same as case 2, but the outline is read from the holder at draw time.
         drawer.drawContent();
         GraphicsUtils.fillOutline(drawer, holder.outline, brush, 0.0F, null, 60);
         return Unit.INSTANCE;
      }
      case 4: {
         PendingOperation operation = (PendingOperation)this.first;
         Subscriber subscriber = (Subscriber)this.second;
         Throwable cause = (Throwable)arg;
         ((MutableStore)operation.owner).remove(subscriber);
         return Unit.INSTANCE;
      }
      case 5: {
         InputEvent event = (InputEvent)this.first;
         BoolFlag handled = (BoolFlag)this.second;
         boolean consumed = ((InputHandler)arg).onInputEvent(event);
         boolean wasHandled = handled.value;
         boolean done = true;
         // The flag becomes true if an earlier handler had already handled the event or this
         // handler consumed it.
         if (!wasHandled && !consumed) {
            done = false;
         }

         handled.value = done;
         // Returns true only while the event is still unhandled after this handler.
         return done ^ true;
      }
      case 6: {
         IndirectEvent event = (IndirectEvent)this.first;
         BoolFlag handled = (BoolFlag)this.second;
         boolean consumed = ((InputHandler)arg).onIndirectEvent(event);
         boolean wasHandled = handled.value;
         // Same rule as case 5 for indirect events: once set, the flag never resets here.
         boolean done = wasHandled;
         if (!wasHandled) {
            if (consumed) {
               done = true;
            } else {
               done = false;
            }
         }

         handled.value = done;
         return done ^ true;
      }
      case 7: {
         IndicatorState state = (IndicatorState)this.first;
         FillBrush brush = (FillBrush)this.second;
         ContentDrawer drawer = (ContentDrawer)arg;
         drawer.drawContent();
         // The highlight rectangle is drawn over the content only while the state is focused or
         // hovered.
         if ((Boolean)state.focused.getValue() || (Boolean)state.hovered.getValue()) {
            GraphicsUtils.drawRectangle(drawer, brush, 0L, 0L, 0.0F, null, 126);
         }

         return Unit.INSTANCE;
      }
      case 8: {
         HandleList handles = (HandleList)this.first;
         QueuedTask task = (QueuedTask)this.second;
         Throwable cause = (Throwable)arg;
         // Removes the queued task whatever the completion cause.
         handles.remove(task);
         return Unit.INSTANCE;
      }
      case 9: {
         HandlerDispatcher dispatcher = (HandlerDispatcher)this.first;
         PostedRunnable runnable = (PostedRunnable)this.second;
         Throwable cause = (Throwable)arg;
         // Takes the posted runnable back off the handler's queue.
         dispatcher.handler.removeCallbacks(runnable);
         return Unit.INSTANCE;
      }
      // Returns null when the transform gave data equal to what decodeStore read and that read was
      // not migrated. If migrated is set, the data is re-encoded even when it is
      // unchanged.
      case 10: {
         MultiStateHolder holder = (MultiStateHolder)this.first;
         UnaryFunction transform = (UnaryFunction)this.second;
         DecodeResult parsed = holder.decodeStore((byte[])arg);
         StoredRoutineDocument current = parsed.store;
         // The transform receives the freshly decoded document, not any cached copy.
         StoredRoutineDocument updated = (StoredRoutineDocument)transform.invoke(current);
         if (!parsed.migrated && Intrinsics.areEqual(updated, current)) {
            return result;
         }

         return holder.encodeStore(updated);
      }
      case 11: {
         StateObserver observer = (StateObserver)this.first;
         ObservedScope scope = (ObservedScope)this.second;
         // Each change is queued together with the scope it belongs to.
         observer.changes.add(new ChangeRecord(arg, scope));
         return Unit.INSTANCE;
      }
      case 12: {
         Set observed = (Set)this.first;
         StateObserver observer = (StateObserver)this.second;
         // Acts only on values in the observed set. A scopeMap entry may be a single scope or an
         // ObjectSet of scopes, and either way they are added to invalidated.
         if (observed.contains(arg)) {
            ScopeMap scopes = observer.scopeMap;
            ObjectSet invalidated = observer.invalidated;
            Object found = scopes.lookup(arg);
            if (found != null) {
               if (found instanceof ObjectSet) {
                  ObjectSet set = (ObjectSet)found;
                  Object[] elements = set.elements;
                  long[] metadata = set.metadata;
                  // Every metadata word but the final one is scanned. With fewer than two words,
                  // nothing is scanned.
                  int last = metadata.length - 2;
                  if (last >= 0) {
                     int index = 0;

                     while(true) {
                        long word = metadata[index];
                        // each byte of a metadata word describes one slot; a byte below 0x80 marks a filled slot
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                           // Evaluates to 8 for each word before last and to 7 for word last. For
                           // example, with three metadata words, last is 1, index 0 scans 8 slots,
                           // and index 1 scans 7 slots and then stops.
                           int slots = 8 - (~(index - last) >>> 31);

                           for(int slot = 0; slot < slots; ++slot) {
                              if ((word & 255L) < 128L) {
                                 // The slot's element sits at word index times 8 plus the slot
                                 // offset.
                                 invalidated.add((ObservedScope)elements[(index << 3) + slot]);
                              }

                              // Shifts the next slot's byte into the low 8 bits.
                              word >>= 8;
                           }

                           if (slots != 8) {
                              break;
                           }
                        }

                        if (index == last) {
                           break;
                        }

                        ++index;
                     }
                  }
               } else {
                  invalidated.add((ObservedScope)found);
               }
            }
         }

         return Unit.INSTANCE;
      }
      case 13: {
         OffsetNode node = (OffsetNode)this.first;
         Measured measured = (Measured)this.second;
         Placer placer = (Placer)arg;
         boolean rtlAware = node.rtlAware;
         float x = node.x;
         // rtlAware chooses placeRelative over place. Both offsets are rounded to whole pixels
         // first.
         if (rtlAware) {
            placer.getClass();
            Placer.placeRelative(placer, measured, GraphicsUtils.roundToPx(x, placer), GraphicsUtils.roundToPx(node.y, placer));
         } else {
            placer.getClass();
            Placer.place(placer, measured, GraphicsUtils.roundToPx(x, placer), GraphicsUtils.roundToPx(node.y, placer));
         }

         return Unit.INSTANCE;
      }
      case 14: {
         StateHolder color = (StateHolder)this.first;
         StateHolder progress = (StateHolder)this.second;
         DrawingScope scope = (DrawingScope)arg;
         // The ring stroke is 2 units converted to pixels.
         float strokeWidth = scope.toPixels(2.0F);
         long colorValue = ((Color)color.getValue()).value;
         float radius = scope.toPixels(ComposeUtils.circleSize / 2.0F);
         float halfStroke = strokeWidth / 2.0F;
         // The ring radius is half of circleSize in pixels, reduced by half the stroke width.
         GraphicsUtils.drawCircle(scope, colorValue, radius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 108);
         // The inner fill is drawn only for a positive progress value, with the same half-stroke
         // reduction.
         if (Dp.compare(((Dp)progress.getValue()).value, 0.0F) > 0) {
            GraphicsUtils.drawCircle(scope, ((Color)color.getValue()).value, scope.toPixels(((Dp)progress.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
         }

         return Unit.INSTANCE;
      }
      case 15: {
         ChangeCollector collector = (ChangeCollector)this.first;
         ObjectSet set = (ObjectSet)this.second;
         // Every value is recorded; it is also added to the set when one was captured.
         collector.record(arg);
         if (set != null) {
            set.add(arg);
         }

         return Unit.INSTANCE;
      }
      case 16: {
         RunLoop loop = (RunLoop)this.first;
         Throwable closeCause = (Throwable)this.second;
         Throwable cause = (Throwable)arg;
         synchronized(loop.lock) {
            // With no close cause the stored cause stays null. Otherwise a non-cancellation
            // completion cause is attached to it as suppressed.
            if (closeCause != null) {
               if (cause != null) {
                  if (cause instanceof CancellationException) {
                     cause = null;
                  }

                  if (cause != null) {
                     kotlin.ExceptionsKt.addSuppressed(closeCause, cause);
                  }
               }
            } else {
               closeCause = null;
            }

            loop.closeCause = closeCause;
            MutableFlow state = loop.state;
            LoopState shutDown = LoopState.ShutDown;
            state.getClass();
            // The state moves to ShutDown only if it is still null.
            state.compareAndSet(null, shutDown);
         }

         return Unit.INSTANCE;
      }
      case 17: {
         ValueFlow uriFlow = (ValueFlow)this.first;
         ValueFlow fallbackFlow = (ValueFlow)this.second;
         ActivityResultData activityResult = (ActivityResultData)arg;
         activityResult.getClass();
         Intent intent = activityResult.data;
         // A missing intent leaves data null, which takes the fallback branch.
         Uri data = null;
         if (intent != null) {
            data = intent.getData();
         }

         // Only a successful result that carries a URI sets uriFlow;
         // every other outcome sets fallbackFlow to null.
         if (activityResult.resultCode == Activity.RESULT_OK && data != null) {
            uriFlow.setValue(data.toString());
         } else {
            fallbackFlow.setValue(null);
         }

         return Unit.INSTANCE;
      }
      case 18: {
         String firstPart = (String)this.first;
         String secondPart = (String)this.second;
         SemanticsReceiver receiver = (SemanticsReceiver)arg;
         receiver.getClass();
         // The two parts are joined with a comma, e.g. "Squats" and "3 sets" give "Squats, 3
         // sets"; the node is also marked as a heading.
         SemanticsUtils.setLabel(receiver, firstPart + ", " + secondPart);
         SemanticsUtils.setHeading(receiver);
         return Unit.INSTANCE;
      }
      case 19: {
         ShapeState state = (ShapeState)this.first;
         Shape from = (Shape)this.second;
         Shape to = (Shape)arg;
         // The transition starts from the captured shape and ends at the shape passed in.
         ShapeTransition transition = new ShapeTransition(from, to);
         state.current.setValue(transition);
         return Unit.INSTANCE;
      }
      case 20: {
         ScrollTarget target = (ScrollTarget)this.first;
         ScrollConfig config = (ScrollConfig)this.second;
         ScrollDelta delta = (ScrollDelta)arg;
         long offset = delta.offset;
         float sign = 1.0F;
         // A reversed delta flips the scroll direction by scaling with -1.
         if (delta.reversed) {
            sign = -1.0F;
         }

         byte axis;
         // Horizontal orientation gives axis code 1, and every other orientation gives 2; the code
         // is passed to OffsetMath.copy with 0.
         if (config.orientation == Orientation.Horizontal) {
            axis = 1;
         } else {
            axis = 2;
         }

         long projected;
         if (axis == 1) {
            projected = OffsetMath.copy(offset, 0.0F, 1);
         } else {
            projected = OffsetMath.copy(offset, 0.0F, 2);
         }

         target.scrollBy(OffsetMath.times(sign, projected), 1);
         return Unit.INSTANCE;
      }
      case 21: {
         StateHolder scale = (StateHolder)this.first;
         ValueFlow sizeFlow = (ValueFlow)this.second;
         PackedSize size = (PackedSize)arg;
         float factor = ((Number)scale.getValue()).floatValue();
         // The packed size holds width in the high 32 bits and height in the low 32. For example,
         // with scale 2, 10 by 5 becomes 20 by 10.
         float width = Float.intBitsToFloat((int)(size.packed >> 32)) * factor;
         float height = Float.intBitsToFloat((int)(size.packed & 4294967295L)) * factor;
         // only publish a new size when the scaled value differs from the stored one
         if (Float.intBitsToFloat((int)(((PackedSize)sizeFlow.getValue()).packed >> 32)) != width || Float.intBitsToFloat((int)(((PackedSize)sizeFlow.getValue()).packed & 4294967295L)) != height) {
            // Repacks the scaled width and height in the same high/low layout.
            long packed = (long)Float.floatToRawIntBits(width) << 32 | 4294967295L & (long)Float.floatToRawIntBits(height);
            sizeFlow.setValue(new PackedSize(packed));
         }

         return Unit.INSTANCE;
      }
      case 22: {
         ShapeFactory factory = (ShapeFactory)this.first;
         ColorRef colorRef = (ColorRef)this.second;
         DrawCache cache = (DrawCache)arg;
         ShapeOutline outline = factory.createOutline(cache.owner.getSize(), cache.owner.getLayoutDirection(), cache);
         // The nested case 23 instance captures the outline built for the current size and layout
         // direction.
         StatefulLambda draw = new StatefulLambda(23, outline, colorRef);
         return cache.onDraw(new Keyframes(7, draw));
      }
      case 23: {
         ShapeOutline outline = (ShapeOutline)this.first;
         ColorRef colorRef = (ColorRef)this.second;
         // The colour is read from colorRef on each draw, so a new colour applies without
         // rebuilding the outline.
         UiUtils.drawOutline((DrawingScope)arg, outline, ((Color)colorRef.current.get()).value);
         return Unit.INSTANCE;
      }
      case 24: {
         ValueFlow flow = (ValueFlow)this.second;
         Listener handles = (Listener)this.first;
         EffectScope scope = (EffectScope)arg;
         // The returned cleanup captures the flow and the listener.
         return new CleanupRunnable(1, flow, handles);
      }
      case 25: {
         NullaryFunction onClose = (NullaryFunction)this.first;
         NullaryFunction shouldClose = (NullaryFunction)this.second;
         CloseableHandle handle = (CloseableHandle)arg;
         // onClose always runs first. The handle is then closed unless shouldClose exists and
         // returns false.
         onClose.run();
         boolean close;
         if (shouldClose != null) {
            close = (Boolean)shouldClose.run();
         } else {
            close = true;
         }

         if (close) {
            handle.close();
         }

         return Unit.INSTANCE;
      }
      case 26: {
         CoroutineScope scope = (CoroutineScope)this.first;
         ListenerList registry = (ListenerList)this.second;
         EffectScope effectScope = (EffectScope)arg;
         // Starts collection on the captured scope and returns a StepRunner without waiting for
         // it.
         BuildersKt.launch(scope, null, new CollectTask(registry, null), 1);
         return new StepRunner(2);
      }
      case 27: {
         ListenerList registry = (ListenerList)this.first;
         ListenerEntry entry = (ListenerEntry)this.second;
         EffectScope scope = (EffectScope)arg;
         // The entry is added to the listener list, and the returned cleanup captures both the
         // list and the entry.
         registry.listeners.add(entry);
         return new CleanupRunnable(2, registry, entry);
      }
      case 28: {
         PendingDelta pending = (PendingDelta)this.first;
         UnaryFunction consumer = (UnaryFunction)this.second;
         ((Long)arg).getClass();
         float accumulated = pending.accumulated;
         // Resets the total before handing it on, so each accumulated delta reaches the consumer
         // once.
         pending.accumulated = 0.0F;
         consumer.invoke(accumulated);
         return Unit.INSTANCE;
      }
      default: {
         AttachedViewState attacher = (AttachedViewState)this.first;
         View view = (View)this.second;
         EffectScope scope = (EffectScope)arg;
         // Attaches the view now and returns a cleanup that captures both the state and the view.
         attacher.attach(view);
         return new CleanupRunnable(3, attacher, view);
      }
      }
   }
}
