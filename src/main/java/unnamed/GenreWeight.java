/*
 * Holds a genre id string paired with a float weight, both fixed at construction.
 */
package unnamed;

public final class GenreWeight {
    public final String genreId;
    public final float weight;

    public GenreWeight(String str, float f) {
        this.genreId = str;
        this.weight = f;
    }
}
