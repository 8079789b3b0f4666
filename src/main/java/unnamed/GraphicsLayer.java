/*
 * Declares the operations of a drawable layer: size and position, rotation, scale, translation,
 * pivot, alpha, elevation and shadow colors, clipping and outline, blend mode and render effect,
 * attach and detach, recording controls, and drawing onto a Canvas.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {
   /**
    * Constant shared by every implementation, equal to CoroutineKeys.TRANSFORM.
    */
   CoroutineKeys DEFAULT_TRANSFORM = CoroutineKeys.TRANSFORM;

   void setSize(long j);

   void setRotationX(float f);

   Matrix getMatrix();

   void setPosition(int i, int i2, long j);

   float getRotationZ();

   void setRotationY(float f);

   float getCameraDistance();

   boolean isClipped();

   float getPivotX();

   float getPivotY();

   int getAmbientShadowColor();

   void setAmbientShadowColor(long j);

   long getSpotShadowColor();

   float getAlpha();

   void onDetach();

   void setAlpha(float f);

   float getScaleX();

   void setScaleX(float f);

   float getScaleY();

   void onAttach();

   void discard();

   long getLayerId();

   void setOffset(long j);

   void setOutline(Outline outline, long j);

   void invalidate();

   void setElevation(float f);

   void setBlendMode(int i);

   float getRotationX();

   void beginRecording();

   float getTranslationX();

   void endRecording();

   void draw(Canvas canvas);

   void setClip(boolean z);

   int getCompositingStrategy();

   float getTranslationY();

   void record(Placeable placeable,
               MeasureScope measureScope,
               Layout layout,
               Keyframes keyframes);

   Paint getPaint();

   void setRenderEffect(int i);

   void clearRecording();
}
