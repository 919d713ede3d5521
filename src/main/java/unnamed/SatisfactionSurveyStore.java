package unnamed;

/**
 * AppComponent binding 115, the first part of SatisfactionSurveyRepository (binding 114).
 */
public final class SatisfactionSurveyStore {
}
