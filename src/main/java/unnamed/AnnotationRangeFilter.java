/*
 * Selects the annotations of an annotated text that fall inside a character range and shifts them
 * to offsets relative to that range. An optional predicate tests each annotation's item.
 * getAnnotationsInRange uses intersects to decide overlap and CoreUtils.coerceIn to clip each kept
 * annotation to the range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class AnnotationRangeFilter {
    public static final AnnotatedText EMPTY_TEXT = new AnnotatedText("");

    public static final List getAnnotationsInRange(AnnotatedText text, int start, int end,
                                                   Function1 predicate) {
        // An empty range yields null rather than an empty list, and so does a text with no
        // annotation list.
        if (start == end) return null;
        List annotations = text.annotations;
        if (annotations == null) return null;
        // When the range covers the whole text, offsets need no clipping or shifting, so entries
        // are kept unchanged: the original list without a predicate, otherwise a filtered copy.
        if (start == 0 && end >= text.text.length()) {
            if (predicate != null) {
                List copy = new ArrayList(annotations.size());
                int count = annotations.size();
                for (int i = 0; i < count; ++i) {
                    Object entry = annotations.get(i);
                    if ((Boolean) predicate.invoke(((AnnotationRange) entry).item))
                        copy.add(entry);
                }
                return copy;
            }
            return annotations;
        }
        List copy = new ArrayList(annotations.size());
        int count = annotations.size();
        for (int i = 0; i < count; ++i) {
            AnnotationRange entry = (AnnotationRange) annotations.get(i);
            if (!(predicate != null ? (Boolean) predicate.invoke(entry.item) : true)) continue;
            int entryStart = entry.start;
            int entryEnd = entry.end;
            // Example: range 2..5 and annotation 4..8 overlap, so the annotation is clipped to
            // 4..5 and shifted by 2 to 2..3.
            if (intersects(start, end, entryStart, entryEnd))
                copy.add(new AnnotationRange(
                        CoreUtils.coerceIn(entry.start, start, end) - start,
                        CoreUtils.coerceIn(entryEnd, start, end) - start,
                        (AnnotationTag) entry.item, entry.tag));
        }
        return copy;
    }

    /**
     * Half-open ranges overlap when each starts before the other ends. If either range is empty,
     * they also count as intersecting when both start at the same offset, so range 3..6 matches a
     * zero-width annotation at 3.
     */
    public static final boolean intersects(int rangeStart, int rangeEnd, int start, int end) {
        return (rangeStart < end & start < rangeEnd) | (rangeStart == rangeEnd | start == end) & (rangeStart == start);
    }
}
