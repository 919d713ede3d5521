/*
 * Presenter holder with a static check for question text in a SurveyState.
 */
package unnamed;

import android.text.TextUtils;

public final class SurveyQuestionHelper extends PresenterHolder {

	public SurveyState surveyState;

	public SurveyQuestionHelper(final ScreenContract viewTypeHolder) {
		super(viewTypeHolder);
	}

	/**
	 * For type 2 the index argument is ignored: it becomes 1 when showSecondQuestion is set and 2
	 * otherwise. An index out of range, or an exception, which is logged, gives false.
	 */
	public static boolean hasQuestionText(final int questionIndex, final SurveyState surveyState) {
		int tempIndex = questionIndex;
		if (surveyState.type == 2) {
			tempIndex = surveyState.showSecondQuestion ? 1 : 2;
		}
		if (tempIndex < surveyState.questions.size()) {
			try {
				return !TextUtils.isEmpty(((SurveyQuestion) surveyState.questions.get(tempIndex)).text);
			}

			catch (Exception e) {
				ErrorLogger.logError(0, "Error while getting question from survey questions list", e);
			}
		}

		return false;
	}
}
