// Stand-in for kotlinx coroutines: a shared flow's list of subscribers.
package unnamed;

import java.util.ArrayList;

public final class MutableStore extends ArrayList<Object> {
}
