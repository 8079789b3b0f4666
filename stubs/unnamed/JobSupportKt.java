// Stand-in for kotlinx.coroutines' JobSupport symbol COMPLETING_WAITING_CHILDREN.
package unnamed;

public final class JobSupportKt {
    // Returned by JobSupport.tryMakeCompleting while children still run: nothing completed yet.
    public static final Object COMPLETING_WAITING_CHILDREN = new Object();
}
