package unnamed;

/**
 * AppComponent binding 100: the first of the five album entity mappers that AlbumEntityConverter
 * (binding 99) is built from; it also goes into bindings 113 and 118. No caller reads a member of
 * it yet.
 */
public final class AlbumEntityMapper {
}
