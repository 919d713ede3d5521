package unnamed;

/**
 * AppComponent binding 116, the second part of SatisfactionSurveyRepository (binding 114).
 */
public final class SurveyStore {
}
