// Stand-in for Kotlin's KMappedMarker: marks a class as a Kotlin read-only collection type.
package unnamed;

public interface MappedMarker {
}
