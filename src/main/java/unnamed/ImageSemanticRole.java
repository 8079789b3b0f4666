package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Stored form of ImageRole, written as "informative" or "redundant". RoutineRepository maps the
 * two by ordinal, so the order must match.
 */
public enum ImageSemanticRole {
    INFORMATIVE,
    REDUNDANT;

    public static final Companion Companion = new Companion(LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(11)));
}
