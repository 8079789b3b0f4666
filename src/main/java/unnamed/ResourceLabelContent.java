/*
 * Renders one text line in a composable callback. The field picks the string resource: 0 uses
 * step_number, 1 uses step_count, and any other value uses steps_done. formatArg fills that
 * resource's placeholder. Each branch first asks the composer whether to recompose and skips the
 * current group otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class ResourceLabelContent implements BinaryFunction {
   public final int field;
   public final int formatArg;

   public ResourceLabelContent(int formatArg, int field) {
      this.field = field;
      this.formatArg = formatArg;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit result = Unit.INSTANCE;
      switch(this.field) {
      case 0: {
         Composer context = (Composer)composer;
         // changed arrives boxed; its low bit and whether its low two bits equal 2 go to
         // shouldRecompose. For example, flags 2 gives 0 and false.
         int flags = (Integer)changed;
         // When shouldRecompose returns false the rest is skipped and nothing is rendered.
         if (!context.shouldRecompose(flags & 1, (flags & 3) != 2)) {
            context.skipCurrentGroup();
            return result;
         }

         // The resource string is resolved through the composer, with formatArg as its only format
         // argument.
         TextWidget.render(UiUtils.formatString(R.string.step_number, new Object[]{this.formatArg}, context), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, context, 0, 0, 262142);
         return result;
      }
      case 1: {
         Composer context = (Composer)composer;
         int flags = (Integer)changed;
         if (!context.shouldRecompose(flags & 1, (flags & 3) != 2)) {
            context.skipCurrentGroup();
            return result;
         }

         // Same flow as case 0; only the resource differs.
         TextWidget.render(UiUtils.formatString(R.string.step_count, new Object[]{this.formatArg}, context), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, context, 0, 0, 262142);
         return result;
      }
      default: {
         Composer context = (Composer)composer;
         int flags = (Integer)changed;
         if (!context.shouldRecompose(flags & 1, (flags & 3) != 2)) {
            context.skipCurrentGroup();
            return result;
         }

         // Reached for every field value other than 0 and 1.
         TextWidget.render(UiUtils.formatString(R.string.steps_done, new Object[]{this.formatArg}, context), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, context, 0, 0, 262142);
         return result;
      }
      }
   }
}
