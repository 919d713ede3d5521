package unnamed;

/**
 * One artist row of the listings RowMapperTask kind 0 reads by position: id, name, slug, albums
 * count and pictures.
 */
public final class ArtistSummaryEntity {
    public final String id;
    public final String name;
    public final String slug;
    public final Integer albumsCount;
    public final ArtistImageEntity image;

    public ArtistSummaryEntity(String id, String name, String slug, Integer albumsCount, ArtistImageEntity image) {
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.albumsCount = albumsCount;
        this.image = image;
    }
}
