// Stand-in for Compose runtime: the marker object a holder gives while it has no value.
package unnamed;

public final class Markers {
    public static final Markers INSTANCE = new Markers();
}
