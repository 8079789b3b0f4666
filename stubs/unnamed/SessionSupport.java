// Stand-in for Kotlin's type check before removing from a typed set (TypeIntrinsics): a composer may leave the set.
package unnamed;

public final class SessionSupport {
    public static boolean shouldRetain(Composer composer) {
        return composer != null;
    }
}
