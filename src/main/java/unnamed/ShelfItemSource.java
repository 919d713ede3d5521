/*
 * Supplies item collections for a shelf descriptor, either for a given category or as albums,
 * playlists or tracks.
 */
package unnamed;

import java.util.Collection;

public interface ShelfItemSource {
   Collection getItemsFor(ShelfCategory category, ShelfDescriptor shelfData);

   Collection getAlbums(ShelfDescriptor shelfData);

   Collection getPlaylists(ShelfDescriptor shelfData);

   Collection getTracks(ShelfDescriptor shelfData);
}
