package unnamed;

/** Produces a result on demand. */
public interface ResultProducer {
    Object invoke();
}
