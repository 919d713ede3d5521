/*
 * Converts a LegacyTracksDto into a list of domain tracks by mapping each legacy item, in order,
 * through TrackDtoMapper2. A null item list yields EmptyList.INSTANCE rather than null.
 */
package unnamed;

import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto;
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTracksDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class LegacyTracksMapper implements ValueMapper {
   public final TrackDtoMapper2 trackMapper;

   public LegacyTracksMapper(TrackDtoMapper2 trackMapper) {
      this.trackMapper = trackMapper;
   }

   @Override
   public Object map(Object from) {
      Iterable items = ((LegacyTracksDto)from).tracks.items;
      List tracks;
      if (items != null) {
         // The capacity is the iterable's size when it is a Collection, otherwise 10.
         tracks = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
         Iterator iterator = items.iterator();

         // The mapping and adding happen in the loop header; the body is empty.
         for (; iterator.hasNext(); tracks.add(this.trackMapper.toTrackDomain((LegacyTrackDto)iterator.next()))) {
         }
      } else {
         tracks = EmptyList.INSTANCE;
      }

      return tracks;
   }
}
