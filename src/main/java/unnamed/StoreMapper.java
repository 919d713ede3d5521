package unnamed;

/**
 * Maps one DTO read from the store to its domain form (AlbumSuggestionsMapper, DiscographyBiographyMapper).
 */
public interface StoreMapper<I, O> {
    O map(I input);
}
