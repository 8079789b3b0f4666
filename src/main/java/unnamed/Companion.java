package unnamed;

/**
 * The companion object of a serializable record or enum: serializer() hands out its serializer.
 * Enum serializers are made lazily, so source is either the serializer or a LazyValue of it.
 */
public final class Companion {
    public final Object source;

    public Companion(Object source) {
        this.source = source;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) (source instanceof LazyValue ? ((LazyValue) source).getValue() : source);
    }
}
