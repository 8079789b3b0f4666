// Stand-in for kotlinx.serialization JSON: WriteMode, the kind of JSON structure being written.
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum WriteMode {
    OBJ('{', '}'),
    LIST('[', ']');

    public static final List entries = Arrays.asList(values());
    public final char begin;
    public final char end;

    WriteMode(char begin, char end) {
        this.begin = begin;
        this.end = end;
    }
}
