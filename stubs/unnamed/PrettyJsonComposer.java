// Stand-in for kotlinx.serialization JSON: ComposerWithPrettyPrint, one element per line, four-space indent.
package unnamed;

public final class PrettyJsonComposer extends JsonComposer {
    public PrettyJsonComposer(JsonTextBuilder builder, JsonFormat format) {
        super(builder);
    }

    @Override
    public void nextItem() {
        builder.append('\n');
        for (int i = 0; i < level; i++) {
            builder.append("    ");
        }
    }

    @Override
    public void space() {
        builder.append(' ');
    }
}
