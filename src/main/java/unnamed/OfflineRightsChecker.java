package unnamed;

import connectivity.ConnectivityManager;

/**
 * AppComponent binding 86: the offline rights checker handed to the relocation repository (82).
 * No caller reads a member of it yet.
 */
public final class OfflineRightsChecker {

    public OfflineRightsChecker(AuthManager accountManager, TrackListLoader libraryRepository,
            ArtistRepository purchaseRepository, AccountSessionListener accountSessionListener,
            ResultFetcher userRepository, TrackLibraryRepository licenseRepository,
            StreamQualityMonitor streamingRightsRepository, ConnectivityManager settingsRepository) {
    }
}
