package unnamed;

/**
 * Maps a stored entity to its domain form and back (ArtistImageMapper2, ArtistDomainMapper,
 * BiographyMapper, GenreMapper2, StoryAuthorMapper2).
 */
public interface Mapper {
    Object toDomain(Object value);

    Object fromDomain(Object value);
}
