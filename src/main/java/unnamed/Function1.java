package unnamed;

/** A function of one argument, as the lambdas and function references implement it. */
public interface Function1 {
    Object invoke(Object value);
}
