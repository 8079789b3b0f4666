// Stand-in for Jetpack Compose runtime: the composer, which here runs every composable at once and adds plain Android views.
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;

public class Composer {
   public final ViewGroup root;
   public ViewGroup container;
   public boolean inserting;
   public long compositeKeyHash;
   public CompositionContext parent;
   public Scope scope;
   public int pins;
   private final HashMap<String, Object> slots = new HashMap<>();
   private final HashSet<String> touched = new HashSet<>();
   private final ArrayList<String> groupPrefixes = new ArrayList<>();
   private final ArrayList<Integer> groupCounters = new ArrayList<>();
   private String lastSlot;
   /** rememberSaveable: the savers of the slots it kept in the last pass, and the activity's saved state read back (each slot once). */
   private final HashMap<String, StateSaver> savers = new HashMap<>();
   public android.os.Bundle restoredState;
   private boolean composing;
   private Object pending;

   public Composer(ViewGroup root) {
      this.root = root;
   }

   /**
    * Runs one composition pass of content (a composable lambda) into a fresh vertical container.
    * Called again while a pass runs, the new pass follows when the current one ends.
    */
   public void compose(Object content) {
      if (this.composing) {
         this.pending = content;
         return;
      }
      this.composing = true;
      try {
         while (content != null) {
            this.pending = null;
            composePass(content);
            content = this.pending;
         }
      } finally {
         this.composing = false;
      }
   }

   private void composePass(Object content) {
      this.root.removeAllViews();
      LinearLayout column = new LinearLayout(this.root.getContext());
      column.setOrientation(LinearLayout.VERTICAL);
      this.root.addView(column);
      this.container = column;
      this.groupPrefixes.clear();
      this.groupCounters.clear();
      this.groupPrefixes.add("");
      this.groupCounters.add(0);
      this.touched.clear();
      this.savers.clear();
      invokeComposable(content, this, 0);
      // Slots not reached in this pass are forgotten, as values left by a replaced screen.
      this.slots.keySet().retainAll(this.touched);
   }

   /** Calls a composable lambda with the composer and its changed flags. */
   public static Object invokeComposable(Object content, Composer composer, int changed) {
      if (content instanceof BinaryFunction) {
         return ((BinaryFunction) content).invoke(composer, changed);
      }
      return ((CoroutineFunction) content).invoke(composer, changed);
   }

   public Object getKey() {
      return this;
   }

   private String nextSlot() {
      int last = this.groupCounters.size() - 1;
      int index = this.groupCounters.get(last);
      this.groupCounters.set(last, index + 1);
      String slot = this.groupPrefixes.get(last) + "." + index;
      this.touched.add(slot);
      return slot;
   }

   public boolean shouldRecompose(int changedBit, boolean parametersChanged) {
      return true;
   }

   public void skipCurrentGroup() {
   }

   public void startReplaceableGroup(int key) {
      String prefix = nextSlot() + "/" + key;
      this.groupPrefixes.add(prefix);
      this.groupCounters.add(0);
   }

   public void endReplaceableGroup(boolean node) {
      int last = this.groupCounters.size() - 1;
      this.groupPrefixes.remove(last);
      this.groupCounters.remove(last);
   }

   public void startReusableNode() {
      startReplaceableGroup(125);
   }

   public void createNode(NodeFactory factory) {
   }

   public void useNode() {
   }

   public Object rememberedValue() {
      this.lastSlot = nextSlot();
      return this.slots.containsKey(this.lastSlot) ? this.slots.get(this.lastSlot) : Empty.INSTANCE;
   }

   public void updateRememberedValue(Object value) {
      this.slots.put(this.lastSlot, value);
   }

   /** rememberSaveable: a state kept in this slot, at first read back from restoredState through saver (null: as it is). */
   public MutableValue rememberSaveable(StateSaver saver, Object initial) {
      Object remembered = rememberedValue();
      String slot = this.lastSlot;
      if (remembered == Empty.INSTANCE) {
         Object saved = this.restoredState != null ? this.restoredState.get(slot) : null;
         Object restored = saved == null || saver == null ? saved : saver.restore(saved);
         if (saved != null) {
            this.restoredState.remove(slot);
         }
         remembered = States.mutableOf(restored != null ? restored : initial);
         updateRememberedValue(remembered);
      }
      this.savers.put(slot, saver);
      return (MutableValue) remembered;
   }

   /** onSaveInstanceState: each state rememberSaveable kept in the last pass, through its saver, under its slot. */
   public void saveState(android.os.Bundle out) {
      for (java.util.Map.Entry<String, StateSaver> entry : this.savers.entrySet()) {
         Object value = ((MutableValue) this.slots.get(entry.getKey())).getValue();
         out.putSerializable(entry.getKey(), (java.io.Serializable) (entry.getValue() == null ? value : entry.getValue().save(null, value)));
      }
   }

   public void updateValue(Object value) {
      updateRememberedValue(value);
   }

   /** A composition local's value: the stand-in provides none, so its default. */
   public Object consume(Locals local) {
      return local.defaultValue;
   }

   public boolean changed(Object value) {
      String slot = nextSlot();
      boolean known = this.slots.containsKey(slot);
      Object previous = this.slots.put(slot, value);
      return !known || !Intrinsics.areEqual(previous, value);
   }

   public CompositionLocalMap getCompositionLocalMap() {
      return null;
   }
}
