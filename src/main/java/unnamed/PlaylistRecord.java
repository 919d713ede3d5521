package unnamed;

/**
 * Room entity of the `artist` table: an artist with its counts, pictures and biography.
 */
public final class PlaylistRecord implements Identifiable2 {
    public final String id;
    public final String artistCategory;
    public final String picture;
    public final Integer albumsAsPrimaryComposerCount;
    public final Integer albumsCount;
    public final Integer albumsAsPrimaryArtistCount;
    public final String name;
    public final String information;
    public final String slug;
    public final ArtistImageEntity image;
    public final ImageUrls biography;

    public PlaylistRecord(String id, String artistCategory, String picture, Integer albumsAsPrimaryComposerCount, Integer albumsCount, Integer albumsAsPrimaryArtistCount, String name, String information, String slug, ArtistImageEntity image, ImageUrls biography) {
        this.id = id;
        this.artistCategory = artistCategory;
        this.picture = picture;
        this.albumsAsPrimaryComposerCount = albumsAsPrimaryComposerCount;
        this.albumsCount = albumsCount;
        this.albumsAsPrimaryArtistCount = albumsAsPrimaryArtistCount;
        this.name = name;
        this.information = information;
        this.slug = slug;
        this.image = image;
        this.biography = biography;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final String getArtistCategory() {
        return this.artistCategory;
    }

    public final String getPicture() {
        return this.picture;
    }

    public final Integer getAlbumsAsPrimaryComposerCount() {
        return this.albumsAsPrimaryComposerCount;
    }

    public final Integer getAlbumsCount() {
        return this.albumsCount;
    }

    public final Integer getAlbumsAsPrimaryArtistCount() {
        return this.albumsAsPrimaryArtistCount;
    }

    public final String getName() {
        return this.name;
    }

    public final String getInformation() {
        return this.information;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final ArtistImageEntity getImage() {
        return this.image;
    }

    public final ImageUrls getBiography() {
        return this.biography;
    }
}
