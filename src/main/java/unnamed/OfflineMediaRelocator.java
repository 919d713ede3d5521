package unnamed;

/**
 * AppComponent binding 81: the offline client's track loader (binding 79 reads it), built from the
 * relocation repository and the postponed downloads. No caller reads a member of it yet.
 */
public final class OfflineMediaRelocator {

    public OfflineMediaRelocator(RelocationIntentRepository relocationIntentRepository,
            PostponedDownloadRepository offlineAudioDecoder) {
    }
}
