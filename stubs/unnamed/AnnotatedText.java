// Stand-in for Compose ui text: AnnotatedString, a text with its annotation ranges.
package unnamed;

import java.util.List;

public final class AnnotatedText {
    public final String text;
    public final List annotations;

    public AnnotatedText(String text) {
        this(text, null);
    }

    public AnnotatedText(String text, List annotations) {
        this.text = text;
        this.annotations = annotations;
    }
}
