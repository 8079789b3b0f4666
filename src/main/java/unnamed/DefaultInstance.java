/*
 * A concrete InstanceBase with no behaviour of its own; both constructors defer to the parent
 * class.
 */
package unnamed;

public final class DefaultInstance extends InstanceBase {
    public DefaultInstance() {
    }

    public DefaultInstance(InstanceParams params) {
        super(params);
    }
}
