/*
 * Fragment that shows a preview image for a single step, built from the title, screen name and uri
 * in its arguments. onCreate builds the presenter and the argument record before the inherited
 * onCreateView reads the presenter and calls initViews. initViews hides the image, shows the
 * progress bar and starts a background load whose result comes back on the main thread. The handle
 * of that load is kept on the presenter so onDestroy can dispose it. onDestroy also passes the
 * title captured in onCreate back to the host activity.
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

public class ReproStepPreviewFragment extends BaseViewFragment implements View.OnClickListener {

    /**
     * Null when the fragment has no arguments; the later steps that use it are then skipped.
     */
    public ReportArgs reportArgs;
    /**
     * Captured in onCreate before reportArgs.title is passed to the activity, so onDestroy can
     * pass it back.
     */
    public String originalTitle;

    public ImageView previewImage;
    public ProgressBar progressBar;

    /**
     * Set only when the host is a ReportingContainerActivity; otherwise the activity steps in
     * onCreate and onDestroy are skipped.
     */
    public ReportingContainerActivity activity;


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() instanceof ReportingContainerActivity) {
            try {
                activity = (ReportingContainerActivity) getActivity();
            } catch (Exception e) {
                ErrorLogger.logError("Must implement BugReportingActivityCallBack");
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        presenter = new ReproStepPresenter(this);

        if (getArguments() != null) {
            // Missing keys fall back to "", so the record's strings are non-null when arguments
            // exist.
            String title = getArguments().getString("title", "");
            String screenName = getArguments().getString("screen_name", "");
            String uri = getArguments().getString("uri", "");

            ReportArgs args = new ReportArgs();
            args.title = title;
            args.uri = uri;
            args.screenName = screenName;
            reportArgs = args;
        }

        if (activity != null) {
            originalTitle = String.valueOf(activity.getTitle());

            if (reportArgs != null)
                activity.R(reportArgs.title);

            activity.A();
        }
    }

    @Override
    public final void initViews(View view, Bundle savedInstanceState) {
        if (getActivity() instanceof ReportingContainerActivity) {
            Toolbar toolbar = ((ReportingContainerActivity) getActivity()).n;

            if (toolbar != null) {
                toolbar.setNavigationContentDescription(R.string.feature_request_go_back);
            }
        }

        view.setOnClickListener(this);

        previewImage = (ImageView) findViewById(R.id.step_preview);
        progressBar = (ProgressBar) findViewById(R.id.step_preview_prgressbar);

        ReproStepPresenter presenter = (ReproStepPresenter) this.presenter;

        if (previewImage != null) {
            // The image starts invisible, while the progress bar is shown once the load begins.
            previewImage.setVisibility(View.INVISIBLE);

            if (reportArgs != null)
                previewImage.setContentDescription(reportArgs.screenName.replace("Image", ""));
        }

        if (reportArgs != null && presenter != null) {
            String uri = reportArgs.uri;
            // The load starts only while the presenter's weak reference still reaches the
            // fragment.
            Reference reference = (WeakReference) presenter.reference;
            if (reference != null) {
                ReproStepPreviewFragment fragment = (ReproStepPreviewFragment) reference.get();
                if (fragment != null) {
                    fragment.progressBar.setVisibility(View.VISIBLE);
                    // Loads the step preview off the main thread and delivers the result back to the fragment
                    AsyncSource source = new CallableSource(new IndexedTask(4, uri))
                            .runOn(WorkerPools.background)
                            .deliverOn(MainThreadPool.get());
                    // The handle is stored so onDestroy can dispose it if it is still running.
                    presenter.taskHandle = new DecoratedSource(source, new IndexedAction(8, fragment), 3)
                            .listen(new IndexedConsumer(8, fragment), DefaultCallbacks.fallback);
                }
            }
        }

        this.presenter = presenter;
    }

    /**
     * The root view's listener; it takes clicks on the root and does nothing with them.
     */
    @Override
    public final void onClick(View v) {

    }

    @Override
    public final void onResume() {
        // Gives the preview focus each time the fragment resumes.
        super.onResume();
        if (previewImage != null)
            previewImage.requestFocus();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item triggers a back press; the item still goes to super, whose result
        // is returned.
        if (item.getItemId() == android.R.id.home) {

            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.ibg_bug_fragment_repro_step_preview;
    }

    @Override
    public final void onDestroy() {
        // Cleanup runs only when a ReportingContainerActivity was attached.
        if (activity != null) {
            PresenterHolder presenter = this.presenter;
            if (presenter != null) {
                ReproStepPresenter reproStepPresenter = (ReproStepPresenter) presenter;
                TaskHandle taskHandle = reproStepPresenter.taskHandle;
                // The dispose call is skipped when no load was started or the load is already
                // disposed.
                if (taskHandle != null && !taskHandle.isDisposed()) {
                    reproStepPresenter.taskHandle.dispose();
                }
            }

            if (originalTitle != null)
                activity.R(originalTitle);
        }
        super.onDestroy();
    }

}
