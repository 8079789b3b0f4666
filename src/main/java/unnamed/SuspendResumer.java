/*
 * Holds the locals and resume point of SuspendingSource.run across suspensions; each resumption
 * stores the incoming result and calls run again with this object as its continuation.
 */
package unnamed;

// Continuation state of SuspendingSource.run.
public final class SuspendResumer extends BaseContinuation {
    public SuspendingSource sourceRef;
    public ValueCollector collector;
    public SourceState stateRef;
    public CoroutineJob handle;
    public Object result;
    public int label;
    public final SuspendingSource source;
    
    public SuspendResumer( SuspendingSource source, SuspendContinuation continuation) {
        super( continuation);
        this.source= source;
    }

    @Override
    public final Object invokeSuspend( Object $result) {
        result= $result;
        // Sets the sign bit of label and keeps its other bits before handing this object back to
        // run.
        label|= Integer.MIN_VALUE;
        return SuspendingSource.run( source, null, this);
    }
}
