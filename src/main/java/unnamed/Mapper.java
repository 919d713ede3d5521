package unnamed;

/**
 * Maps a stored entity to its domain form and back (ArtistImageMapper2, ArtistDomainMapper).
 */
public interface Mapper {
    Object toDomain(Object value);

    Object fromDomain(Object value);
}
