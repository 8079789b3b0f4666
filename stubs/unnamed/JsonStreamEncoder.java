// Stand-in for kotlinx.serialization JSON: StreamingJsonEncoder, writing values as JSON text through a JsonComposer.
package unnamed;

public final class JsonStreamEncoder extends StructureEncoder {
    public final JsonComposer composer;
    public final JsonFormat format;
    public final WriteMode mode;
    private boolean empty = true;

    public JsonStreamEncoder(JsonComposer composer, JsonFormat format, WriteMode mode, JsonStreamEncoder[] encoders) {
        this.composer = composer;
        this.format = format;
        this.mode = mode;
    }

    @Override
    public StructureEncoder beginStructure(SerialDescriptor descriptor) {
        // Every kind other than LIST is written as an object, whereas kotlinx.serialization also
        // has map and polymorphic modes.
        WriteMode mode = descriptor.kind == DescriptorKind.LIST ? WriteMode.LIST : WriteMode.OBJ;
        composer.print(mode.begin);
        composer.indent();
        return new JsonStreamEncoder(composer, format, mode, null);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        composer.unIndent();
        if (!empty) {
            composer.nextItem();
        }
        composer.print(mode.end);
    }

    @Override
    public boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return format.configuration.encodeDefaults;
    }

    @Override
    public void encodeElement(SerialDescriptor descriptor, int index) {
        if (!empty) {
            composer.print(',');
        }
        empty = false;
        composer.nextItem();
        if (mode == WriteMode.OBJ) {
            composer.printQuoted(descriptor.getElementName(index));
            composer.print(':');
            composer.space();
        }
    }

    @Override
    public void encodeString(String value) {
        composer.printQuoted(value);
    }

    @Override
    public void encodeInt(int value) {
        composer.builder.append(String.valueOf(value));
    }

    @Override
    public void encodeBoolean(boolean value) {
        composer.builder.append(String.valueOf(value));
    }

    @Override
    public void encodeNull() {
        composer.builder.append("null");
    }

    @Override
    public void encodeEnum(SerialDescriptor descriptor, int ordinal) {
        composer.printQuoted(descriptor.getElementName(ordinal));
    }
}
