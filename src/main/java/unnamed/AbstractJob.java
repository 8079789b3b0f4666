package unnamed;

/**
 * Adds no members of its own; it only subclasses JobBase.
 */
public abstract class AbstractJob extends BaseCallback {
}
