/*
 * Produces a default value for the kind fixed at construction, choosing it with a switch on each
 * create call. Kinds 0 to 3 and any unlisted kind go through ValueFactory.createDefault(null),
 * kinds 4 and 5 give Unit, kinds 6, 8, 21 and 22 give null, and the rest build a counter, store,
 * wrapper, map or serializer, or return a shared constant.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class DefaultValueProvider implements ValueProvider {
   public final int kind;

   public DefaultValueProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object create() {
      switch(this.kind) {
      case 0:
         return ValueFactory.createDefault(null);
      case 1:
         return ValueFactory.createDefault(null);
      case 2:
         return ValueFactory.createDefault(null);
      case 3:
         return ValueFactory.createDefault(null);
      case 4:
      case 5:
         return Unit.INSTANCE;
      case 6:
         return null;
      case 7:
         // Kinds 7, 9, 20 and 25 construct a new object on every call, so two callers never get
         // the same instance.
         return new IntCounter(0);
      case 8:
         return null;
      case 9:
         return new MutableListStore();
      case 10:
         return EditorEditScreenKt.DEFAULT;
      case 11: {
         ImageSemanticRole[] entries = ImageSemanticRole.values();
         // Each enum serializer here gets two serial names and one null annotation entry per name.
         String[] names = new String[]{"informative", "redundant"};
         return EnumSerializers.createEnumSerializer("io.github.sampledev.visualroutines.StoredImageSemanticRole", entries, names, new Annotation[][]{null, null});
      }
      case 12: {
         ImageSource[] entries = ImageSource.values();
         String[] names = new String[]{"bundled", "imported"};
         return EnumSerializers.createEnumSerializer("io.github.sampledev.visualroutines.StoredImageSource", entries, names, new Annotation[][]{null, null});
      }
      case 13:
         return new ObjectSerializer(StoredStepSerializer.INSTANCE);
      case 14:
         return new ObjectSerializer(StoredRoutineSerializer.INSTANCE);
      case 15:
         return new ObjectSerializer(StoredRoutineV1Serializer.INSTANCE);
      case 16:
         return new ObjectSerializer(StoredRoutineSerializer.INSTANCE);
      case 17:
         // Kinds 17 and 18 reuse the enums' companion serializers instead of building them as
         // kinds 11 and 12 do.
         return ImageSource.Companion.serializer();
      case 18:
         return ImageSemanticRole.Companion.serializer();
      case 19:
         return new ObjectSerializer(StepRecordSerializer.INSTANCE);
      case 20:
         return new FloatWrapper(0.0F);
      case 21:
      case 22:
         return null;
      case 23:
         return MapsKt.emptyMap();
      case 24:
         return BooleanSerializer.INSTANCE;
      case 25:
         return new FlagStore();
      default:
         return ValueFactory.createDefault(null);
      }
   }
}
