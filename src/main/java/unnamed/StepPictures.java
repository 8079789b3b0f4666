package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import io.github.ewoc2026.visualroutines.VisualRoutinesApplication;

import kotlin.Unit;

/** A step's picture: shown from the image folder; in the editor picked, imported and described. */
public final class StepPictures {
   /** A bundled or an imported picture (this at most 1600 px on its longer side); a decorative one has no description. */
   public static void show(StepImage image, Composer composer) {
      if (image == null) {
         return;
      }
      Bitmap bitmap = null;
      if (image.origin == ImageOrigin.BUNDLED) {
         // A bundled picture is an asset of the app (src/main/assets); its location is the asset path.
         try (java.io.InputStream in = composer.container.getContext().getAssets().open(image.location)) {
            bitmap = android.graphics.BitmapFactory.decodeStream(in);
         } catch (java.io.IOException missing) {
         }
      } else {
         bitmap = ImageCache.decodeScaled(cache(composer.container.getContext()).fileFor(image.location), 1600);
      }
      if (bitmap != null) {
         TextWidget.image(bitmap, image.role == ImageRole.INFORMATIVE ? image.description : null, composer);
      }
   }

   /**
    * The editor's picture of a step: the picture with its role and description, and a pick button.
    * The picker's result (StatefulLambda 17) sets the remembered URI; the next pass imports it
    * (ImportImageCoroutine label 1) and hands the new imported picture to onImage, or shows why not.
    */
   public static void editor(String name, StepImage image, UnaryFunction onImage, Composer composer) {
      Activity activity = (Activity) composer.container.getContext();
      MutableValue uri = remembered(composer);
      MutableValue error = remembered(composer);
      String picked = (String) uri.getValue();
      if (picked != null) {
         uri.setValue(null);
         try {
            String id = (String) new ImportImageCoroutine(cache(activity), ImageCache.IMPORTED, activity, picked, null, 1).invoke(null, null);
            error.setValue(null);
            image = new StepImage(ImageOrigin.IMPORTED, id, image != null ? image.role : null, image != null ? image.description : null);
            onImage.invoke(image);
         } catch (ImageException failure) {
            error.setValue(failure.code);
         }
      }
      if (image != null) {
         StepImage current = image;
         show(current, composer);
         TextWidget.toggle(name + " picture informative", current.role == ImageRole.INFORMATIVE, checked ->
               onImage.invoke(new StepImage(current.origin, current.location, (Boolean) checked ? ImageRole.INFORMATIVE : null, current.description)), composer);
         TextWidget.toggle(name + " picture decorative", current.role == ImageRole.REDUNDANT, checked ->
               onImage.invoke(new StepImage(current.origin, current.location, (Boolean) checked ? ImageRole.REDUNDANT : null, current.description)), composer);
         TextWidget.textField(name + " picture description", current.description != null ? current.description : "", text ->
               onImage.invoke(StepImage.copyWith(current, current.location, ((String) text).isEmpty() ? null : (String) text)), composer);
      }
      if (error.getValue() != null) {
         TextWidget.text("Could not import the picture: " + error.getValue(), composer);
      }
      TextWidget.button("Pick " + name.toLowerCase() + " picture", (Thunk) () -> {
         Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
         ActivityResultLauncher.launch(activity, intent, new StatefulLambda(17, uri, uri));
         return Unit.INSTANCE;
      }, composer);
   }

   private static MutableValue remembered(Composer composer) {
      Object value = composer.rememberedValue();
      if (value == Empty.INSTANCE) {
         value = States.mutableOf(null);
         composer.updateRememberedValue(value);
      }
      return (MutableValue) value;
   }

   private static ImageCache cache(Context context) {
      return (ImageCache) ((VisualRoutinesApplication) context.getApplicationContext()).imageCache.getValue();
   }
}
