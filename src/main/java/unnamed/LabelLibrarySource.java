package unnamed;

/**
 * The favourite label ids holder of case 370, over FavoriteLabelsRepository (358); read by
 * LibrarySynchronization (341). No built file calls a member of it.
 */
public final class LabelLibrarySource extends FavoriteIdsHolder {
    public LabelLibrarySource(FavoriteLabelsRepository repository) {
    }
}
