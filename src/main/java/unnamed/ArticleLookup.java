package unnamed;

/**
 * The article lookup of case 461 over the album, item and award mappers, for the discover feed
 * repository (case 459); no code calls a member on it.
 */
public final class ArticleLookup {
    public ArticleLookup(AlbumMapper albumMapper, ItemMapper itemMapper, AwardDtoMapper awardDtoMapper) {
    }
}
