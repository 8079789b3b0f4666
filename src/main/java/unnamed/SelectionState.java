/*
 * Holder whose kind, flag and two object slots are read differently by each method. Depending on
 * the method, it acts as a once-only atomic file write session, a pointer lookup, a single
 * selection handle layout, or a text field tracker that remembers a range. Each method casts the
 * slots to the types it expects, and only toString looks at kind.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class SelectionState {
   public final int kind;
   public boolean flag;
   public Object primary;
   public final Object secondary;

   /**
    * Kind 2 layout form: flag is the start-handle flag, primary is the anchor and secondary is the
    * selectable info.
    */
   public SelectionState(boolean isStartHandle, SelectionAnchor anchor, SelectableInfo info) {
      this.kind = 2;
      this.flag = isStartHandle;
      this.primary = anchor;
      this.secondary = info;
   }

   public final void failWrite() {
      // The flag lets only the first completion call touch the stream; any later call goes to the
      // failure path.
      if (!this.flag) {
         this.flag = true;
         AtomicFile file = (AtomicFile)this.primary;
         FileOutputStream stream = (FileOutputStream)this.secondary;
         File newFile = (File)file.newFile;

         try {
            // Sync and close failures are only logged, so the new file is still deleted
            // afterwards.
            stream.getFD().sync();
         } catch (IOException exception) {
            Log.e("AtomicFile", "Failed to sync file output stream");
         }

         try {
            stream.close();
         } catch (IOException exception) {
            Log.e("AtomicFile", "Failed to close file output stream", exception);
         }

         // A failed delete is logged, not thrown.
         if (newFile.delete()) {
            return;
         }

         Log.e("AtomicFile", "Failed to delete new file " + newFile);
      } else {
         ErrorUtils.fail("Atomic write is already complete.");
      }
   }

   public final boolean isPressed(long pointerId) {
      boolean pressed = false;
      // Secondary holds a holder whose primary slot is a list of pointer changes. The first change
      // with a matching id decides the result, and no match means not pressed.
      Iterator iterator = ((ArrayList)((MultiStateHolder)this.secondary).primary).iterator();
      Object match = null;

      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         if (PointerIds.same(((PointerChange)candidate).id, pointerId)) {
            match = candidate;
            break;
         }
      }

      PointerChange change = (PointerChange)match;
      if (change != null) {
         pressed = change.pressed;
      }

      return pressed;
   }

   public final void finishWrite() {
      if (!this.flag) {
         this.flag = true;
         AtomicFile file = (AtomicFile)this.primary;
         FileOutputStream stream = (FileOutputStream)this.secondary;

         try {
            stream.getFD().sync();
         } catch (IOException exception) {
            Log.e("AtomicFile", "Failed to sync file output stream");
         }

         try {
            stream.close();
         } catch (IOException exception) {
            Log.e("AtomicFile", "Failed to close file output stream", exception);
         }

         // The new file is renamed onto the base file only after the stream has been synced and
         // closed.
         AtomicFile.rename((File)file.newFile, (File)file.baseFile);
      } else {
         ErrorUtils.fail("Atomic write is already complete.");
      }
   }

   public final CrossingState crossStatus() {
      SelectableInfo info = (SelectableInfo)this.secondary;
      int start = info.startOffset;
      int end = info.endOffset;
      // For example, start 3 and end 7 give NOT_CROSSED, 7 and 3 give CROSSED, and equal offsets
      // give COLLAPSED.
      if (start < end) {
         return CrossingState.NOT_CROSSED;
      } else if (start > end) {
         return CrossingState.CROSSED;
      } else {
         return CrossingState.COLLAPSED;
      }
   }

   public final void restoreSelection() {
      // Restores only while flag is set; updateSelection clears the flag once the range moves off
      // the remembered one.
      if (this.flag) {
         ((TextFieldSelectionManager)this.secondary).restoreRange((TextRange)this.primary);
      }
   }

   public final long updateSelection(TextLayoutInfo layout, long position, boolean isStart, ErrorUtils adjustment) {
      TextFieldSelectionManager manager = (TextFieldSelectionManager)this.secondary;
      long range = manager.updateRange(layout, position, isStart, false, adjustment, false, null);
      if (!TextRange.sameRange(range, (TextRange)this.primary)) {
         this.flag = false;
      }

      // A collapsed range switches to the cursor handle, and a non-empty one switches to the
      // selection handles.
      if (TextRange.isCollapsed(range)) {
         HandleKind handle = HandleKind.Cursor;
         manager.setHandleState(handle);
      } else {
         HandleKind handle = HandleKind.Selection;
         manager.setHandleState(handle);
      }

      return range;
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 2:
            StringBuilder builder = new StringBuilder("SingleSelectionLayout(isStartHandle=");
            builder.append(this.flag);
            builder.append(", crossed=");
            builder.append(this.crossStatus());
            builder.append(", info=\n\t");
            builder.append((SelectableInfo)this.secondary);
            builder.append(')');
            return builder.toString();
         default:
            return super.toString();
      }
   }

   public SelectionState(int kind, Object primary, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Kind 3 tracker form: flag starts set and primary stays null here.
    */
   public SelectionState(TextFieldSelectionManager manager) {
      this.kind = 3;
      this.secondary = manager;
      this.flag = true;
   }
}
