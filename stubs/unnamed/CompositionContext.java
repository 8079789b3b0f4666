// Stand-in for Compose runtime CompositionContext: what a child composition asks of its parent context.
package unnamed;

import java.util.Set;

public abstract class CompositionContext {
    public abstract void enqueue(Composition composition, CoroutineFunction content);

    public abstract void release();

    public abstract boolean isActive();

    public abstract boolean isReadOnly();

    public abstract boolean isLazy();

    public abstract long getTimestamp();

    public abstract Scope getScope();

    public abstract EmptyValue getRetainedValue();

    public abstract CoroutineContext getContext();

    public abstract boolean isClosed();

    public abstract void install(Composition composition);

    public abstract ResultState resolve(MovableContentStateReference record);

    public abstract void addSet(Set set);

    public abstract void register(Composer composer);

    public abstract void detach(Composition composition);

    public abstract Handle createHandle(Key key);

    public abstract void increment();

    public abstract void unregister(Composer composer);

    public abstract void remove(Composition composition);
}
