// Stand-in for kotlinx.coroutines' JobSupport symbol COMPLETING_WAITING_CHILDREN (areEqual comes from kotlin.jvm.internal.Intrinsics).
package unnamed;

public final class Intrinsics {
    // Returned by JobSupport.tryMakeCompleting while children still run: nothing completed yet.
    public static final Object COMPLETING_RETRY = new Object();
}
