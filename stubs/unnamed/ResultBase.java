// Stand-in for a library base class of result holders; subclasses pass a kind, which nothing reads.
package unnamed;

public abstract class ResultBase {
    public ResultBase(int kind) {
    }
}
