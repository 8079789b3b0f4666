// Stand-in for AndroidX back/navigation event handling: a callback that belongs to a group of callbacks.
package unnamed;

public final class GroupCallback {
   public GroupCallback(ResourceRegistry group, Object target) {
   }
}
