// Stand-in for Compose ui util: packs two ints into one long (start high, end low).
package unnamed;

public final class RangePacking {
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
