package unnamed;

/**
 * The rating calculator case 458 builds over the album and track DAOs and the item counter, for
 * the recommendation provider (case 457).
 */
public final class RecommendationRatingCalculator {
    public final AlbumSummaryLoader albumDao;
    public final ApiDataSource trackDao;
    public final ItemCounter counter;

    public RecommendationRatingCalculator(AlbumSummaryLoader albumDao, ApiDataSource trackDao, ItemCounter counter) {
        this.albumDao = albumDao;
        this.trackDao = trackDao;
        this.counter = counter;
    }
}
