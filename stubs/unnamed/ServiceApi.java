// Stand-in for a library service interface (no members needed here).
package unnamed;

public interface ServiceApi {
}
