/*
 * Abstract result holder that passes 0 to the ResultBase constructor.
 */
package unnamed;

public abstract class AbstractResultHolder extends ResultBase {
    protected AbstractResultHolder() {
        super(0);
    }
}
