// Stand-in for Kotlin stdlib: LazyThreadSafetyMode.
package unnamed;

public enum LazyMode {
    PUBLICATION,
    NONE
}
