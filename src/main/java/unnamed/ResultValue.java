package unnamed;

/** A result waiting for the loading screen: SuccessValue opens a new routine, ErrorValue copies one. */
public abstract class ResultValue {
}
