// Stand-in for Jetpack Compose foundation: Spacer, which only takes room and so adds nothing here.
package unnamed;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
    }
}
