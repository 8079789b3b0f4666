// Stand-in for AndroidX emoji2: the callback the emoji processor hands each emoji it finds.
package unnamed;

public interface EmojiCallback {
    boolean handleEmoji(CharSequence sequence, int start, int end, EmojiMetadata metadata);

    Object getResult();
}
