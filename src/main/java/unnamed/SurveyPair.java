/*
 * Pairs a survey state with its config; the session argument is not stored.
 */
package unnamed;

public final class SurveyPair {
    public final SurveyState survey;
    public final SurveyConfig surveyConfig;

    public SurveyPair(String session, SurveyState survey, SurveyConfig surveyConfig) {
        this.survey = survey;
        this.surveyConfig = surveyConfig;
    }
}
