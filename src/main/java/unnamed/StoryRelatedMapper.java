/*
 * Turns a related-content response into a StoryRelated holding albums, artists, playlists and
 * stories. Content items are first mapped by the content mapper, then split by domain type, and
 * each type's nested lists are flattened into one list. Stories are picked straight from the raw
 * related list and mapped by the story mapper. Missing lists are replaced with the empty list
 * along the way.
 */
package unnamed;

import com.veltabex.android.data.remote.magazine.dto.StoryDto;
import com.veltabex.android.data.remote.magazine.dto.related.StoryRelatedDto;
import com.veltabex.android.domain.model.magazine.content.StoryContentAlbumsDomain;
import com.veltabex.android.domain.model.magazine.content.StoryContentArtistsDomain;
import com.veltabex.android.domain.model.magazine.content.StoryContentPlaylistsDomain;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class StoryRelatedMapper implements ValueMapper {

   public final StoryContentMapper contentMapper;

   public final StoryDtoMapper storyDtoMapper;

   public StoryRelatedMapper(StoryContentMapper contentMapper, StoryDtoMapper storyDtoMapper) {
      this.contentMapper = contentMapper;
      this.storyDtoMapper = storyDtoMapper;
   }

   @Override
   public Object map(Object o) {
      StoryRelatedDto item = (StoryRelatedDto) o;
      List related = item.getRelated();
      List emptyList = EmptyList.INSTANCE;
      // A null related list is treated as empty, so the content mapper always receives a list.
      List relatedOrEmpty = related == null ? emptyList : related;
      ArrayList contents = this.contentMapper.mapContents(relatedOrEmpty);

      ArrayList albumContents = new ArrayList<>();
      // Keeps only album content items, in their original order.
      for (Object content : contents) {
         if (content instanceof StoryContentAlbumsDomain) {
            albumContents.add(content);
         }
      }

      // The list is presized from the filtered item list through collectionSizeOrDefault.
      ArrayList albumLists = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(albumContents, 10));
      for (StoryContentAlbumsDomain domain : (ArrayList<StoryContentAlbumsDomain>) albumContents) {
         Object albums = domain.getAlbums();
         // An album item with no album list contributes an empty list instead of a null entry.
         if (albums == null) {
            albums = emptyList;
         }
         albumLists.add(albums);
      }

      // Joins the per-item lists in order. For example, items holding [a1, a2] and [a3] give [a1,
      // a2, a3].
      ArrayList albums = CollectionUtils2.flatten(albumLists);

      // Artists and playlists go through the same filter, null-to-empty and flatten steps as
      // albums.
      ArrayList artistContents = new ArrayList<>();
      for (Object content : contents) {
         if (content instanceof StoryContentArtistsDomain) {
            artistContents.add(content);
         }
      }

      ArrayList artistLists = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(artistContents, 10));
      for (StoryContentArtistsDomain domain : (ArrayList<StoryContentArtistsDomain>) artistContents) {
         Object artists = domain.getArtists();
         if (artists == null) {
            artists = emptyList;
         }
         artistLists.add(artists);
      }

      ArrayList artists = CollectionUtils2.flatten(artistLists);

      ArrayList playlistContents = new ArrayList<>();
      for (Object content : contents) {
         if (content instanceof StoryContentPlaylistsDomain) {
            playlistContents.add(content);
         }
      }

      ArrayList playlistLists = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(playlistContents, 10));
      for (StoryContentPlaylistsDomain domain : (ArrayList<StoryContentPlaylistsDomain>) playlistContents) {
         Object playlists = domain.getPlaylists();
         if (playlists == null) {
            playlists = emptyList;
         }
         playlistLists.add(playlists);
      }

      ArrayList playlists = CollectionUtils2.flatten(playlistLists);

      // Stories are read from the raw related list, not from the mapped contents, keeping only
      // StoryDto elements.
      Iterable relatedItems = item.getRelated();
      ArrayList stories;
      if (relatedItems != null) {
         stories = new ArrayList<>();
         for (Object element : relatedItems) {
            if (element instanceof StoryDto) {
               stories.add(element);
            }
         }
      } else {
         // With no related list, the input to mapList is null, and a null result from it becomes
         // an empty list below.
         stories = null;
      }

      ArrayList mappedStories = BelmetorChatUtils.mapList(this.storyDtoMapper, stories);
      List storyList = mappedStories != null ? mappedStories : emptyList;
      return new StoryRelated(albums, artists, playlists, storyList);
   }
}
