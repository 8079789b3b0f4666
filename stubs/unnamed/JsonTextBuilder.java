// Stand-in for kotlinx.serialization JSON: JsonToStringWriter, a growable char buffer borrowed from CharArrayPool.
package unnamed;

import java.util.Arrays;

public final class JsonTextBuilder {
    public char[] array;
    public int size;

    /**
     * Ignores the argument and leaves array null, whereas kotlinx's writer takes one from
     * CharArrayPool.
     */
    public JsonTextBuilder(int unused) {
    }

    private void ensure(int extra) {
        if (size + extra > array.length) {
            array = Arrays.copyOf(array, Math.max(size + extra, array.length * 2));
        }
    }

    public final void append(char c) {
        ensure(1);
        array[size++] = c;
    }

    public final void append(String text) {
        ensure(text.length());
        text.getChars(0, text.length(), array, size);
        size += text.length();
    }

    // Appends text in double quotes with JSON escapes.
    public final void appendQuoted(String text) {
        append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"' || c == '\\') {
                append('\\');
                append(c);
            } else if (c < 0x20) {
                // kotlinx writes short escapes such as \n here.
                append(String.format("\\u%04x", (int) c));
            } else {
                append(c);
            }
        }
        append('"');
    }

    public final void release() {
        CharArrayPool.INSTANCE.release(array);
    }

    @Override
    public String toString() {
        return new String(array, 0, size);
    }
}
