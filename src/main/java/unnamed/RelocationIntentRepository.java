package unnamed;

/**
 * AppComponent binding 82: the relocation repository handed to MediaStoreManager (75) and the
 * offline media relocator (81). No caller reads a member of it yet. RelocationIntentRepository.kt,
 * a media-file repository on a media store service, a mapper and a Timber forest, is another
 * version's class of this name and stays out.
 */
public final class RelocationIntentRepository {

    public RelocationIntentRepository(RelocationLocalSource relocationLocalSource,
            EncryptedMediaReader encryptedMediaReader, MediaStoreConfig mediaStoreConfig, MediaCipher mediaCipher,
            OfflineRightsChecker offlineRightsChecker) {
    }
}
