/*
 * An abstract subtype of ViewUtils2 that adds no members of its own.
 */
package unnamed;

public abstract class ComponentBase extends ViewUtils2 {
}
