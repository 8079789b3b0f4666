// Stand-in for Compose foundation: HoverInteraction.Exit, naming the Enter it ends.
package unnamed;

public final class CacheEntryWrapper {
    public final CacheEntry enter;

    public CacheEntryWrapper(CacheEntry enter) {
        this.enter = enter;
    }
}
