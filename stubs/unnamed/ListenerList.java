// Stand-in for a library list of listener registrations.
package unnamed;

import java.util.ArrayList;

public final class ListenerList {
    public final ArrayList<ListenerEntry> listeners = new ArrayList<>();
}
