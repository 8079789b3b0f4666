// Stand-in for a library listener registration kept in a ListenerList (no members needed here).
package unnamed;

public class ListenerEntry {
}
