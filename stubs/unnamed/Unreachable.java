// Stand-in for Kotlin's exhaustive `when` failure (NoWhenBranchMatchedException).
package unnamed;

public final class Unreachable {
    public static void fail() {
        ErrorUtils.noBranchMatched();
    }
}
