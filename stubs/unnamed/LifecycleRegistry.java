// Stand-in for AndroidX lifecycle LifecycleRegistry: the observers of one lifecycle.
package unnamed;

import java.util.ArrayList;

public class LifecycleRegistry {
    public final ArrayList<Disposable> observers = new ArrayList<>();
    public LifecycleState currentState = LifecycleState.INITIALIZED;

    public void addObserver(Disposable observer) {
        if (!this.observers.contains(observer)) {
            this.observers.add(observer);
        }
    }

    public void removeObserver(Disposable observer) {
        this.observers.remove(observer);
    }
}
