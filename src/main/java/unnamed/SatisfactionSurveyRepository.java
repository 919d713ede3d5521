package unnamed;

/**
 * AppComponent binding 114: holds the three stores of bindings 115 to 117 it is built from. The
 * library entity source (binding 90) and SatisfactionSurveyManager (binding 120) take it; no caller
 * reads a member of it yet.
 */
public final class SatisfactionSurveyRepository {
    public final SatisfactionSurveyStore satisfactionSurveyStore;
    public final SurveyStore survey;
    public final RideSurveyStore ride;

    public SatisfactionSurveyRepository(SatisfactionSurveyStore satisfactionSurveyStore, SurveyStore survey, RideSurveyStore ride) {
        this.satisfactionSurveyStore = satisfactionSurveyStore;
        this.survey = survey;
        this.ride = ride;
    }
}
