package unnamed;

/**
 * The `artist` columns of an artist page: category, name, pictures and biography.
 */
public final class ArtistBiographyEntity implements Identifiable2 {
    public final String id;
    public final String artistCategory;
    public final String name;
    public final ArtistImageEntity image;
    public final ImageUrls biography;

    public ArtistBiographyEntity(String id, String artistCategory, String name, ArtistImageEntity image, ImageUrls biography) {
        this.id = id;
        this.artistCategory = artistCategory;
        this.name = name;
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

    public final String getName() {
        return this.name;
    }

    public final ArtistImageEntity getImage() {
        return this.image;
    }

    public final ImageUrls getBiography() {
        return this.biography;
    }
}
