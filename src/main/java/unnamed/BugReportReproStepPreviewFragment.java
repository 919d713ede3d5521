/*
 * Fragment that shows a preview image for one reproduction step inside a
 * ReportingContainerActivity. onAttach records the host activity, and onCreate creates a
 * TrackingReceiverHolder presenter and copies the title, uri and screen name arguments into a
 * ReproArguments. initViews uses that holder to start a background load of the uri, observed on
 * the main thread. The subscription is kept in the holder's receiver2, and onDestroy disposes it
 * and hands the host title saved in onCreate back to the activity.
 */
package unnamed;

import ai.belmetor.bug.view.reporting.ReportingContainerActivity;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.veltabex.music.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class BugReportReproStepPreviewFragment extends BaseFragment implements View.OnClickListener {

    public ImageView previewImage;
    public ProgressBar progressBar;
    public ReportingContainerActivity reportingActivity;

    public String title;
    public ReproArguments args;


    @Override
    public final int getLayoutResId() {
        return R.layout.ibg_bug_fragment_repro_step_preview;
    }

    @Override
    public final void initViews(View view, Bundle savedInstanceState) {

        // The go-back description is set only when the host is a ReportingContainerActivity whose
        // toolbar field is present.
        if (getActivity() instanceof ReportingContainerActivity) {
            Toolbar mtoolbar = ((ReportingContainerActivity) getActivity()).n;
            if (mtoolbar != null)
                mtoolbar.setNavigationContentDescription(R.string.feature_request_go_back);
        }

        // Registering a listener makes the root view clickable; onClick is empty, so root taps are
        // absorbed without any action.
        view.setOnClickListener(this);

        previewImage = (ImageView) findView(R.id.step_preview);
        progressBar = (ProgressBar) findView(R.id.step_preview_prgressbar);

        TrackingReceiverHolder fragmentWeakRefHolder = (TrackingReceiverHolder) presenter;
        if (previewImage != null) {
            // The image starts invisible while the progress bar is shown for the load below.
            previewImage.setVisibility(View.INVISIBLE);
            // Every "Image" substring is stripped from the screen name, e.g. "HomeImage" becomes
            // "Home"; args fields come from getString defaults, so they are not null here.
            if(null != args)
            previewImage.setContentDescription(args.screenName.replace("Image",""));
        }

        // The load needs both arguments and the presenter. The fragment is taken from the holder's
        // weak reference rather than this, so nothing loads once that reference has been cleared.
        if (args != null && fragmentWeakRefHolder != null) {
            String uri = args.uri;
            Reference fragmentReference = (WeakReference) fragmentWeakRefHolder.viewRef;
            if (fragmentReference != null) {
                BugReportReproStepPreviewFragment fragment = (BugReportReproStepPreviewFragment) fragmentReference.get();
                if (fragment != null) {
                    fragment.progressBar.setVisibility(View.VISIBLE);
                    // The loader runs on the background scheduler and its result is delivered on
                    // the main thread.
                    PreviewCallable loader = new PreviewCallable(4, uri);
                    SingleTask task = new CallableTask(loader).subscribeOn(SchedulerPool.background).observeOn(UiSchedulers.main());
                    FragmentCallback callback = new FragmentCallback(15, fragment);
                    // The subscription is stored in receiver2 so onDestroy can dispose it; errors
                    // go to DefaultHandlers.ERROR_HANDLER.
                    fragmentWeakRefHolder.receiver2 = new WrappedTask(task, callback, 3).subscribe(new FragmentConsumer(7, fragment), DefaultHandlers.ERROR_HANDLER);
                }
            }
        }

        presenter=fragmentWeakRefHolder;


    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() instanceof ReportingContainerActivity) {
            try {
                reportingActivity = (ReportingContainerActivity) getActivity();
            } catch (Exception e) {
                CoroutineErrors.logError("Must implement " + "BugReportingActivityCallBack");
            }
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // initViews and onDestroy cast presenter back to TrackingReceiverHolder, so it must be
        // this type.
        presenter = new TrackingReceiverHolder(this);
        // getString with a default returns "" for a missing or null key, so a ReproArguments built
        // here never holds null strings.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            String title = bundle.getString("title", "");
            String uri = bundle.getString("uri", "");
            String screenName = bundle.getString("screen_name", "");

            ReproArguments reproArguments = new ReproArguments();
            reproArguments.title = title;
            reproArguments.uri = uri;
            reproArguments.screenName = screenName;
            args = reproArguments;
        }

        // reportingActivity is set in onAttach, which runs before onCreate; it stays null when the
        // host is another activity, and then the title steps are skipped.
        if (reportingActivity != null) {
            // The current host title is saved so onDestroy can pass it back to R; a null title is
            // stored as the string "null".
            title = String.valueOf(reportingActivity.getTitle());
            if (args != null) {
                reportingActivity.R(args.title);
            }
            reportingActivity.A();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Guarded because initViews leaves previewImage null when the layout has no such view.
        if (previewImage != null) {
            previewImage.requestFocus();
        }
    }

    @Override
    public final void onClick(View v) {
    }

    @Override
    public final void onDestroy() {
        if (reportingActivity != null) {

            if (presenter != null) {
                TrackingReceiverHolder holder = (TrackingReceiverHolder) presenter;
                // Only a live subscription is disposed; disposing here stops a finished load from
                // reaching a destroyed fragment.
                if (holder.receiver2 != null && !holder.receiver2.isDisposed())
                    holder.receiver2.dispose();
            }

            // revert back FragmentTitle
            if (title != null) {
                reportingActivity.R(title);
            }
        }

        // Cleanup happens before super.onDestroy, while the activity reference is still usable.
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) item triggers a back press; the result still comes from super, so the item
        // is not reported as consumed here.
        if (item.getItemId() == android.R.id.home) {
            if(getActivity()!=null)
                getActivity().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
