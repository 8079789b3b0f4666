package unnamed;

import java.util.List;
import java.util.Set;

/**
 * What a repository call hands to the view model: all routines (stored ones first, then the
 * built-ins), the ids of the stored ones, and the failure of the load if there was one.
 */
public final class RepositoryResult {
    public final List routines;
    public final Set userRoutineIds;
    public final RoutineStoreException error;

    public RepositoryResult(List routines, Set userRoutineIds, RoutineStoreException error) {
        this.routines = routines;
        this.userRoutineIds = userRoutineIds;
        this.error = error;
    }

    /**
     * The default-argument form: mask bit 2 gives no user routine ids, bit 4 no error.
     */
    public RepositoryResult(List routines, Set userRoutineIds, RoutineStoreException error, int mask) {
        this(routines, (mask & 2) != 0 ? EmptySetValue.INSTANCE : userRoutineIds, (mask & 4) != 0 ? null : error);
    }
}
