// Stand-in for library keys and constants: Compose's Alignment constants and the coroutine exception handler's context key (INSTANCE).
package unnamed;

public final class Keys extends CoroutineKeys {
    public static final Keys INSTANCE = new Keys();
    public static final Alignment CENTER = new Alignment();
    public static final Horizontal START = new Horizontal();
    public static final Horizontal HORIZONTAL_CENTER = new Horizontal();
    public static final Alignment ORIENTATION = new Alignment();
}
