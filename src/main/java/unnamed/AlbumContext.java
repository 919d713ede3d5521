/*
 * Maps the goodies of one album: each GoodyDto becomes a GoodyDomain that carries the id of the
 * album it was read from. Numeric ids become text, and a missing url or original url becomes an
 * empty string, since the domain model holds neither as null.
 */
package unnamed;

import com.veltabex.android.data.remote.album.dto.content.GoodyDto;
import com.veltabex.android.domain.model.album.content.GoodyDomain;

public final class AlbumContext implements ValueMapper {
    public final String albumId;

    public AlbumContext(String albumId) {
        this.albumId = albumId;
    }

    @Override
    public final Object map(Object obj) {
        GoodyDto goodyDto = (GoodyDto) obj;
        String url = goodyDto.getUrl();
        String originalUrl = goodyDto.getOriginalUrl();
        return new GoodyDomain(String.valueOf(goodyDto.getId()), this.albumId, url != null ? url : "",
                originalUrl != null ? originalUrl : "", goodyDto.getDescription(), goodyDto.getName(),
                String.valueOf(goodyDto.getFileFormatId()));
    }
}
