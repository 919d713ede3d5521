package unnamed;

import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.playlist.content.PlaylistOwnerDomain;

public final class PlaylistDomainMapper2 implements ValueMapper {

   public final TagDomainMapper trackMapper;

   public PlaylistDomainMapper2(TagDomainMapper trackMapper) {
      super();
      this.trackMapper = trackMapper;
   }

   @Override
   public final Object map(Object o) {
      // Any argument other than a PlaylistDto throws ClassCastException.
      PlaylistDto input = (PlaylistDto) o;
      PlaylistOwnerDto owner = input.getOwner();
      // With no owner both values stay null; the flat owner-id argument below then gets null while
      // PlaylistOwnerDomain gets "" for id and name.
      String ownerId = owner != null ? owner.getId() : null;
      String ownerName = owner != null ? owner.getName() : null;
      return new PlaylistDomain(
         input.getId(), input.getTracksCount(),
         input.getImages(), null,
         input.getCovers(), null,
         input.getCreatedAt(), null,
         null, null,
         input.getName(), null,
         ownerId, input.getGenres(), null,
         null, null, null,
         null, null, null, null,
         input.getTags(), null,
         new PlaylistOwnerDomain(
            ownerId == null ? "" : ownerId,
            ownerName != null ? ownerName : ""
         ),
         null,
         BelmetorHelpers.mapNullableList(this.trackMapper, input.getTracks())
      );
   }
}
