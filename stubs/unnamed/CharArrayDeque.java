// Stand-in for Kotlin stdlib: ArrayDeque<CharArray>, handed on to java.util.ArrayDeque.
package unnamed;

import java.util.ArrayDeque;

public final class CharArrayDeque extends ArrayDeque<char[]> {
}
