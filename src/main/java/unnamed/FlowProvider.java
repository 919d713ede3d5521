/*
 * Supplies three ContentFlow instances, named primary, secondary and tertiary.
 */
package unnamed;

public interface FlowProvider {
    public ContentFlow primaryFlow();

    public ContentFlow secondaryFlow();

    public ContentFlow tertiaryFlow();
}
