// Stand-in for the state a merging suspend lambda (ComposeLambdaWrapper case 2) reads (left, right) and writes (value).
package unnamed;

public class ValueSource {
    public Object left;
    public Object right;
    public Object value;
}
