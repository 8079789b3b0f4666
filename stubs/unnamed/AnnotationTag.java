// Stand-in for Compose ui-text AnnotatedString.Annotation: the marker type of annotation items.
package unnamed;

public interface AnnotationTag {
}
