// Stand-in for kotlinx.serialization JSON: Composer, the compact JSON layout (no spaces or line breaks).
package unnamed;

public class JsonComposer {
    public final JsonTextBuilder builder;
    public int level;

    public JsonComposer(JsonTextBuilder builder) {
        this.builder = builder;
    }

    public void indent() {
        level++;
    }

    public void unIndent() {
        level--;
    }

    // Called before each element and before a closing bracket.
    public void nextItem() {
    }

    public void space() {
    }

    public final void print(char c) {
        builder.append(c);
    }

    public final void printQuoted(String text) {
        builder.appendQuoted(text);
    }
}
