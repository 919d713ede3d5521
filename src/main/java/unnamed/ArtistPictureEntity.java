package unnamed;

/**
 * The `artist` columns of an artist listing: name, slug, albums count, picture and pictures.
 */
public final class ArtistPictureEntity implements Identifiable2 {
    public final String id;
    public final String name;
    public final String slug;
    public final Integer albumsCount;
    public final String picture;
    public final ArtistImageEntity image;

    public ArtistPictureEntity(String id, String name, String slug, Integer albumsCount, String picture, ArtistImageEntity image) {
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.albumsCount = albumsCount;
        this.picture = picture;
        this.image = image;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final Integer getAlbumsCount() {
        return this.albumsCount;
    }

    public final String getPicture() {
        return this.picture;
    }

    public final ArtistImageEntity getImage() {
        return this.image;
    }
}
