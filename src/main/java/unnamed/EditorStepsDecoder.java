package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rebuilds editor steps from a flat list of strings and returns null when the list cannot be
 * decoded.
 */
public final class EditorStepsDecoder extends FunctionReferenceBase implements Function1 {
   public static final EditorStepsDecoder DECODER = new EditorStepsDecoder(1, EditorStepsSource.class, "decodeEditorSteps", "decodeEditorSteps(Ljava/util/List;)Ljava/util/List;", 1);

   @Override
   public final Object invoke(Object input) {
      List list = (List)input;
      // A null list throws here.
      list.getClass();
      MultiStateHolder holder = EditorStepsSource.holder;
      // Only a first item equal to "editor-steps-v2" selects the ten-field layout; anything else
      // is read as the legacy layout. An empty list decodes to an empty step list.
      if (!Intrinsics.areEqual(ListUtils.firstOrNull(list), "editor-steps-v2")) {
         // Legacy format: four fields per step
         if (list.size() % 4 != 0) {
            // A size that is not a multiple of four fails the whole list. For example, 9 items
            // give null and 8 items give two steps.
            list = null;
         }
         if (list != null) {
            ArrayList chunks = ListUtils.chunked(4, list);
            ArrayList steps = new ArrayList<>(CollectionHelpers.sizeOrDefault(chunks, 10));
            int size = chunks.size();
            int index = 0;
            while (index < size) {
               Object chunk = chunks.get(index);
               index++;
               List fields = (List)chunk;
               String label = (String)fields.get(0);
               String text = (String)fields.get(1);
               String hasValue = (String)fields.get(2);
               String value = (String)fields.get(3);
               // Field 2 says whether field 3 holds a value, and anything but "1" drops it.
               if (!Intrinsics.areEqual(hasValue, "1")) {
                  value = null;
               }
               steps.add(new StepDraft(8, label, text, value));
            }
            return steps;
         }
      } else {
         // Versioned format: marker followed by ten fields per step
         List entries = ListUtils.drop(1, list);
         // The marker plus 20 fields gives two steps, while the marker plus 15 fields gives null.
         if (entries.size() % 10 == 0) {
            ArrayList chunks = ListUtils.chunked(10, entries);
            ArrayList steps = new ArrayList<>(CollectionHelpers.sizeOrDefault(chunks, 10));
            int size = chunks.size();
            int index = 0;
            while (index < size) {
               Object chunk = chunks.get(index);
               index++;
               List fields = (List)chunk;
               // Field layout: 0 label, 1 text, 2 value flag, 3 value, 4 image flag, 5 kind name,
               // 6 image text, 7 style name, 8 caption flag, 9 caption.
               String kindName = (String)fields.get(5);
               String styleName = (String)fields.get(7);
               String label = (String)fields.get(0);
               String text = (String)fields.get(1);
               Object rawValue = fields.get(3);
               String valueText = (String)rawValue;
               if (!Intrinsics.areEqual(fields.get(2), "1")) {
                  rawValue = null;
               }
               String value = (String)rawValue;
               StepImage image;
               if (Intrinsics.areEqual(fields.get(4), "1")) {
                  ImageOrigin[] kinds = ImageOrigin.values();
                  int kindCount = kinds.length;
                  int kindIndex = 0;
                  ImageOrigin kind;
                  while (true) {
                     if (kindIndex >= kindCount) {
                        kind = null;
                        break;
                     }
                     kind = kinds[kindIndex];
                     if (Intrinsics.areEqual(kind.name(), kindName)) {
                        break;
                     }
                     kindIndex++;
                  }
                  // An unknown kind name fails the whole decode, not just this step.
                  if (kind == null) {
                     return null;
                  }
                  String imageText = (String)fields.get(6);
                  // An empty style name means no style, but a non-empty name that matches no style
                  // fails the whole decode.
                  if (styleName.length() <= 0) {
                     styleName = null;
                  }
                  ImageRole style;
                  if (styleName != null) {
                     ImageRole[] styles = ImageRole.values();
                     int styleCount = styles.length;
                     int styleIndex = 0;
                     while (true) {
                        if (styleIndex < styleCount) {
                           style = styles[styleIndex];
                           if (!Intrinsics.areEqual(style.name(), styleName)) {
                              styleIndex++;
                              continue;
                           }
                        } else {
                           style = null;
                        }
                        if (style == null) {
                           return null;
                        }
                        break;
                     }
                  } else {
                     style = null;
                  }
                  Object rawCaption = fields.get(9);
                  String captionText = (String)rawCaption;
                  // The caption follows the same flag rule as the value.
                  if (!Intrinsics.areEqual(fields.get(8), "1")) {
                     rawCaption = null;
                  }
                  String caption = (String)rawCaption;
                  image = new StepImage(kind, imageText, style, caption);
               } else {
                  image = null;
               }
               steps.add(new StepDraft(label, text, value, image));
            }
            return steps;
         }
      }
      return null;
   }

   public EditorStepsDecoder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
