// Stand-in for AndroidX back/navigation event handling: a callback that belongs to a group of callbacks.
package unnamed;

public final class GroupCallback {
   public final ResourceRegistry group;
   public final Object target;

   public GroupCallback(ResourceRegistry group, Object target) {
      this.group = group;
      this.target = target;
   }
}
