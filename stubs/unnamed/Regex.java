// Stand-in for Kotlin stdlib: kotlin.text.Regex, over java.util.regex.
package unnamed;

import java.util.regex.Pattern;

public final class Regex {
    public final Pattern pattern;

    public Regex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public final boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
