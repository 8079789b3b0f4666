// Stand-in for Compose runtime: the default compound key of a composition context.
package unnamed;

public final class SessionDefaults {
    public static final int DEFAULT_ID = 0;
}
