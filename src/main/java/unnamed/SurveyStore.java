package unnamed;

/**
 * AppComponent binding 116, the second part of TrackEntityMapper (binding 114).
 */
public final class SurveyStore {
}
