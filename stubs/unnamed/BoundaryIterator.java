// Stand-in for Compose foundation text: the word iterator, handed on to java.text.BreakIterator.
package unnamed;

import java.text.BreakIterator;

public final class BoundaryIterator {
    public final BreakIterator iterator = BreakIterator.getWordInstance();

    public BoundaryIterator(CharSequence text) {
        iterator.setText(text.toString());
    }

    public int following(int offset) {
        return iterator.following(offset);
    }

    public int preceding(int offset) {
        return iterator.preceding(offset);
    }
}
