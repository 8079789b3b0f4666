// Stand-in for AndroidX emoji2: the span marking one emoji in a text.
package unnamed;

public final class EmojiSpanImpl {
    public EmojiSpanImpl(EmojiMetadata metadata) {
    }
}
