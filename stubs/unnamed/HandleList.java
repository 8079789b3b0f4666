// Stand-in for Jetpack Compose runtime: the list of waiting requests a completion handler removes from.
package unnamed;

import java.util.ArrayList;

public final class HandleList extends ArrayList<Object> {
}
