/*
 * Maps a playlist tag DTO to a TagDomain, replacing a null id or color with an empty string and
 * passing the name through as-is; the remaining fields get fixed values.
 */
package unnamed;

import com.veltabex.android.data.remote.playlist.dto.content.PlaylistTagDto;
import com.veltabex.android.domain.model.playlist.content.TagDomain;

public final class PlaylistTagMapper implements ValueMapper {
 @Override
 public final Object map(Object obj) {
  PlaylistTagDto playlistTagDto = (PlaylistTagDto) obj;
  String id = playlistTagDto.id;
  if (id == null) {
   id = "";
  }
  String name = playlistTagDto.name;
  String color = playlistTagDto.getSlug();
  if (color == null) {
   color = "";
  }
  // The name is passed without a null check, unlike id and color.
  return new TagDomain(id, null, null, "", name, "", true, color);
 }
}
