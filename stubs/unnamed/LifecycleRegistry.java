// Stand-in for AndroidX lifecycle LifecycleRegistry: the state of one owner's lifecycle and the observers told of its events.
package unnamed;

import java.util.ArrayList;

public class LifecycleRegistry {
    public final LifecycleOwner owner;
    public final ArrayList<Disposable> observers = new ArrayList<>();
    public LifecycleState currentState = LifecycleState.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * Unlike AndroidX, which replays events to bring a new observer up to the current state, this
     * stub only stores it.
     */
    public void addObserver(Disposable observer) {
        if (!this.observers.contains(observer)) {
            this.observers.add(observer);
        }
    }

    public void removeObserver(Disposable observer) {
        this.observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                this.currentState = LifecycleState.CREATED;
                break;
            case ON_START:
                this.currentState = LifecycleState.STARTED;
                break;
            case ON_DESTROY:
                this.currentState = LifecycleState.DESTROYED;
                break;
        }
        for (Disposable observer : new ArrayList<>(this.observers)) {
            observer.onStateChanged(this.owner, event);
        }
    }
}
