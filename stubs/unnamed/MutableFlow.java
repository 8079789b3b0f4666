// Stand-in for kotlinx coroutines: a mutable state flow's value with compare-and-set.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MutableFlow extends AtomicReference<Object> {
}
