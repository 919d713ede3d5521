package unnamed;

/**
 * The picture mapper that SimilarArtistMapper (case 350) takes first, built by case 673 (the
 * component's pictureMapper). Nothing calls a member of it; its work is stated nowhere.
 */
public final class PictureMapper {
    public PictureMapper() {
    }
}
