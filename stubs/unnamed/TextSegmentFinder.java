// Stand-in for Compose foundation text: finds the segment (word) boundaries around an offset.
package unnamed;

public interface TextSegmentFinder {
    int previousStartBoundary(int offset);

    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);
}
