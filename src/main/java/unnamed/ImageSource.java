package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Stored form of ImageOrigin, written as "bundled" or "imported". RoutineRepository maps the two
 * by ordinal, so the order must match.
 */
public enum ImageSource {
    BUNDLED,
    IMPORTED;

    public static final Companion Companion = new Companion(LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(12)));
}
