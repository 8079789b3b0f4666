/*
 * Abstract Holder base whose subclasses all share one static Sentinel built with 10.
 */
package unnamed;

public abstract class BaseConfig extends BaseHolder implements Holder {
    public static final Sentinel sharedSemaphore = new Sentinel(10);
}
