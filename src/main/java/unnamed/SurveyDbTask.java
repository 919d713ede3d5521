/*
 * Runs one survey database job chosen by action. Action 0 inserts the full survey row, 1 hands the
 * survey to SurveyRepository.retryInsert, and 2 rewrites only its session counter. Any other value
 * queues an action-1 task on the named surveys executor instead of running it on the current
 * thread. The database jobs lock SurveyRepository.class and wrap their writes in a transaction, so
 * they do not interleave with other code holding that lock.
 */
package unnamed;

import android.content.ContentValues;

import org.json.JSONArray;
import org.json.JSONException;

public final class SurveyDbTask implements Runnable {
    /**
     * Fixed at construction; it selects the branch in run.
     */
    public final int action;
    public final PlayerState2 survey;

    public SurveyDbTask(int action, PlayerState2 survey) {
        this.action = action;
        this.survey = survey;
    }

    private final void writeSessionCounter() {
        PlayerState2 survey = this.survey;
        // Same lock as the insert branch, so a counter update cannot overlap an insert running on
        // another thread.
        synchronized (SurveyRepository.class) {
            SlotHolderOtherKinds db = DatabaseManager.getInstance().getDatabase();
            try {
                db.beginTransaction2();
                ContentValues values = new ContentValues();
                values.put("sessionCounter", Integer.valueOf(survey.surveyState.sessionCounter));
                // Matches the row by survey_id compared against the id as a string; no other
                // column changes.
                db.updateRows("surveys_table", values, "survey_id=? ", new String[]{String.valueOf(survey.id)});
                db.setTransactionSuccessful2();
                BelmetorUtils.logInfo("BELMETOR-Surveys", "survey with id: " + survey.id + " has been updated");
            } finally {
                // Runs whether or not the update threw. setTransactionSuccessful2 is reached only
                // when no exception came first.
                db.endTransaction2();
                db.flush();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                PlayerState2 survey = this.survey;
                synchronized (SurveyRepository.class) {
                    SlotHolderOtherKinds db = DatabaseManager.getInstance().getDatabase();
                    try {
                        db.beginTransaction2();
                        ContentValues values = new ContentValues();
                        values.put("survey_id", Long.valueOf(survey.id));
                        values.put("survey_type", Integer.valueOf(survey.type));
                        // in_app_rating is stored as a Boolean, while answered, isCancelled,
                        // shouldShowAgain, paused and isDismissible below are stored as 1 or 0.
                        values.put("in_app_rating", Boolean.valueOf(survey.inAppRating));
                        values.put("survey_title", survey.title);
                        String token = survey.token;
                        // A null token leaves survey_token out of the values entirely, whereas a
                        // null sessionId below is written as an explicit null.
                        if (token != null) {
                            values.put("survey_token", token);
                        }
                        values.put("conditions_operator", survey.getConditionsOperator());
                        values.put("answered", Integer.valueOf(survey.surveyState.answered ? 1 : 0));
                        values.put("dismissed_at", Long.valueOf(survey.surveyState.dismissedAt));
                        values.put("shown_at", Long.valueOf(survey.surveyState.shownAt));
                        values.put("isCancelled", Integer.valueOf(survey.surveyState.cancelled ? 1 : 0));
                        values.put("attemptCount", Integer.valueOf(survey.surveyState.attemptCount));
                        values.put("eventIndex", Integer.valueOf(survey.surveyState.eventIndex));
                        values.put("shouldShowAgain", Integer.valueOf(survey.surveyState.shouldShowAgain ? 1 : 0));
                        values.put("paused", Integer.valueOf(survey.paused ? 1 : 0));
                        values.put("sessionCounter", Integer.valueOf(survey.surveyState.sessionCounter));
                        // Lists and nested objects are stored as JSON text. A JSONException from
                        // building them skips the insert and is logged by the catch below.
                        values.put("questions", SurveyQuestion.toJsonArray(survey.questions).toString());
                        values.put("thanks_list", ThanksJson.toJson(survey.thanks).toString());
                        values.put("targetAudiences", JsonConverter.toJson(survey.surveyState.getTargeting().getAudiences()).toString());
                        values.put("customAttributes", JsonConverter.toJson(survey.surveyState.getTargeting().getAttributes()).toString());
                        values.put("userEvents", JsonConverter.toJson(survey.getUserEvents()).toString());
                        values.put("surveyState", HashUtils.serializeState(survey.surveyState.state));
                        values.put("surveyTargeting", survey.surveyState.config.toJsonString());
                        values.put("surveyTriggerEvent", survey.surveyState.config.trigger.getName());
                        LocaleSettings locale = survey.locale;
                        // Without locale settings, isLocalized, supportedLocales and currentLocale
                        // are all left out.
                        if (locale != null) {
                            values.put("isLocalized", Boolean.valueOf(locale.localized));
                            values.put("supportedLocales", new JSONArray(locale.getLocales()).toString());
                            String currentLocale = locale.currentLocale;
                            if (currentLocale != null) {
                                values.put("currentLocale", currentLocale);
                            }
                        }
                        values.put("isDismissible", Integer.valueOf(survey.dismissible ? 1 : 0));
                        String sessionId = survey.sessionId;
                        if (sessionId == null) {
                            values.putNull("session_id");
                        } else {
                            values.put("session_id", sessionId);
                        }
                        // An insert that returns -1 hands the survey to retryInsert while still
                        // inside the lock and the transaction, and the transaction is still marked
                        // successful.
                        if (db.insertRowIgnore("surveys_table", values) == -1) {
                            SurveyRepository.retryInsert(survey);
                        }
                        db.setTransactionSuccessful2();
                        BelmetorUtils.logInfo("BELMETOR-Surveys", "survey id: " + survey.id + " has been added to DB");
                    } catch (JSONException e) {
                        BelmetorErrorLogger.logErrorWithTag("survey insertion failed due to " + e.getMessage(), "BELMETOR-Surveys", e);
                    } finally {
                        db.endTransaction2();
                        db.flush();
                    }
                }
                return;
            case 1:
                SurveyRepository.retryInsert(this.survey);
                return;
            case 2:
                writeSessionCounter();
                return;
            default:
                PlayerState2 survey2 = this.survey;
                // Wraps the survey in a new task with action 1, so retryInsert runs on the
                // surveys-db-executor rather than on the calling thread.
                AppExecutor.named("surveys-db-executor").execute(new SurveyDbTask(1, survey2));
                return;
        }
    }
}
