package unnamed;

/**
 * StoredRoutineV1's companion object.
 */
public final class StoredRoutineV1Companion {
}
