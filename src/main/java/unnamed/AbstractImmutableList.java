/*
 * Provides the shared base for immutable lists. Every change (add, insert, set, remove at an
 * index, filter) is declared as a with* method that returns an AbstractImmutableList, and plusAll
 * builds its result through the builder the subclass supplies. contains and containsAll both
 * reduce to indexOf. Both iterator forms start at listIterator(0), and subList wraps this list in
 * a view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;

public abstract class AbstractImmutableList extends BaseList {
   public AbstractImmutableList() {
      super(0);
   }

   /**
    * plusAll adds to the builder this returns and takes its result from build().
    */
   public abstract ListBuilder builder();

   @Override
   public final boolean contains(Object element) {
      // Membership is an indexOf search, so it follows indexOf's notion of equality; -1 means
      // absent.
      return indexOf(element) != -1;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      // Stops at the first element that is not contained and returns false; an empty collection
      // yields true because the loop exits before any check.
      boolean result;
      label30: {
         Iterator iterator = elements.iterator();

         while(true) {
            result = true;
            if (!iterator.hasNext()) {
               break label30;
            }

            if (!contains(iterator.next())) {
               break;
            }
         }

         result = false;
      }

      return result;
   }

   public AbstractImmutableList plusAll(Collection elements) {
      // The builder comes from this list, and the elements are added in the collection's iteration
      // order before build() produces the returned list.
      ListBuilder listBuilder = this.builder();
      listBuilder.addAll(elements);
      return listBuilder.build();
   }

   @Override
   public final Iterator iterator() {
      // listIterator(int) is left to subclasses; both iterator methods start it at index 0.
      return this.listIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      // Returns a SubListView bound to this list and the range instead of copying the elements.
      return new SubListView(this, fromIndex, toIndex);
   }

   public abstract AbstractImmutableList withAdd(Object element);

   public abstract AbstractImmutableList withFilter(Function1 predicate);

   public abstract AbstractImmutableList withInsert(int index, Object element);

   public abstract AbstractImmutableList withRemoveAt(int index);

   public abstract AbstractImmutableList withSet(int index, Object element);
}
