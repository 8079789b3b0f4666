package unnamed;

/**
 * Whether a step picture carries information of its own or repeats the step text. The order
 * matches ImageSemanticRole, the stored form.
 */
public enum ImageRole {
    INFORMATIVE,
    REDUNDANT
}
