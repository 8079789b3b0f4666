package unnamed;

/**
 * Kind 8 formats an edit command for applyEditCommands' failure message, marking the failed one
 * (first). Kind 12 is the store's read transform (first is the kind-8 holder): an older
 * formatVersion is written back as the current one, otherwise nothing is written.
 */
public final class CapturingLambda implements UnaryFunction {
    public final int kind;
    public final Object first;

    public CapturingLambda(int kind, Object first, Object second) {
        this(kind, first);
    }

    public CapturingLambda(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 8:
                return (arg == this.first ? " > " : "   ") + arg;
            default: {
                MultiStateHolder holder = (MultiStateHolder) this.first;
                DecodeResult decoded = holder.decodeStore((byte[]) arg);
                return decoded.migrated ? holder.encodeStore(decoded.store) : null;
            }
        }
    }
}
