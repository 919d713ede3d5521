/*
 * Maps a playlist owner DTO to its domain model. The possibly null Integer id is copied as is,
 * while a null name becomes an empty string, so the domain name is never null.
 */
package unnamed;

import com.veltabex.android.data.remote.playlist.dto.content.PlaylistOwnerDto;
import com.veltabex.android.domain.model.playlist.content.PlaylistOwnerDomain;

public final class PlaylistOwnerMapper implements ValueMapper {
    @Override
    public final Object map(Object value) {
        return map((PlaylistOwnerDto) value);
    }

    public final PlaylistOwnerDomain map(PlaylistOwnerDto playlistOwnerDto) {
        playlistOwnerDto.getClass();
        String num = playlistOwnerDto.id;
        String str = playlistOwnerDto.name;
        if (str == null) {
            str = "";
        }
        return new PlaylistOwnerDomain(num, str);
    }
}
