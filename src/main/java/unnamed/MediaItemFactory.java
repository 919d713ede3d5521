/*
 * Builds a ListItem2 from a source, a title and two item actions.
 */
package unnamed;

public interface MediaItemFactory {
    ListItem2 createItem(ItemSource source, String title, ItemAction primaryAction, ItemAction secondaryAction);
}
