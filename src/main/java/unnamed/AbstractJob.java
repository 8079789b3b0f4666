package unnamed;

/**
 * Adds no members of its own; it only subclasses BaseCallback.
 */
public abstract class AbstractJob extends BaseCallback {
}
