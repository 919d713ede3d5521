/*
 * Runnable that closes a survey screen when run, with kind deciding whether survey completion is
 * also reported.
 */
package unnamed;

import ai.belmetor.survey.ui.SurveyActivity;

import android.app.Activity;

public final class FinishActivityRunnable implements Runnable {

   public final int kind;

   public final SurveyActivity activity;

   public FinishActivityRunnable(SurveyActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public void run() {
      int kind = this.kind;
      Activity activity = this.activity;
      // Kind 0 only finishes the activity; every other kind finishes it first and then calls
      // SurveyLifecycle.onSurveyFinished.
      switch (kind) {
         case 0:
            activity.finish();
            return;
         default:
            activity.finish();
            SurveyLifecycle.onSurveyFinished();
            return;
      }
   }
}
