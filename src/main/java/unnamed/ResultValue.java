package unnamed;

/** A result waiting for the loading screen: CreateRoutineResult opens a new routine, CopyRoutineResult copies one. */
public abstract class ResultValue {
}
