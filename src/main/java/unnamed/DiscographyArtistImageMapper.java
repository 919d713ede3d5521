/*
 * Maps a discography artist image DTO to an ArtistImageDomain of five image URLs built from the
 * portrait's hash and format. It returns null when the portrait, its hash or its format is
 * missing.
 */
package unnamed;

import com.veltabex.android.data.remote.artist.dto.discography.DiscographyArtistImageDto;
import com.veltabex.android.data.remote.artist.dto.discography.DiscographyImageDto;
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain;

public final class DiscographyArtistImageMapper implements ValueMapper {
    @Override
    public final Object map(Object obj) {
        DiscographyArtistImageDto discographyArtistImageDto = (DiscographyArtistImageDto) obj;
        ArtistImageDomain artistImageDomain = null;
        DiscographyImageDto portrait = discographyArtistImageDto.getPortrait();
        if (portrait != null) {
            String hash = portrait.hash;
            if (hash != null) {
                // The portrait is read again through the getter. Only its format is taken here,
                // since the hash was already checked above.
                String format = discographyArtistImageDto.getPortrait().format;
                if (format != null) {
                    // The file name is the hash and the format, joined by StringUtils2 with a dot.
                    String fileName = StringUtils2.join(hash, ".", format);
                    // The constructor takes five URLs, but only three size folders exist. So the
                    // last three arguments all point to the large folder with the same file name.
                    artistImageDomain = new ArtistImageDomain("https://static.music.example/images/artists/covers/small/".concat(fileName), "https://static.music.example/images/artists/covers/medium/".concat(fileName), "https://static.music.example/images/artists/covers/large/".concat(fileName), "https://static.music.example/images/artists/covers/large/".concat(fileName), "https://static.music.example/images/artists/covers/large/".concat(fileName));
                }
            }
        }
        return artistImageDomain;
    }
}
