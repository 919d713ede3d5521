/*
 * Serves as a base fragment for a survey popup, whose subclasses implement the abstract survey
 * callbacks. This class reads the survey from its arguments, builds a SurveyController for it, and
 * may request an in-app review. It then passes the first question's title and first two options to
 * onSurveyAnswered through the controller's weak view reference.
 */
package unnamed;

import ai.belmetor.survey.ui.SurveyActivity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.veltabex.music.R;

import java.lang.ref.WeakReference;

public abstract class SurveyDialogFragment extends BaseFragment {
    public SurveyController surveyController;
    public SurveyActivity surveyActivity;

    @Override
    public final void initViews(View view, Bundle bundle) {
        PlayerState2 playerState2 = null;
        if (getArguments() != null) {
            // Missing arguments or a missing key leave playerState2 null, and then nothing below
            // runs.
            playerState2 = (PlayerState2) getArguments().getSerializable("KEY_SURVEY_ARGUMENT");
        }
        if (playerState2 != null) {
            SurveyController surveyController2 = new SurveyController(this);
            surveyController2.reviewInfo = null;
            surveyController2.survey = playerState2;
            // A review is requested only when the survey asks for one and the fragment has an
            // activity.
            if (playerState2.requestsAppReview && getActivity() != null) {
                FragmentActivityHost activity = getActivity();
                ReportingKt reportingKt = new ReportingKt(11, surveyController2);
                try {
                    ReviewTask reviewTask = MagazineUtils.createZiplineHost(activity).requestReview();
                    reviewTask.addOnSuccessListener(new ReviewSuccessListener(reportingKt));
                    reviewTask.addOnFailureListener(new SurveyReviewHandler(8, reportingKt));
                } catch (Exception e) {
                    StringUtils2.logException(e, new StringBuilder("GooglePlay in-app review request failed due to error: "), "BELMETOR-Surveys");
                }
            }
            this.surveyController = surveyController2;
            PlayerState2 survey = surveyController2.survey;
            // A null or empty question list skips the callback.
            if (!(survey == null || survey.questions == null || survey.questions.isEmpty())) {
                SurveyQuestion surveyQuestion = (SurveyQuestion) survey.questions.get(0);
                WeakReference weakReference = surveyController2.viewReference;
                SurveyDialogFragment surveyDialogFragment = weakReference == null ? null : (SurveyDialogFragment) weakReference.get();
                // The callback fires only while the weak reference still holds a fragment and the
                // first question has at least two options; any further options are ignored.
                if (surveyDialogFragment != null && surveyQuestion != null && surveyQuestion.options != null && surveyQuestion.options.size() >= 2) {
                    surveyDialogFragment.onSurveyAnswered(surveyQuestion.title, (String) surveyQuestion.options.get(0), (String) surveyQuestion.options.get(1));
                }
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        try {
            this.surveyActivity = (SurveyActivity) context;
        } catch (IllegalStateException e) {
            CoroutineErrors.reportError("Survey Activity must implement SurveyActivityCallback");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keeps this instance across configuration changes, so surveyController and surveyActivity
        // survive activity recreation.
        setRetainInstance(true);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.instabug_dialog_popup_survey;
    }

    /**
     * Called from initViews with the first question's title and its first two options.
     */
    public abstract void onSurveyAnswered(String str, String str2, String str3);

    public abstract void onSurveyDismissed(String str, String str2, String str3);

    public abstract void onSurveyReady(PlayerState2 playerState2, SurveyQuestion surveyQuestion);
}
