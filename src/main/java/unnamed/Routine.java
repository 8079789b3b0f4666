package unnamed;

import java.util.ArrayList;

/**
 * A routine as the app shows and runs it: the user's stored routines and the built-in examples.
 */
public final class Routine {
    public final String id;
    public final String title;
    public final ArrayList steps;

    public Routine(String id, String title, ArrayList steps) {
        this.id = id;
        this.title = title;
        this.steps = steps;
    }
}
