package unnamed

/**
 * What the artist selection is opened for (AlertDialogs.ArtistSelection, ArtistSelectionViewModel): the
 * onboarding graph's ARTISTS_ROUTE opens it for a new account (SimpleRouteContent kind 0). No file names
 * the other uses, so this is the one.
 */
enum class ArtistSelectionMode { ONBOARDING }
