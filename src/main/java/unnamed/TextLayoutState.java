/*
 * Text state subclass that adds one mutable layout information field.
 */
package unnamed;

public final class TextLayoutState extends BaseTextState {
    public TextLayoutInfo state;
}
