// Stand-in for Compose ui: orders layout nodes by depth, then by identity hash.
package unnamed;

import java.util.Comparator;

public final class DepthComparator implements Comparator<Object> {
    public static final DepthComparator INSTANCE = new DepthComparator();

    @Override
    public int compare(Object first, Object second) {
        int depthDiff = ((UiNode) first).attachDepth - ((UiNode) second).attachDepth;
        return depthDiff != 0 ? depthDiff : Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }
}
