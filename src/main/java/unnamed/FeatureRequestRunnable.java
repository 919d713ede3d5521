/*
 * Runs one of two outcomes of adding a comment to a feature request, chosen by kind, on the
 * presenter's fragment. Nothing happens when the presenter has no fragment. Both outcomes first
 * dismiss the fragment's corner handle if it is showing. Kind 0 updates the detail fragment in the
 * activity and navigates back; any other kind shows a long error toast.
 */
package unnamed;

import ai.belmetor.featuresrequest.ui.FeaturesRequestActivity;

import android.widget.Toast;

import com.veltabex.music.R;

import java.util.List;

public final class FeatureRequestRunnable implements Runnable {
    public final int kind;
    public final AddCommentPresenter presenter;

    public FeatureRequestRunnable(AddCommentPresenter presenter, int type) {
        this.kind = type;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FeatureRequestFragment featureRequestFragment = this.presenter.fragment;
                if (featureRequestFragment != null) {
                    CornerHandle cornerHandle = featureRequestFragment.cornerHandle;
                    if (cornerHandle != null && cornerHandle.isShowing()) {
                        featureRequestFragment.cornerHandle.dismiss();
                    }
                    if (featureRequestFragment.getActivity() != null && (featureRequestFragment.getActivity() instanceof FeaturesRequestActivity)) {
                        // Only the first detail fragment on the stack is updated
                        for (AppFragment fragment : (List<AppFragment>) ((FeaturesRequestActivity) featureRequestFragment.getActivity()).getSupportFragmentManager().c.K()) {
                            if (!(fragment instanceof FeatureRequestDetailFragment)) {
                                continue;
                            }
                            FeatureRequestDetailFragment featureRequestDetailFragment = (FeatureRequestDetailFragment) fragment;
                            FeatureDraft draft = featureRequestDetailFragment.draft;
                            if (draft != null) {
                                PresenterHolder fragmentPresenter = featureRequestDetailFragment.presenter;
                                if (fragmentPresenter != null) {
                                    FeatureRequestPresenter featureRequestPresenter = (FeatureRequestPresenter) fragmentPresenter;
                                    // The draft's counter is incremented and the draft is rebound
                                    // before the presenter task is posted with the draft id and
                                    // kind 2.
                                    draft.counter++;
                                    featureRequestDetailFragment.bindDraft(draft);
                                    TaskRunner.post(new PresenterTask(featureRequestPresenter, featureRequestDetailFragment.draft.id, 2));
                                    featureRequestDetailFragment.presenter = featureRequestPresenter;
                                }
                            }
                            // The loop stops at the first detail fragment even when its draft or
                            // presenter is null, in which case nothing is updated.
                            break;
                        }
                        // Back navigation runs whether or not a detail fragment was found, but
                        // only inside a FeaturesRequestActivity.
                        featureRequestFragment.getActivity().onBackPressed();
                    }
                }
                return;
            default:
                FeatureRequestFragment featureRequestFragment2 = this.presenter.fragment;
                if (featureRequestFragment2 != null) {
                    CornerHandle cornerHandle2 = featureRequestFragment2.cornerHandle;
                    if (cornerHandle2 != null && cornerHandle2.isShowing()) {
                        featureRequestFragment2.cornerHandle.dismiss();
                    }
                    if (featureRequestFragment2.getActivity() != null) {
                        // A duration of 1 is Toast.LENGTH_LONG; no toast is shown when the
                        // fragment has no activity.
                        Toast.makeText(featureRequestFragment2.getActivity(), R.string.feature_request_str_add_comment_error, 1).show();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
