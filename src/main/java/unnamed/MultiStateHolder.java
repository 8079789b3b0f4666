/*
 * Bundles many unrelated small roles into one class: the constructor and kind decide what primary
 * and secondary hold, and each method casts them to the types its role needs, so calling a method
 * on a holder built for another role fails with a ClassCastException. In the byte-store role,
 * built by the File constructor with any kind but 8, the holder reads, transforms and atomically
 * rewrites a file under a lock on secondary, and checks the result by reading it back. The kind 8
 * role wraps such a holder to decode and encode a versioned routine document as JSON. Other roles
 * back a string-keyed saved-state registry, whitespace-skipping word boundary search, emoji spans,
 * edit-command batches, a once-only cancel and a depth-sorted dispatch of global-position
 * callbacks over a node tree.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.charset.CharacterCodingException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

public final class MultiStateHolder implements TextSegmentFinder, FlowSource, EmojiCallback, ItemSource, StateSaver, CancellableTask
{
    /**
     * Set by every constructor; only toString reads it, treating 26 as the insets bounds role.
     */
    public int kind;
    /**
     * primary and secondary hold role-specific payloads whose types depend on the constructor
     * used, so each method's casts fix which role it belongs to.
     */
    public Object primary;
    public Object secondary;

    /**
     * Stores the values as given with no checks; the caller must pass the types that the
     * later-called methods cast to.
     */
    public MultiStateHolder( int k, Object primary, Object secondary)
    {
        super();
        this.kind= k;
        this.primary= primary;
        this.secondary= secondary;
    }
    
    public MultiStateHolder( File file, int k)
    {
        super();
        this.kind= k;
        // Kind 8 is the routine-store role: primary is an inner byte-store holder over the same
        // file, and secondary is the path used in error messages.
        switch( k) {
            case 8: {
                MultiStateHolder fileStore= new MultiStateHolder( file, 1);
                String filePath= file.getPath();
                this.primary= fileStore;
                this.secondary= filePath;
                return;
            }
            // Any other kind is the raw byte store: for "data.json" the sibling files are
            // "data.json.new" and "data.json.bak". The fresh Object in secondary is the lock
            // updateStoreBytes takes, so updates through one holder run one at a time.
            default: {
                StoreFile storeFile= new StoreFile();
                storeFile.baseFile= file;
                AtomicFile fileSet= new AtomicFile();
                fileSet.baseFile= file;
                fileSet.newFile= new File( file.getPath() +".new");
                fileSet.backupFile= new File( file.getPath() +".bak");
                storeFile.atomicFile= fileSet;
                storeFile.backupFile= new File( file.getPath() +".bak");
                String filePath= file.getPath();
                storeFile.path= filePath;
                this.primary= storeFile;
                this.secondary= new Object();
                return;
            }
        }
    }
    
    public MultiStateHolder( StateInput input)
    {
        // Runs the kind 10 setup first, so primary holds a state of false before secondary is set.
        this( 10);
        this.secondary= StateHelpers.stateOf( input);
        StateHelpers.stateOf( input);
    }
    
    public MultiStateHolder( int k)
    {
        super();
        this.kind= k;
        // Each case builds fresh empty containers; any kind not listed gets two counter states
        // that start at 0.
        switch( k) {
            case 10:
                this.primary= StateHelpers.stateOf( Boolean.FALSE);
                return;
            case 12:
                this.primary= new TrackedSet();
                this.secondary= new TrackedSet();
                return;
            case 13:
                this.primary= new ObjectVector( new UiNode[16]);
                return;
            case 17:
                this.primary= new LinkedHashMap<>();
                this.secondary= new LinkedHashMap<>();
                return;
            case 23:
                this.primary= new SizedTable( 13);
                this.secondary= new SizedCache( 16);
                return;
            case 25:
                this.primary= new ObjectVector( new Reference[16]);
                this.secondary= new ReferenceQueue<>();
                return;
            default:
                this.primary= new CounterState( 0);
                this.secondary= new CounterState( 0);
                return;
        }
    }

    /**
     * Leaves primary and secondary null; the boolean is ignored.
     */
    public MultiStateHolder( int k, boolean unused)
    {
        this.kind= k;
    }

    public MultiStateHolder( StateRegistryCore registry, int k)
    {
        this.kind= k;
        // Kind 19 also builds a kind 18 holder over the same registry as its secondary; every
        // other kind stores only the registry.
        switch( k) {
            case 19:
                this.primary= registry;
                this.secondary= new MultiStateHolder( registry, 18);
                return;
            default:
                this.primary= registry;
                return;
        }
    }

    public MultiStateHolder( UiNode node, NodeConfig config)
    {
        this.kind= 7;
        this.primary= node;
        this.secondary= StateHelpers.stateOf( config);
    }

    public MultiStateHolder( CancelAction action)
    {
        this.kind= 14;
        this.primary= action;
        // Starts at 0 so that the first cancel call can claim it.
        this.secondary= new AtomicState( 0);
    }

    public MultiStateHolder( View view)
    {
        this.kind= 0;
        this.primary= view;
        DeferredLambda initializer= new DeferredLambda( 8, this);
        // The input-method manager is made on first use with no locking, so the first calls to
        // getInputMethodManager must not race between threads.
        this.secondary= LazyFactory.lazyOf( LazyThreadSafetyMode.NONE, initializer);
    }

    public MultiStateHolder( ContentCaptureSession session, View view)
    {
        this.kind= 2;
        this.secondary= session;
        this.primary= view;
    }

    public MultiStateHolder( WindowInsetsAnimation.Bounds bounds)
    {
        this.kind= 26;
        // Both bounds are converted once here; toString prints them for kind 26.
        this.primary= InsetsValue.of( bounds.getLowerBound());
        this.secondary= InsetsValue.of( bounds.getUpperBound());
    }

    /**
     * Walks the subtree depth first. A node that is attached, idle in layout, has no pending
     * layout or measure, is not deactivated and is placed notifies every position-observing node
     * in its chain. The node's flag is then cleared and each child is visited, even when the node
     * itself was not notified. A detached node is skipped with its whole subtree and keeps its
     * flag.
     */
    public static void dispatchHierarchy( UiNode node) {
        if (node.attachDepth > 0) {
            NodeLayoutState state= node.layoutDelegate.layoutState;
            NodeLayoutState idle= NodeLayoutState.Idle;
            int i= 0;
            if (state == idle && !node.isLayoutPending() && !node.isMeasurePending() && !node.isDeactivated && node.isPlaced()) {
                ChainNode current= node.nodes.head;
                // 0x100 is the kind bit of nodes that observe their global position
                if ((current.aggregateKindSet & 0x100) != 0) {
                    // Moves down the chain; the aggregate check at the bottom stops the loop once
                    // nothing further down has the bit.
                    for (; current != null; current= current.child) {
                        if ((current.kindSet & 0x100) != 0) {
                            ChainNode pending= current;
                            ObjectVector stack= null;
                            // pending is the node being handled and stack holds the extra matching
                            // delegates, giving a depth-first walk through delegation.
                            while (pending != null) {
                                if (pending instanceof PositionAwareNode) {
                                    PositionAwareNode aware= (PositionAwareNode) pending;
                                    aware.onGloballyPositioned( NodeHelpers.requireCoordinator( aware, 256));
                                } else if ((pending.kindSet & 0x100) != 0 && pending instanceof DelegatingChainNode) {
                                    ChainNode delegate= ((DelegatingChainNode) pending).delegate;
                                    int matches= 0;
                                    for (; delegate != null; delegate= delegate.child) {
                                        if ((delegate.kindSet & 0x100) != 0) {
                                            if (++matches == 1) {
                                                pending= delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack= new ObjectVector( new ChainNode[16]);
                                                }
                                                if (pending != null) {
                                                    stack.add( pending);
                                                    pending= null;
                                                }
                                                stack.add( delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match, pending already points at it, so the
                                    // pop is skipped.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Also reached with zero matches, which drops the delegating node
                                // itself; the loop ends once pending is null.
                                pending= NodeHelpers.pop( stack);
                            }
                        }
                        // Stops once no node from here down carries the bit.
                        if ((current.aggregateKindSet & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared even when no callback ran, so dispatch skips this node until it is flagged
            // again.
            node.needsPositionDispatch= false;
            // Children are visited whether or not this node was notified.
            ObjectVector children= node.getChildren();
            Object[] content= children.content;
            int size= children.size;
            for (; i < size; i++) {
                dispatchHierarchy( (UiNode) content[i]);
            }
        }
    }
    
    /**
     * Maps the operation's ordinal to how far a write may have got: 0 gives not attempted, 1 or 2
     * not committed, 3 or 4 may have committed; any other ordinal goes to
     * Failures.noWhenBranchMatched. The path comes from a StoreFile in primary, so this only works
     * in the byte-store role.
     */
    public StoreException createStoreException(StoreOperation operation, Exception exc) {
        int ordinal= operation.ordinal();
        CommitState desiredState;
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal != 3 && ordinal != 4) {
                    Failures.noWhenBranchMatched();
                    return null;
                }
                desiredState= CommitState.MAY_HAVE_COMMITTED;
            } else {
                desiredState= CommitState.NOT_COMMITTED;
            }
        } else {
            desiredState= CommitState.NOT_ATTEMPTED;
        }
        return new StoreException( operation, desiredState, ((String)(((StoreFile) primary).path)), exc);
    }   // end of createStoreException

    /**
     * Read-modify-write under the lock on secondary. The transform gets a copy of the current
     * bytes, or null when no file exists. If it returns null, nothing is written and a copy of the
     * old bytes (or null) comes back. Otherwise the new bytes are written atomically and a copy of
     * them is returned. Each hand-off is a fresh copy, so neither the transform nor the caller
     * shares an array with this method.
     */
    public byte[] updateStoreBytes(UnaryFunction transform) {
        synchronized( secondary) {
            byte storedBytes[] = readRawStore(  StoreOperation.READ);
            byte initialBytes[] = storedBytes != null ? Arrays.copyOf( storedBytes,  storedBytes.length) : null;
            byte replacement[]= (byte[]) transform.invoke( initialBytes != null ?
                                                        Arrays.copyOf( initialBytes, initialBytes.length)
                                    : null);
            byte result[]= null;
            if (replacement == null) {
                if (initialBytes != null)
                    result = Arrays.copyOf( initialBytes, initialBytes.length);
            }
            else {
                writeStoreAtomically( result=
                                                    Arrays.copyOf( replacement, replacement.length));
            }
            return result==null ? null : Arrays.copyOf( result, result.length);
        }
    } // end of updateStoreBytes

    /**
     * Returns null only when both the base file and the backup are missing; any failure in
     * readBytes is wrapped with the given operation, so the error shows which step failed.
     */
    public byte[] readRawStore(StoreOperation operation) {
        try {
            StoreFile storeFile= (StoreFile) primary;
            try {
                if (!((File) storeFile.baseFile).exists() && !((File) storeFile.backupFile).exists()) {
                    return null;
                }
                return storeFile.readBytes();
            }
            catch( Exception cause) {
                throw createStoreException( operation, cause);
            }
        }
        catch( Throwable thrown) {
            // sneakyRethrow rethrows the original throwable unchanged, checked or not; this throw
            // keyword is never reached.
            throw sneakyRethrow( thrown);
        }
    }   // end of readRawStore

    /**
     * Steps run in this order: startWrite, write, fsync, finishWrite, then re-read and compare. The
     * fsync comes before finishWrite so the bytes are on disk before the new file replaces the old one.
     */
    public void writeStoreAtomically(byte bytes[]) {
        try {
            StoreOperation operation= StoreOperation.WRITE;
            SelectionState atomicWriter;
            try { atomicWriter = ((StoreFile) primary).startWrite(); }
            catch( Exception cause) {
                throw createStoreException( operation, cause);
            }
            FileOutputStream stream;
            try {
                stream = (FileOutputStream) atomicWriter.secondary;
                // A writer whose flag is already set has completed, and writing through it is
                // refused; the same check guards the sync below.
                if( atomicWriter.flag) {
                    throw new IllegalStateException( "Atomic write is already complete.");
                }
                stream.write( bytes);
            }
            catch( Exception cause) {
                // failWrite drops the partial file. A failure of failWrite is attached
                // as suppressed, so the write failure stays the one reported.
                StoreException failure= createStoreException( operation, cause);
                try {
                    atomicWriter.failWrite();
                }
                catch( Exception cleanupFailure) {
                    ExceptionHelpers.addSuppressed( failure, cleanupFailure);
                }
                throw failure;
            }
            try {
                if( atomicWriter.flag) {
                    throw new IllegalStateException( "Atomic write is already complete.");
                }
                // A sync failure is reported as SYNC rather than WRITE, and the partial file is
                // dropped the same way.
                stream.getFD().sync();
            }
            catch( Exception cause) {
                StoreException failure= createStoreException( StoreOperation.SYNC, cause);
                try {
                    atomicWriter.failWrite();
                }
                catch( Exception cleanupFailure) {
                    ExceptionHelpers.addSuppressed( failure, cleanupFailure);
                }
                throw failure;
            }
            // A failed finishWrite is not followed by failWrite.
            try {  atomicWriter.finishWrite(); }
            catch( Exception cause) {
                throw createStoreException( StoreOperation.COMMIT, cause);
            }
            // Reads the file back through readRawStore, so a missing file or different bytes after
            // the commit raise a VERIFY error instead of returning normally.
            StoreOperation verify= StoreOperation.VERIFY;
            byte updatedBytes[] = readRawStore( verify);
            if (updatedBytes == null || !Arrays.equals(updatedBytes, bytes))
            {
                throw createStoreException( verify, new IOException( "Committed bytes did not match the requested replacement."));
            }
        }
        catch( Throwable thrown) {
            throw sneakyRethrow( thrown);
        }
    } // end of writeStoreAtomically

    /**
     * Keys must be unique; a second registration under the same key throws and keeps the first
     * provider.
     */
    public void registerSavedStateProvider( String key, StateProvider provider) {
        StateRegistryCore registry= (StateRegistryCore) primary;
        synchronized( registry.lock) {
            if (registry.providers.containsKey( key)) {
                throw new IllegalArgumentException( "SavedStateProvider with the given key is already registered");
            }
            registry.providers.put( key, provider);
        }
    }

    public Bundle consumeRestoredState( String key) {
        StateRegistryCore registry= (StateRegistryCore) primary;
        // Before performRestore has run, the call goes to Failures.illegalState.
        if (registry.restored)
        {
            Bundle restoredBundle= registry.restoredState;
            if (restoredBundle == null) { return null; }
            // Each key can be consumed once: its entry is removed after reading, and the whole
            // restored bundle is dropped once it empties, so a repeated call for the key returns
            // null.
            Bundle bundle= restoredBundle.containsKey( key) ? BundleHelpers.requireBundle( key, restoredBundle) : null;
            restoredBundle.remove( key);
            if (restoredBundle.isEmpty()) { registry.restoredState= null; }
            return bundle;
        }
        Failures.illegalState( "You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    } // end of consumeRestoredState

    public void registerStateRecreator() {
        // Only while saving is allowed; otherwise the call goes to Failures.illegalState.
        if( ((StateRegistryCore) primary).allowingSavingState) {
            RecreatorProvider current= (RecreatorProvider) secondary;
            // The recreator provider is created on first use and reused afterwards, so class names
            // build up in one place.
            secondary= current == null ? new RecreatorProvider( this) : current;
            try {
                AutoRecreatedComponent.class.getDeclaredConstructor( null);   // automatic recreation needs a no-arg constructor
            }
            catch( NoSuchMethodException ex) {
                throw new IllegalArgumentException( "Class "+(AutoRecreatedComponent.class.getSimpleName())+" must have default constructor in order to be automatically recreated", ex);
            }
            RecreatorProvider provider= (RecreatorProvider) secondary;
            if (provider != null) {
                String name= AutoRecreatedComponent.class.getName();
                provider.classes.add( name);
            }
            return;
        }
        Failures.illegalState( "Can not perform this action after onSaveInstanceState");
    } // end of registerStateRecreator

    /**
     * Starts from any restored state that was not consumed, then writes each provider's fresh
     * bundle over the entry with the same key, so live providers win over old restored data.
     */
    public void saveStateToBundle( Bundle outBundle) {
        StateRegistryCore registry= (StateRegistryCore) primary;
        Bundle groupedBundle= BundleFactory.bundleOf( Arrays.copyOf( new KeyValuePair[ 0], 0));
        Bundle storedBundle= registry.restoredState;
        if (storedBundle != null) { groupedBundle.putAll( storedBundle); }
        synchronized ( registry.lock ) {
            for ( Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet())  {
                String key= (String)entry.getKey();
                Bundle providerBundle= ((StateProvider)(entry.getValue())).saveState();
                groupedBundle.putBundle( key, providerBundle);
            }
        }
        // An empty result writes nothing to outBundle.
        if (!groupedBundle.isEmpty()) {
            // This is the same key that performRestore reads back.
            outBundle.putBundle( "androidx.lifecycle.BundlableSavedStateRegistry.key", groupedBundle);
        }
    }

    /**
     * Attaches the registry first when needed. Restoring is allowed once, and only while the
     * owner's lifecycle is below STARTED. It keeps just the sub-bundle under the registry key, or
     * null when the saved state lacks it.
     */
    public void performRestore( Bundle savedState) {
        StateRegistryCore registry= (StateRegistryCore) primary;
        RegistryOwner owner= registry.owner;
        if (!registry.attached) { registry.performAttach(); }
        if (owner.getLifecycle().currentState.compareTo( LifecycleState.STARTED) < 0) {
            if (!registry.restored) {
                registry.restoredState= savedState != null && savedState.containsKey( "androidx.lifecycle.BundlableSavedStateRegistry.key")
                        ? BundleHelpers.requireBundle( "androidx.lifecycle.BundlableSavedStateRegistry.key", savedState) : null;
                registry.restored= true;
                return;
            }
            Failures.illegalState( "SavedStateRegistry was already restored.");
            return;
        }
        Failures.illegalStateWith( owner.getLifecycle().currentState, "performRestore cannot be called when owner is ");
    } // end of performRestore

    @Override
    public Object getResult() {
        // The spannable that handleEmoji builds; null until a span has been added.
        return (SpannableWrapper) primary;
    }

    /**
     * Collects the primary flow through a forwarding collector that also gets a fresh ValueRef and
     * the secondary step. A suspended inner collect is passed up unchanged, and any other outcome
     * becomes Unit.
     */
    @Override
    public Object collect( ValueCollector collector, SuspendContinuation continuation) {
        ValueRef ref= new ValueRef();
        Object outcome= ((FlowSource) primary).collect( new ForwardingCollector( ref, collector, (CollectStep) secondary), continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    @Override
    public List itemsFor( Integer key) {
        // primary is always asked for null rather than the given key.
        List items= ((ItemSource) primary).itemsFor( null);
        CursorState cursor= (CursorState) secondary;
        int index= cursor.index;
        // A negative cursor index returns primary's items alone; otherwise they are combined with
        // the items that itemsAround finds near the cursor.
        if (index < 0) {
            return items;
        }
        return CollectionHelpers.plus( CommonHelpers.itemsAround( cursor, key, index, cursor.offsetFor( cursor.base, index)), items);
    }

    /**
     * The first call moves the state from 0 to 1 and invokes the action; later calls find it 1 and
     * do nothing.
     */
    @Override
    public void cancel() {
        if (((AtomicState) secondary).compareAndSet( 0, 1)) {
            ((CancelAction) primary).invoke();
        }
    }

    /**
     * Steps back through the boundaries in secondary, passing any boundary that sits on
     * whitespace, so only word starts are returned, or -1 when none is left. With boundaries 0, 2,
     * 3 and 5 in "ab cd", from 3 the step to 2 lands on the space, so the search moves on to 0.
     */
    @Override
    public int previousStartBoundary( int offset) {
        do {
            offset= ((BoundaryIterator) secondary).preceding( offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace( ((CharSequence) primary).charAt( offset)));
        return offset;
    }

    /**
     * Looks at the character before each boundary, so only word ends are returned. In "ab cd",
     * from 2 the next boundary 3 follows the space and is passed, giving 5.
     */
    @Override
    public int nextEndBoundary( int offset) {
        do {
            offset= ((BoundaryIterator) secondary).following( offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace( ((CharSequence) primary).charAt( offset - 1)));
        return offset;
    }

    @Override
    public Object restore( Object value) {
        // Turns a saved value back into a live one with the function held in secondary.
        return ((Function1) secondary).invoke( value);
    }

    @Override
    public boolean isReady() {
        return ((ItemSource) primary).isReady();
    }

    @Override
    public boolean handleEmoji( CharSequence sequence, int start, int end, EmojiMetadata metadata) {
        // When bit 4 of the flags is set, no span is added.
        if ((metadata.flags & 4) > 0) {
            return true;
        }
        if ((SpannableWrapper) primary == null) {
            // On the first emoji, the wrapper reuses the text if it is already spannable and
            // otherwise copies it into a SpannableString; later emoji add spans to the same
            // wrapper.
            primary= new SpannableWrapper( sequence instanceof Spannable ? (Spannable) sequence : new SpannableString( sequence));
        }
        EmojiSpanImpl span= new EmojiSpanImpl( metadata);
        ((SpannableWrapper) primary).setSpan( span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    @Override
    public int nextStartBoundary( int offset) {
        CharSequence text= (CharSequence) primary;
        do {
            offset= ((BoundaryIterator) secondary).following( offset);
            // The end of the text also gives -1, since no word can start there and charAt would be
            // out of range.
            if (offset == -1 || offset == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace( text.charAt( offset)));
        return offset;
    }

    @Override
    public int previousEndBoundary( int offset) {
        do {
            offset= ((BoundaryIterator) secondary).preceding( offset);
            // Offset 0 also gives -1, since no character comes before it.
            if (offset == -1 || offset == 0) {
                return -1;
            }
        } while (Character.isWhitespace( ((CharSequence) primary).charAt( offset - 1)));
        return offset;
    }

    @Override
    public Object save( SaveScope scope, Object value) {
        // Saves a value with the two-argument function held in primary.
        return ((BinaryFunction) primary).invoke( scope, value);
    }

    /**
     * Applies the commands in order to the buffer in secondary, then rebuilds the field value from
     * the buffer's text, selection and composition and stores it as the new primary. If a command
     * throws, the error message carries the buffer's length, composition and selection and the
     * joined command list; commands already applied stay in the buffer.
     */
    public FieldValue applyEditCommands( List commands) {
        TextRange keptSelection= null;
        EditOperation current= null;
        try {
            int size= commands.size();
            current= null;
            for (int i= 0; i < size; i++) {
                // current is left pointing at the command that failed, and it is passed to the
                // lambda that formats the command list.
                current= (EditOperation) commands.get( i);
                current.applyTo( (EditBuffer) secondary);
            }
        }
        catch( Exception e) {
            StringBuilder builder= new StringBuilder();
            int length= ((EditBuffer) secondary).text.length();
            String composition= String.valueOf( ((EditBuffer) secondary).composition());
            EditBuffer buffer= (EditBuffer) secondary;
            builder.append( "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + TextRange.format( RangePacking.pack( buffer.selectionStart, buffer.selectionEnd)) + "):");
            builder.append( '\n');
            CollectionHelpers.joinTo( commands, builder, new CapturingLambda( 8, current, this), 60);
            String message= builder.toString();
            throw new RuntimeException( message, e);
        }
        EditBuffer buffer= (EditBuffer) secondary;
        String text= buffer.text.toString();
        AnnotatedText annotated= new AnnotatedText( text);
        EditBuffer selectionBuffer= (EditBuffer) secondary;
        long packed= RangePacking.pack( selectionBuffer.selectionStart, selectionBuffer.selectionEnd);
        TextRange newSelection= new TextRange( packed);
        // a reversed previous selection keeps its direction
        if (!TextRange.isReversed( ((FieldValue) primary).selection)) {
            keptSelection= newSelection;
        }
        // When the old selection was reversed, the new one is packed as (max, min) so it stays
        // reversed; for example, a new selection 2..5 becomes 5..2.
        long selection= keptSelection != null ? keptSelection.packedValue : RangePacking.pack( TextRange.max( packed), TextRange.min( packed));
        TextRange composition= ((EditBuffer) secondary).composition();
        FieldValue value= new FieldValue( annotated, selection, composition);
        primary= value;
        return value;
    }

    /**
     * Null bytes, meaning no stored file, give an empty version 3 document that is not marked
     * migrated. Otherwise the header is decoded first just to read formatVersion, and then the
     * whole text is decoded with the matching schema. Version 3 is used as is; versions 2 and 1
     * are converted and marked migrated. Any other version, bad UTF-8, bad JSON or an argument
     * error throws RoutineStoreException naming the path.
     */
    public DecodeResult decodeStore( byte[] bytes) {
        String path= (String) secondary;
        if (bytes == null) {
            StoredRoutineDocument emptyStore= new StoredRoutineDocument( null, 3);
            return new DecodeResult( emptyStore, false);
        }
        try {
            String json= Utf8Helpers.decodeStrict( bytes);
            JsonFormat headerJson= RoutineStoreCodec.headerJson;
            int version= ((StoreHeader) headerJson.decodeFromString( (ValueSerializer) StoreHeader.Companion.serializer(), json)).formatVersion;
            if (version != 1) {
                if (version != 2) {
                    if (version != 3) {
                        String message= "Unsupported routine store formatVersion " + version + ": " + path;
                        throw new RoutineStoreException( message, null);
                    }
                    JsonFormat format= RoutineStoreCodec.json;
                    StoredRoutineDocument store= (StoredRoutineDocument) format.decodeFromString( (ValueSerializer) StoredRoutineDocument.Companion.serializer(), json);
                    return new DecodeResult( store, false);
                }
                JsonFormat format= RoutineStoreCodec.json;
                RoutineStoreV2 storeV2= (RoutineStoreV2) format.decodeFromString( (ValueSerializer) RoutineStoreV2.Companion.serializer(), json);
                StoredRoutineDocument store= new StoredRoutineDocument( storeV2.routines, 1);
                return new DecodeResult( store, true);
            }
            JsonFormat format= RoutineStoreCodec.json;
            StoredRoutineDocument store= RoutineStoreCodec.fromV1( (RoutineStoreV1) format.decodeFromString( (ValueSerializer) RoutineStoreV1.Companion.serializer(), json));
            return new DecodeResult( store, true);
        }
        catch( CharacterCodingException e) {
            throw new RoutineStoreException( "Invalid routine store UTF-8: ".concat( path), e);
        }
        catch( JsonDecodingError e) {
            throw new RoutineStoreException( "Invalid routine store JSON: ".concat( path), e);
        }
        catch( IllegalArgumentException e) {
            throw new RoutineStoreException( "Invalid routine store: ".concat( path), e);
        }
    }

    /**
     * Sorts the pending nodes by depth, copies them into an array kept between calls, and clears
     * the pending list before any callback runs. It then walks the copy from the last entry to the
     * first and dispatches each node that is still flagged.
     */
    public void dispatch() {
        ObjectVector pending= (ObjectVector) primary;
        DepthComparator comparator= DepthComparator.INSTANCE;
        Object[] content= pending.content;
        int count= pending.size;
        int i= 0;
        Arrays.sort( content, 0, count, comparator);
        int size= pending.size;
        UiNode[] nodes= (UiNode[]) secondary;
        // The kept array is replaced only when it is missing or too small, and the new one has at
        // least 16 slots; secondary stays null while the array is in use.
        if (nodes == null || nodes.length < size) {
            nodes= new UiNode[Math.max( 16, size)];
        }
        secondary= null;
        for (; i < size; i++) {
            ((Object[]) nodes)[i]= pending.content[i];
        }
        pending.clear();
        size--;
        // A node already reached through an earlier node's subtree has its flag cleared by then
        // and is skipped.
        for (; -1 < size; size--) {
            UiNode node= nodes[size];
            if (node.needsPositionDispatch) {
                dispatchHierarchy( node);
            }
            // Slots are nulled after use so the kept array holds no nodes between calls.
            nodes[size]= null;
        }
        secondary= nodes;
    }

    /**
     * Serializes the document to JSON in a char buffer borrowed from the shared pool and released
     * in finally, then encodes it as UTF-8 and decodes it back. The bytes are returned only when
     * they decode to an equal document that is not marked migrated; otherwise
     * Failures.illegalState is called.
     */
    public byte[] encodeStore( StoredRoutineDocument store) {
        JsonFormat format= RoutineStoreCodec.json;
        ValueSerializer serializer= (ValueSerializer) StoredRoutineDocument.Companion.serializer();
        JsonTextBuilder builder= new JsonTextBuilder( 3);
        CharArrayPool pool= CharArrayPool.INSTANCE;
        char[] chars;
        synchronized( pool) {
            CharArrayDeque arrays= pool.arrays;
            // Under the pool lock, takes the most recently returned array and subtracts its length
            // from the pool's total; when the pool is empty, a new 128-char array is used below.
            chars= (char[]) (arrays.isEmpty() ? null : arrays.removeLast());
            if (chars != null) {
                pool.charsTotal -= chars.length;
            }
        }
        builder.array= chars == null ? new char[128] : chars;
        String text;
        try {
            WriteMode mode= WriteMode.OBJ;
            JsonStreamEncoder[] encoders= new JsonStreamEncoder[WriteMode.entries.size()];
            JsonComposer composer= format.configuration.prettyPrint ? new PrettyJsonComposer( builder, format) : new JsonComposer( builder);
            new JsonStreamEncoder( composer, format, mode, encoders).encodeSerializableValue( serializer, store);
            text= builder.toString();
        }
        finally {
            builder.release();
        }
        byte[] bytes= text.getBytes( Charsets.UTF_8);
        // the written bytes must decode back to the same store
        DecodeResult check= decodeStore( bytes);
        if (!check.migrated) {
            if (CommonHelpers.areEqual( check.store, store)) {
                return bytes;
            }
            Failures.illegalState( "Check failed.");
            return null;
        }
        Failures.illegalState( "Check failed.");
        return null;
    }

    public InputMethodManager getInputMethodManager() {
        // The first call runs the lazy initializer set up in the View constructor.
        return (InputMethodManager) ((LazyValue) secondary).getValue();
    }

    public NodeConfig getNodeConfig() {
        return (NodeConfig) ((StateHolder) secondary).getValue();
    }

    @Override
    public String toString() {
        switch( kind) {
            case 26:
                // Only the kind 26 bounds role has its own text; every other kind uses the default
                // Object text.
                return "Bounds{lower=" + (InsetsValue) primary + " upper=" + (InsetsValue) secondary + "}";
            default:
                return super.toString();
        }
    }

    public IntRange matchRange() {
        Matcher matcher= (Matcher) primary;
        // A half-open range: a match covering positions 3, 4 and 5 has start 3 and end 6, giving 3
        // until 6.
        return RangesKt.until( matcher.start(), matcher.end());
    }

    /**
     * Scans the providers in order under the registry lock and returns the one whose key equals
     * the given key, or null when none does; a null provider stored under a matching key does not
     * end the scan.
     */
    public StateProvider getSavedStateProvider( String key) {
        StateRegistryCore registry= (StateRegistryCore) primary;
        synchronized( registry.lock) {
            Iterator iterator= registry.providers.entrySet().iterator();
            StateProvider found;
            do {
                boolean hasNext= iterator.hasNext();
                found= null;
                if (!hasNext) {
                    return found;
                }
                Map.Entry entry= (Map.Entry) iterator.next();
                String entryKey= (String) entry.getKey();
                StateProvider value= (StateProvider) entry.getValue();
                if (CommonHelpers.areEqual( entryKey, key)) {
                    found= value;
                }
            } while (found == null);
            return found;
        }
    }

    public StoredRoutineDocument readStore() {
        try {
            // lets the catch below name StoreException, which is thrown undeclared
            if (false) {
                throw (StoreException) null;
            }
            // Runs an update on the inner byte store with a CapturingLambda as the transform, then
            // decodes the bytes it returns; a StoreException from reading or writing becomes a
            // RoutineStoreException naming the path.
            return decodeStore( ((MultiStateHolder) primary).updateStoreBytes( new CapturingLambda( 12, this))).store;
        }
        catch( StoreException failure) {
            throw new RoutineStoreException( "Could not read routine store: ".concat( (String) secondary), failure);
        }
    }

    public AutofillId newAutofillId( long virtualId) {
        // Below Android Q (API 29) returns null; otherwise builds an id for the virtual child
        // under the view's autofill id in the session.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentCaptureSession session= (ContentCaptureSession) secondary;
            AutofillIdHolder holder= ViewHelpers.getAutofillId( (View) primary);
            Objects.requireNonNull( holder);
            return ContentCaptureHelper.newAutofillId( session, (AutofillId) holder.id, virtualId);
        }
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow( Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause; the
        // method never returns normally.
        throw (T) thrown;
    }
}
