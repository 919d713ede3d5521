package unnamed;

/**
 * The content playback loader that ContentActionsViewModel (case 435) holds; case 436 builds its
 * implementation, ContentLoaderImpl.
 */
public interface ContentLoader {
}
