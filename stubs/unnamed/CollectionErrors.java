// Stand-in for Kotlin stdlib: CollectionsKt.throwIndexOverflow.
package unnamed;

public final class CollectionErrors {
    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
