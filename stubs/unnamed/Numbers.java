// Stand-in for Kotlin stdlib: String.toIntOrNull().
package unnamed;

public final class Numbers {
    public static Integer parseIntOrNull(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
