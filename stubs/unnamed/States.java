// Stand-in for Jetpack Compose runtime: mutableStateOf, plus one listener told after any change (the activity redraws).
package unnamed;

public final class States {
    public static Runnable listener;

    public static MutableValue mutableOf(Object value) {
        return new MutableValue(value);
    }

    static void changed() {
        if (listener != null) {
            listener.run();
        }
    }
}
