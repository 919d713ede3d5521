package unnamed;

/**
 * AppComponent binding 117, the third part of TrackEntityMapper (binding 114).
 */
public final class RideSurveyStore {
}
