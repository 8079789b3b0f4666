package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** The routine editors, and small helpers the screens share. */
public final class CommonFunctions {
   public static boolean areEqual(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   /** Stands in for a modifier that calls action (layout and input are not modelled): the modifier is kept as it is. */
   public static ShapeState withAction(ShapeState modifier, UnaryFunction action) {
      return modifier;
   }

   /** The new-routine editor; save adds the routine under the store's draftId and goes home. */
   public static void newRoutineScreen(RoutineStore store, RoutineDraft draft, Thunk onDone, Composer composer, int changed) {
      TextWidget.text("New routine", composer);
      routineEditor(store, draft, (title, steps) -> {
         try {
            store.applyLoadResult(store.repository.addRoutine(store.draftId, (String) title, new ArrayList((List) steps)));
            store.setScreen(HomeState.INSTANCE);
            onDone.invoke();
         } catch (RoutineStoreException exception) {
            store.errorState.setValue(exception);
         }
         return Unit.INSTANCE;
      }, onDone, composer);
   }

   /** The editor of a stored routine; save goes through SwitchedFunction kind 2 (validated). */
   public static void editRoutineScreen(RoutineStore store, String routineId, RoutineDraft draft, Thunk onDone, Composer composer, int changed) {
      TextWidget.text("Edit routine", composer);
      routineEditor(store, draft, new SwitchedFunction(store, routineId, onDone, 2)::invoke, onDone, composer);
   }

   /**
    * A title field, each step's title and description fields with a remove button, then add step,
    * save (save gets the title and the step list) and cancel. The draft being typed is remembered.
    */
   static void routineEditor(RoutineStore store, RoutineDraft initial, BinaryFunction save, Thunk onDone, Composer composer) {
      Object remembered = composer.rememberedValue();
      if (remembered == Empty.INSTANCE) {
         remembered = States.mutableOf(initial);
         composer.updateRememberedValue(remembered);
      }
      MutableValue state = (MutableValue) remembered;
      RoutineDraft draft = (RoutineDraft) state.getValue();
      errorText(store, composer);
      TextWidget.textField("Title", draft.title, text -> {
         RoutineDraft current = (RoutineDraft) state.getValue();
         state.setValue(new RoutineDraft((String) text, current.steps));
         return Unit.INSTANCE;
      }, composer);
      for (int i = 0; i < draft.steps.size(); i++) {
         int index = i;
         StepDraft step = (StepDraft) draft.steps.get(i);
         String name = "Step " + (i + 1);
         TextWidget.textField(name + " title", step.title, text -> {
            StepDraft old = stepAt(state, index);
            return replaceStep(state, index, new StepDraft((String) text, old.description, old.id, old.image));
         }, composer);
         TextWidget.textField(name + " description", step.description != null ? step.description : "", text -> {
            StepDraft old = stepAt(state, index);
            String description = ((String) text).isEmpty() ? null : (String) text;
            return replaceStep(state, index, new StepDraft(old.title, description, old.id, old.image));
         }, composer);
         TextWidget.button("Remove " + name.toLowerCase(), (Thunk) () -> replaceStep(state, index, null), composer);
      }
      TextWidget.button("Add step", (Thunk) () -> replaceStep(state, -1, new StepDraft("", null, null, null)), composer);
      TextWidget.button("Save", (Thunk) () -> {
         RoutineDraft current = (RoutineDraft) state.getValue();
         return save.invoke(current.title, current.steps);
      }, composer);
      TextWidget.button("Cancel", (Thunk) () -> {
         store.backHome();
         return onDone.invoke();
      }, composer);
   }

   /** The store's last error, when there is one. */
   public static void errorText(RoutineStore store, Composer composer) {
      RoutineStoreException error = (RoutineStoreException) store.errorState.getValue();
      if (error != null) {
         TextWidget.text("Error: " + error.getMessage(), composer);
      }
   }

   private static StepDraft stepAt(MutableValue state, int index) {
      return (StepDraft) ((RoutineDraft) state.getValue()).steps.get(index);
   }

   /** Replaces the step at index, removes it when step is null, or appends step when index is -1. */
   private static Object replaceStep(MutableValue state, int index, StepDraft step) {
      RoutineDraft current = (RoutineDraft) state.getValue();
      ArrayList steps = new ArrayList(current.steps);
      if (index == -1) {
         steps.add(step);
      } else if (step == null) {
         steps.remove(index);
      } else {
         steps.set(index, step);
      }
      state.setValue(new RoutineDraft(current.title, steps));
      return Unit.INSTANCE;
   }
}
