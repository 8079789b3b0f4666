/*
 * Turns a flat list of strings into StepDraft objects, reading either a legacy layout or one that
 * starts with the "editor-steps-v2" marker. Each layout cuts the list into fixed-width chunks and
 * builds one step per chunk, and flag fields equal to "1" decide whether optional values are kept.
 * The result is null when the length does not fit the chunk width or when an image names an
 * unknown origin or role, so one bad entry rejects the whole list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditorStepsDecoder extends FunctionReferenceBase implements Function1 {
   /**
    * Shared instance describing a one-parameter reference to decodeEditorSteps on
    * EditorStepsSource.
    */
   public static final EditorStepsDecoder DECODER = new EditorStepsDecoder(1, EditorStepsSource.class, "decodeEditorSteps", "decodeEditorSteps(Ljava/util/List;)Ljava/util/List;", 1);

   @Override
   public final Object invoke(Object input) {
      List list = (List)input;
      // A null list throws here before any decoding.
      list.getClass();
      MultiStateHolder holder = EditorStepsSource.holder;
      // An empty list has no first element, takes the legacy path and decodes to an empty list,
      // since zero is a multiple of four.
      if (!Intrinsics.areEqual(ListUtils.firstOrNull(list), "editor-steps-v2")) {
         // Legacy format: four fields per step
         if (list.size() % 4 != 0) {
            // Eight strings give two steps, while six give null through the final return.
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
               // Each field is cast to String, so a non-string element throws ClassCastException
               // instead of producing null.
               String title = (String)fields.get(0);
               String description = (String)fields.get(1);
               String hasId = (String)fields.get(2);
               String id = (String)fields.get(3);
               // Field 2 says whether field 3 holds the step id, and anything but "1" drops it.
               if (!Intrinsics.areEqual(hasId, "1")) {
                  id = null;
               }
               steps.add(new StepDraft(8, title, description, id));
            }
            return steps;
         }
      } else {
         // Versioned format: marker followed by ten fields per step
         List entries = ListUtils.drop(1, list);
         // The marker plus twenty strings gives two steps, the marker plus fifteen gives null, and
         // the marker alone gives an empty list.
         if (entries.size() % 10 == 0) {
            ArrayList chunks = ListUtils.chunked(10, entries);
            ArrayList steps = new ArrayList<>(CollectionHelpers.sizeOrDefault(chunks, 10));
            int size = chunks.size();
            int index = 0;
            while (index < size) {
               Object chunk = chunks.get(index);
               index++;
               List fields = (List)chunk;
               // Field layout: 0 title, 1 description, 2 id flag, 3 id, 4 image flag, 5 origin name,
               // 6 location, 7 role name, 8 image description flag, 9 image description.
               String originName = (String)fields.get(5);
               String roleName = (String)fields.get(7);
               String title = (String)fields.get(0);
               String description = (String)fields.get(1);
               Object rawId = fields.get(3);
               if (!Intrinsics.areEqual(fields.get(2), "1")) {
                  rawId = null;
               }
               String id = (String)rawId;
               StepImage image;
               // Only an image flag of exactly "1" builds an image; any other value leaves the
               // step without one.
               if (Intrinsics.areEqual(fields.get(4), "1")) {
                  ImageOrigin[] origins = ImageOrigin.values();
                  int originCount = origins.length;
                  int originIndex = 0;
                  ImageOrigin origin;
                  while (true) {
                     if (originIndex >= originCount) {
                        origin = null;
                        break;
                     }
                     origin = origins[originIndex];
                     // Origin and role names must equal a constant's name() exactly, letter case
                     // included.
                     if (Intrinsics.areEqual(origin.name(), originName)) {
                        break;
                     }
                     originIndex++;
                  }
                  // An unknown origin name fails the whole decode, not just this step.
                  if (origin == null) {
                     return null;
                  }
                  String location = (String)fields.get(6);
                  // An empty role name means no role, but a non-empty name that matches no role
                  // fails the whole decode.
                  if (roleName.length() <= 0) {
                     roleName = null;
                  }
                  ImageRole role;
                  if (roleName != null) {
                     ImageRole[] roles = ImageRole.values();
                     int roleCount = roles.length;
                     int roleIndex = 0;
                     while (true) {
                        if (roleIndex < roleCount) {
                           role = roles[roleIndex];
                           if (!Intrinsics.areEqual(role.name(), roleName)) {
                              roleIndex++;
                              continue;
                           }
                        } else {
                           role = null;
                        }
                        if (role == null) {
                           return null;
                        }
                        break;
                     }
                  } else {
                     role = null;
                  }
                  Object rawImageDescription = fields.get(9);
                  // The image description follows the same flag rule as the id.
                  if (!Intrinsics.areEqual(fields.get(8), "1")) {
                     rawImageDescription = null;
                  }
                  String imageDescription = (String)rawImageDescription;
                  image = new StepImage(origin, location, role, imageDescription);
               } else {
                  image = null;
               }
               steps.add(new StepDraft(title, description, id, image));
            }
            return steps;
         }
      }
      // Reached when the field count does not divide evenly by the chunk width of its layout.
      return null;
   }

   public EditorStepsDecoder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
