package unnamed;

/**
 * The mapper of binding 227 (no inputs), which the album sync service of case 224 takes: an album's
 * awards between the `award` rows and AwardDomain (AlbumRelations.kt holds its toDomainList /
 * toEntityList).
 */
public final class UserSource {
    public UserSource() {
    }
}
