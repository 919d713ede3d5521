package unnamed;

/**
 * The review repository of case 452, over the mix repository (case 453), for ContentLoaderImpl
 * (case 436): the mix source of its mix play (PlayMixCoroutine reads the mix of a type from it).
 */
public final class ReviewRepository {
    public final MixRepositoryImpl mixRepository;

    public ReviewRepository(MixRepositoryImpl mixRepository) {
        this.mixRepository = mixRepository;
    }
}
