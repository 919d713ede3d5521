package unnamed;

/**
 * The `artist` columns of an artist with its name and pictures.
 */
public final class ArtistRecord implements Identifiable2 {
    public final String id;
    public final String name;
    public final ArtistImageEntity image;

    public ArtistRecord(String id, String name, ArtistImageEntity image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final ArtistImageEntity getImage() {
        return this.image;
    }
}
