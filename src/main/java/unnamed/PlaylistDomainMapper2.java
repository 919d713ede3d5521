/*
 * Converts a stored playlist together with its tags into a PlaylistDomain. Only the values the
 * stored input has are copied, and null is passed for every other argument. Tags are converted
 * through the injected TagDomainMapper.
 */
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
      PlaylistWithTags input = (PlaylistWithTags) o;
      PlaylistOwnerEntity owner = input.owner;
      // With no owner, ownerId and ownerName are null. The PlaylistOwnerDomain then gets empty
      // strings, while the separate ownerId argument stays null.
      String ownerId = owner != null ? owner.getId() : null;
      String ownerName = owner != null ? owner.getName() : null;
      return new PlaylistDomain(
         input.id, input.tracksCount,
         input.images150, null,
         input.images300, null,
         input.duration, null,
         null, null,
         input.name, null,
         ownerId, input.images, null,
         null, null, null,
         null, null, null, null,
         input.imageRectangle, null,
         new PlaylistOwnerDomain(
            ownerId == null ? "" : ownerId,
            ownerName != null ? ownerName : ""
         ),
         null,
         PlaylistQueriesKt.mapToDomain(this.trackMapper, input.tags)
      );
   }
}
