/*
 * Two-argument function over three captured objects that runs one of eight behaviours picked by
 * kind. Most kinds are composable bodies that take a composer and changed flags; they build a box
 * node, delegate to other composables, render animated content, or choose the screen for the
 * current state. Kind 2 validates and saves an edited routine and returns a Boolean, and kind 6
 * performs one scroll step. Field names do not follow constructor order: the screen constructor
 * puts the flow in second and the store in third.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchedFunction implements CoroutineFunction {
   public final int kind;
   public final Object first;
   public final Object third;
   public final Object second;

   /**
    * Builds the kind 7 screen switcher, which is handled by the default branch.
    */
   public SwitchedFunction(ScreenState screen, RoutineStore store, ValueFlow flow) {
      this.kind = 7;
      this.first = screen;
      this.third = store;
      this.second = flow;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // The slots are read once up front and then cast in each branch to the types that branch
      // expects.
      int kind = this.kind;
      HomeState home = HomeState.INSTANCE;
      Empty emptySlot = Empty.INSTANCE;
      Unit unit = Unit.INSTANCE;
      boolean saved = false;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;
      switch (kind) {
         // Kind 0 composes a single box node: the modifier gets a callback bound to the flow, the
         // measure policy comes from Components.DEFAULT, and content composes inside the node.
         case 0: {
            ShapeState modifier = (ShapeState) first;
            ValueFlow flow = (ValueFlow) second;
            CoroutineFunction content = (CoroutineFunction) third;
            Composer composer = (Composer) arg1;
            int flags = (Integer) arg2;
            // The second argument is false only when the low two bits of flags are exactly 2. For
            // example, flags 6 gives false and flags 7 gives true. When shouldRecompose returns
            // false, the group is skipped.
            if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
               // The callback is created on first composition and reused from the slot afterwards.
               Object remembered = composer.rememberedValue();
               if (remembered == emptySlot) {
                  remembered = new FlowCallback(flow, 0);
                  composer.updateRememberedValue(remembered);
               }

               // The remembered callback is attached to the modifier, and the result is
               // materialized against this composer before it is set on the node.
               ShapeState handled = CommonFunctions.withAction(modifier, (UnaryFunction) remembered);
               MeasurePolicy policy = BoxLayouts.policyFor(Components.DEFAULT, true);
               long hash = composer.compositeKeyHash;
               // Folds the 64-bit key hash into an int by XORing its two halves; for example,
               // 0x0000000100000002 becomes 3.
               int keyHash = (int) (hash ^ hash >>> 32);
               CompositionLocalMap locals = composer.getCompositionLocalMap();
               ShapeState materialized = IoUtils.materialize(composer, handled);
               NodeFactory factory = NodeUpdaters.constructor;
               // The node must be created or reused before the setters run. All properties are
               // applied before content composes its children, and endReplaceableGroup(true) closes the node.
               composer.startReusableNode();
               // inserting is true on first composition at this position, so a new node is
               // created; otherwise the existing node is reused.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updaters.set(NodeUpdaters.setMeasurePolicy, composer, policy);
               Updaters.set(NodeUpdaters.setCompositionLocalMap, composer, locals);
               Integer boxedHash = keyHash;
               Updaters.set(NodeUpdaters.setCompositeKeyHash, composer, boxedHash);
               Updaters.update(composer, NodeUpdaters.applyKeyHash);
               Updaters.set(NodeUpdaters.setModifier, composer, materialized);
               content.invoke(composer, 0);
               composer.endReplaceableGroup(true);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         // Kind 1 forwards to the selection container with changed flags from
         // updateChangedFlags(385) and ignores the second argument.
         case 1: {
            ShapeState modifier = (ShapeState) first;
            TextFieldSelectionManager manager = (TextFieldSelectionManager) second;
            CoroutineFunction content = (CoroutineFunction) third;
            Composer composer = (Composer) arg1;
            SelectionLayouts.container(modifier, manager, content, composer, IntUtils.updateChangedFlags(385));
            return unit;
         }
         // Kind 2 is the save action for an edited routine: arg1 is the typed name, arg2 is the
         // list of step drafts, and the result is a Boolean telling whether the save happened.
         case 2: {
            RoutineStore store = (RoutineStore) first;
            String routineId = (String) second;
            Thunk onSaved = (Thunk) third;
            String name = (String) arg1;
            Iterable steps = (List) arg2;
            // Unless the settings allow editing, nothing is saved and the result is false.
            if (store.settings().allowEditing) {
               // The trimmed form of the name is used both for the emptiness check and for the
               // save.
               String trimmedName = StringUtils.trim(name).toString();
               // Every step is normalized before validation, so the checks below see the
               // normalized drafts rather than the raw input. The list is presized from the
               // input's size when that is known, otherwise to 10.
               ArrayList normalized = new ArrayList<>(CollectionHelpers.sizeOrDefault(steps, 10));
               for (StepDraft step : (Iterable<StepDraft>) steps) {
                  normalized.add(StepNormalizer.normalize(step));
               }

               // The save only goes ahead when all of these hold: the id is a user routine's, it
               // differs from the running routine's id (a null current counts as different), the
               // trimmed name is non-empty, and at least one step remains.
               if (store.userRoutineIds().contains(routineId)) {
                  RoutineProgress current = store.currentProgress();
                  if (!Intrinsics.areEqual(current != null ? current.routineId : null, routineId)
                        && trimmedName.length() != 0 && !normalized.isEmpty()) {
                     // Every step needs a title, and a description that is either absent or not empty.
                     boolean complete = true;
                     for (int i = 0; i < normalized.size(); i++) {
                        StepDraft step = (StepDraft) normalized.get(i);
                        // For example, a step titled Stretch with an empty description fails,
                        // while the same step with a null description passes.
                        if (step.title.length() == 0 || (step.description != null && step.description.length() == 0)) {
                           complete = false;
                           break;
                        }
                     }

                     if (complete) {
                        try {
                           // Navigation to home happens only after updateRoutine returns. A
                           // RoutineStoreException goes to errorState and leaves saved false.
                           store.applyLoadResult(store.repository.updateRoutine(routineId, trimmedName, normalized));
                           store.setScreen(home);
                           saved = true;
                        } catch (RoutineStoreException exception) {
                           store.errorState.setValue(exception);
                        }
                     }
                  }
               }
            }

            // onSaved runs only after a successful save, by which point the screen has already
            // switched to home.
            if (saved) {
               onSaved.invoke();
            }

            return saved;
         }
         // Kind 3 redraws the new-routine screen for the captured store and draft, with changed
         // flags from updateChangedFlags(1).
         case 3: {
            RoutineStore store = (RoutineStore) first;
            RoutineDraft draft = (RoutineDraft) second;
            Thunk onDone = (Thunk) third;
            Composer composer = (Composer) arg1;
            CommonFunctions.newRoutineScreen(store, draft, onDone, composer, IntUtils.updateChangedFlags(1));
            return unit;
         }
         // Kind 4 renders animated content with a title slot and an action slot, and wraps a
         // callback kept in the composer slot in a DismissBehavior.
         case 4: {
            String title = (String) first;
            Thunk onAction = (Thunk) second;
            String label = (String) third;
            Composer composer = (Composer) arg1;
            int flags = (Integer) arg2;
            if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
               Object remembered = composer.rememberedValue();
               if (remembered == emptySlot) {
                  remembered = new CallbackVariants(11);
                  composer.updateRememberedValue(remembered);
               }

               UnaryFunction onDismiss = (UnaryFunction) remembered;
               DismissBehavior behavior = new DismissBehavior(onDismiss, false);
               // The first remembered lambda shows the title, and the second runs with onAction
               // and the label.
               AnimatedContentRenderer.render(ComposeSupport.rememberLambda(-101430891, new TitleContent(title, 3), composer), behavior,
                     ComposeSupport.rememberLambda(-1877505965, new ActionContent(onAction, label, 0), composer), null,
                     0.0F, null, null, composer, 390, 248);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         // Kind 5 has the same shape as kind 4, but the first slot shows the header item and the
         // second shows the routine content for the given id.
         case 5: {
            HeaderModel header = (HeaderModel) first;
            RoutineStore store = (RoutineStore) second;
            String routineId = (String) third;
            Composer composer = (Composer) arg1;
            int flags = (Integer) arg2;
            if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
               Object remembered = composer.rememberedValue();
               if (remembered == emptySlot) {
                  remembered = new StateCallbacks(2);
                  composer.updateRememberedValue(remembered);
               }

               UnaryFunction onDismiss = (UnaryFunction) remembered;
               DismissBehavior behavior = new DismissBehavior(onDismiss, false);
               AnimatedContentRenderer.render(ComposeSupport.rememberLambda(1232819877, new ItemContent(13, header), composer), behavior,
                     ComposeSupport.rememberLambda(402166243, new RoutineContent(store, routineId, 7), composer), null,
                     0.0F, null, null, composer, 390, 248);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         // Kind 6 is one scroll step: arg1 is the total target distance, and consumed.value holds
         // what earlier steps already used, so only the remainder is dispatched.
         case 6: {
            FloatHolder consumed = (FloatHolder) first;
            ScrollLogic logic = (ScrollLogic) second;
            ScrollScopeHolder scope = (ScrollScopeHolder) third;
            float target = (Float) arg1;
            // The remainder is reversed, turned into an offset and dispatched to the inner logic,
            // and the consumed part is converted back the same way. For example, if reversal
            // leaves values unchanged, a target of 50 with 20 already consumed dispatches 30, and
            // if all 30 are used, consumed becomes 50.
            long offset = logic.deltaToOffset(logic.reverseDelta(target - consumed.value));
            ScrollLogic inner = scope.logic;
            float delta = logic.offsetToFloat(logic.reverseOffset(inner.dispatchScroll(inner.scrollSource, offset, 1)));
            // Accumulating here lets the caller invoke this repeatedly with growing targets
            // without scrolling over the same distance twice.
            consumed.value += delta;
            return unit;
         }
         // The default branch, reached by the screen constructor's kind 7, composes the screen
         // that matches the current screen state and then the routine overlays.
         default: {
            ScreenState screen = (ScreenState) first;
            RoutineStore store = (RoutineStore) third;
            ValueFlow flow = (ValueFlow) second;
            Composer composer = (Composer) arg1;
            int flags = (Integer) arg2;
            if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
               // Screens without data are matched by equality and screens with data by type. Each
               // branch opens its own replaceable group with a distinct key, so switching screens
               // replaces that part of the composition instead of reusing another screen's slots.
               if (Intrinsics.areEqual(screen, LoadingState.INSTANCE)) {
                  composer.startReplaceableGroup(1157519386);
                  MainScreens.loadingScreen(store, composer, 0);
                  composer.endReplaceableGroup(false);
               } else if (Intrinsics.areEqual(screen, OverviewState.INSTANCE)) {
                  composer.startReplaceableGroup(1157521054);
                  MainScreens.overviewScreen(store, composer, 0);
                  composer.endReplaceableGroup(false);
               } else if (Intrinsics.areEqual(screen, PermissionsState.INSTANCE)) {
                  composer.startReplaceableGroup(1157523011);
                  ScreenContent.permissionsScreen(store, composer, 0);
                  composer.endReplaceableGroup(false);
               } else if (Intrinsics.areEqual(screen, home)) {
                  composer.startReplaceableGroup(1157525156);
                  MainScreens.homeScreen(store, composer, 0);
                  composer.endReplaceableGroup(false);
               } else if (Intrinsics.areEqual(screen, AboutState.INSTANCE)) {
                  composer.startReplaceableGroup(1157527365);
                  MainScreens.aboutScreen(store, composer, 0);
                  composer.endReplaceableGroup(false);
               } else if (screen instanceof NewRoutineState) {
                  composer.startReplaceableGroup(1157529778);
                  RoutineDraft draft = ((NewRoutineState) screen).draft;
                  // The callback is recreated when the flow changes as well as on first
                  // composition.
                  boolean changed = composer.changed(flow);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == emptySlot) {
                     remembered = new FlowActions(flow, 4);
                     composer.updateRememberedValue(remembered);
                  }

                  CommonFunctions.newRoutineScreen(store, draft, (Thunk) remembered, composer, 0);
                  composer.endReplaceableGroup(false);
               } else if (screen instanceof EditRoutineState) {
                  composer.startReplaceableGroup(1157536542);
                  EditRoutineState editState = (EditRoutineState) screen;
                  String routineId = editState.routineId;
                  RoutineDraft draft = editState.draft;
                  boolean changed = composer.changed(flow);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == emptySlot) {
                     remembered = new FlowActions(flow, 5);
                     composer.updateRememberedValue(remembered);
                  }

                  CommonFunctions.editRoutineScreen(store, routineId, draft, (Thunk) remembered, composer, 0);
                  composer.endReplaceableGroup(false);
               } else if (screen instanceof RoutineDetailsState) {
                  composer.startReplaceableGroup(1157544540);
                  // The routine is looked up by id each time this branch recomposes.
                  RoutineScreens.detailsScreen(store, store.findRoutine(((RoutineDetailsState) screen).routineId), composer, 0);
                  composer.endReplaceableGroup(false);
               } else if (Intrinsics.areEqual(screen, HistoryState.INSTANCE)) {
                  composer.startReplaceableGroup(1157547196);
                  RoutineScreens.historyScreen(store, composer, 0);
                  composer.endReplaceableGroup(false);
               } else {
                  // A screen state that matches no branch closes an empty group and calls
                  // noBranchMatched; the null return is reached only if that call returns.
                  if (!(screen instanceof RunRoutineState)) {
                     composer.startReplaceableGroup(1157518313);
                     composer.endReplaceableGroup(false);
                     ErrorUtils.noBranchMatched();
                     return null;
                  }

                  composer.startReplaceableGroup(1157549055);
                  RoutineScreens.runScreen(store, store.findRoutine(((RunRoutineState) screen).routineId), composer, 0);
                  composer.endReplaceableGroup(false);
               }

               // The overlays compose after whichever screen branch ran.
               ComposeSupport.routineOverlays(store, composer, 0);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
      }
   }

   public SwitchedFunction(Object first, Object second, CoroutineFunction third, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public SwitchedFunction(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
