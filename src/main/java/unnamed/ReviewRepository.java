package unnamed;

/**
 * The review repository of case 452, over the mix repository (case 453), for ContentLoaderImpl
 * (case 436); no code calls a member on it.
 */
public final class ReviewRepository {
    public ReviewRepository(MixRepositoryImpl mixRepository) {
    }
}
