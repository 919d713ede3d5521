package unnamed;

/**
 * The similar-artist mapper of case 350, built from the picture mapper and the genre mapper (126).
 * ArtistRepositoryImpl, AlbumMapper and DiscographyTrackMapper take it (cases 343-349); no built
 * file calls a member of it, and its mapping is stated nowhere.
 */
public final class SimilarArtistMapper {
    public SimilarArtistMapper(PictureMapper pictureMapper, GenreMapper genreMapper) {
    }
}
