// Stand-in for AndroidX emoji2: the metadata of one emoji (flag bit 4: prefer the system's rendering).
package unnamed;

public final class EmojiMetadata {
    public int flags;
}
