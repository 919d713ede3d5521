/*
 * Declares two callbacks for an action view being collapsed or expanded.
 */
package unnamed;

public interface ActionViewListener {

    void onActionViewCollapsed();

    void onActionViewExpanded();
}
