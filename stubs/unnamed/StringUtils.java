// Stand-in for Kotlin stdlib: StringsKt (trim, isBlank).
package unnamed;

public final class StringUtils {
    public static CharSequence trim(String text) {
        int start = 0;
        int end = text.length();
        // Java's isWhitespace skips no-break spaces, which Kotlin's trim and isBlank count as
        // whitespace, so such text stays untrimmed and not blank here.
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    public static boolean isBlank(String text) {
        return trim(text).length() == 0;
    }
}
