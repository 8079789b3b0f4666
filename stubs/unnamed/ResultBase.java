// Stand-in for a library base class of result holders; subclasses pass a kind.
package unnamed;

public abstract class ResultBase {
    public final int kind;

    public ResultBase(int kind) {
        this.kind = kind;
    }
}
