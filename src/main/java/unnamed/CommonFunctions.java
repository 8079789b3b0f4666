package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** The routine editors, and small helpers the screens share. */
public final class CommonFunctions {
   /** A modifier that calls action; layout and input are not modelled, so the modifier is kept as it is. */
   public static ShapeState withAction(ShapeState modifier, UnaryFunction action) {
      return modifier;
   }

   /**
    * The new-routine editor; save adds the routine under the store's draftId, then ProcessingTask
    * ends the draft and leaves as its EditorMode says. A failed save stays here with its error.
    */
   public static void newRoutineScreen(RoutineStore store, RoutineDraft draft, Thunk onDone, Composer composer, int changed) {
      TextWidget.text("New routine", composer);
      routineEditor(store, draft, (title, steps) -> {
         ArrayList normalized = savableSteps((String) title, (List) steps);
         if (normalized == null) {
            return false;
         }
         try {
            new ProcessingTask(() -> {
               store.applyLoadResult(store.repository.addRoutine(store.draftId, (String) title, normalized));
               return Unit.INSTANCE;
            }, store, 1).produce();
         } catch (RoutineStoreException exception) {
            store.errorState.setValue(exception);
            return false;
         }
         onDone.invoke();
         return true;
      }, () -> new ProcessingTask(() -> Unit.INSTANCE, store, 1).produce(), onDone, composer);
   }

   /**
    * The steps as saved (StepNormalizer), or null when nothing may be saved: a blank title, no
    * steps, a blank step title or an empty description (the rules of SwitchedFunction kind 2).
    */
   static ArrayList savableSteps(String title, List steps) {
      ArrayList normalized = new ArrayList();
      for (Object o : steps) {
         StepDraft step = StepNormalizer.normalize((StepDraft) o);
         if (step.title.isEmpty() || (step.description != null && step.description.isEmpty())) {
            return null;
         }
         normalized.add(step);
      }
      return title.trim().isEmpty() || normalized.isEmpty() ? null : normalized;
   }

   /** The editor of a stored routine; save goes through SwitchedFunction kind 2 (validated). */
   public static void editRoutineScreen(RoutineStore store, String routineId, RoutineDraft draft, Thunk onDone, Composer composer, int changed) {
      TextWidget.text("Edit routine", composer);
      routineEditor(store, draft, new SwitchedFunction(store, routineId, onDone, 2)::invoke, () -> {
         store.backHome();
         return Unit.INSTANCE;
      }, onDone, composer);
   }

   /**
    * A title field, each step's title and description fields with a remove button, then add step,
    * save (save gets the title and the step list) and cancel. Title and steps are kept as saveable
    * state (the steps through EditorStepsSource.holder), so they outlive the activity.
    */
   static void routineEditor(RoutineStore store, RoutineDraft initial, BinaryFunction save, Producer cancel, Thunk onDone, Composer composer) {
      MutableValue title = composer.rememberSaveable(null, initial.title);
      MutableValue state = composer.rememberSaveable(EditorStepsSource.holder, initial.steps);
      List steps = (List) state.getValue();
      errorText(store, composer);
      TextWidget.textField("Title", (String) title.getValue(), text -> {
         title.setValue(text);
         return Unit.INSTANCE;
      }, composer);
      for (int i = 0; i < steps.size(); i++) {
         int index = i;
         StepDraft step = (StepDraft) steps.get(i);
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
         StepPictures.editor(name, step.image, image -> {
            StepDraft old = stepAt(state, index);
            return replaceStep(state, index, new StepDraft(old.title, old.description, old.id, (StepImage) image));
         }, composer);
         TextWidget.button("Remove " + name.toLowerCase(), (Thunk) () -> replaceStep(state, index, null), composer);
      }
      TextWidget.button("Add step", (Thunk) () -> replaceStep(state, -1, new StepDraft("", null, null, null)), composer);
      TextWidget.button("Save", (Thunk) () -> save.invoke(title.getValue(), state.getValue()), composer);
      TextWidget.button("Cancel", (Thunk) () -> {
         cancel.produce();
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
      return (StepDraft) ((List) state.getValue()).get(index);
   }

   /** Replaces the step at index, removes it when step is null, or appends step when index is -1. */
   private static Object replaceStep(MutableValue state, int index, StepDraft step) {
      ArrayList steps = new ArrayList((List) state.getValue());
      if (index == -1) {
         steps.add(step);
      } else if (step == null) {
         steps.remove(index);
      } else {
         steps.set(index, step);
      }
      state.setValue(steps);
      return Unit.INSTANCE;
   }
}
