package unnamed;

/**
 * AppComponent binding 115, the first part of TrackEntityMapper (binding 114).
 */
public final class SatisfactionSurveyStore {
}
