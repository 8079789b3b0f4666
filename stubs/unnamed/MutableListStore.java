// Stand-in for Jetpack Compose runtime: mutableStateListOf.
package unnamed;

import java.util.ArrayList;

public final class MutableListStore extends ArrayList {
}
