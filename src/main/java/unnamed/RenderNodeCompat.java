/*
 * Static one-line wrappers around Android RenderNode, View, TextPaint and BlendModeColorFilter
 * calls; RenderNode, BlendModeColorFilter and setForceDarkAllowed exist only from API level 29, so
 * callers must not reach them on older devices.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.view.View;

public abstract class RenderNodeCompat {
   public static void scaleX(RenderNode node, float f) {
      node.setScaleX(f);
   }

   public static int getCursorBefore(TextPaint paint, CharSequence charSequence, int i, int i2) {
      // Text from 0 to i is the context, read left to right, and i2 is the offset.
      return paint.getTextRunCursor(charSequence, 0, i, false, i2, Paint.CURSOR_BEFORE);
   }

   public static BlendModeColorFilter colorFilter(int i, BlendMode blendMode) {
      return new BlendModeColorFilter(i, blendMode);
   }

   /**
    * reset has an empty body and changes nothing.
    */
   public static void reset() {
   }

   /**
    * Sets translation Y back to zero whatever it was before.
    */
   public static void resetTranslationY(RenderNode node) {
      node.setTranslationY(0.0F);
   }

   public static void scaleY(RenderNode node, float f) {
      node.setScaleY(f);
   }

   public static void outline(RenderNode node, Outline outline) {
      node.setOutline(outline);
   }

   public static void clipToBounds(RenderNode node, boolean z) {
      node.setClipToBounds(z);
   }

   public static void disableForceDark(View view) {
      view.setForceDarkAllowed(false);
   }

   public static int getCursorAfter(TextPaint paint, CharSequence charSequence, int i, int i2) {
      // Same left-to-right context from 0 to i as getCursorBefore, but asks for the cursor
      // position after offset i2.
      return paint.getTextRunCursor(charSequence, 0, i, false, i2, Paint.CURSOR_AFTER);
   }

   public static void alpha(RenderNode node, float f) {
      node.setAlpha(f);
   }

   public static void clipToOutline(RenderNode node, boolean z) {
      node.setClipToOutline(z);
   }
}
