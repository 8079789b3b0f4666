/*
 * Abstract subtype of ScreenContent that adds no members of its own.
 */
package unnamed;

public abstract class BaseContent extends ScreenContent {
}
