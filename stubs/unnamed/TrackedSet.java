// Stand-in for androidx.collection: a mutable set of tracked objects, handed on to java.util.HashSet.
package unnamed;

import java.util.HashSet;

public final class TrackedSet extends HashSet<Object> {
}
