/*
 * Holds the views of one bug-report reproduction-step row and handles its clicks. A tap on the row
 * opens a preview fragment for the step when the file at its subtitle path exists and the fragment
 * has a reporting activity. A tap on the delete icon removes the step at this row's position from
 * the presenter's list, calls delete on the library state with the step's key, runs a
 * Transformable on its subtitle URI and refreshes the steps view. The step field must be set
 * before any click arrives, because both branches read it without a null check.
 */
package unnamed;

import ai.belmetor.bug.view.reporting.ReportingContainerActivity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.music.R;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class BugReproStepViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Step bound to this row. It is read on every click, so it must be assigned before clicks are
     * delivered.
     */
    public CachedImage step;
    /**
     * Row title. It is also the fallback screen name when the step has no title of its own.
     */
    public String title;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView screenshotView;
    public final ImageView deleteView;
    public final VisualUserStepsFragment fragment;

    public BugReproStepViewHolder(View view, VisualUserStepsFragment fragment) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.ib_bug_repro_step_title);
        this.subtitleView = (TextView) view.findViewById(R.id.ib_bug_repro_step_sub_title);
        this.screenshotView = (ImageView) view.findViewById(R.id.ib_bug_repro_step_screenshot);
        this.deleteView = (ImageView) view.findViewById(R.id.ib_bug_repro_step_delete);
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        VisualUserStepsFragment fragment = this.fragment;
        if (view == this.itemView) {
            CachedImage step = this.step;
            // The step's own title is used as the screen name, and a null title falls back to the
            // holder's title.
            String screenName = step.title;
            if (screenName == null) {
                screenName = this.title;
            }

            String title = this.title;
            String uri = step.subtitle;
            String path = uri.replace("", "");
            // The preview opens only when the file exists and an activity is attached. Otherwise
            // the click has no effect.
            if ((new File(path)).exists()) {
                ReportingContainerActivity activity = fragment.reportingActivity;
                if (activity != null) {
                    activity.Q();
                    FragmentStack fragmentStack = activity.getSupportFragmentManager();
                    BugReportReproStepPreviewFragment preview = new BugReportReproStepPreviewFragment();
                    Bundle arguments = new Bundle();
                    arguments.putString("title", title);
                    arguments.putString("screen_name", screenName);
                    arguments.putString("uri", uri);
                    preview.setArguments(arguments);
                    FragmentNavigator.show(fragmentStack, preview, "visual_user_step_preview", true);
                    return;
                }
            }
        } else if (view.getId() == R.id.ib_bug_repro_step_delete) {
            // Position is read first. It is negative when the holder is no longer bound, and the
            // bounds check below rejects that case.
            int position = this.getAdapterPosition();
            CachedImage step = this.step;
            VisualUserStepsPresenter presenter = (VisualUserStepsPresenter) fragment.presenter;
            // Nothing is deleted without both a presenter and a context.
            if (presenter != null && fragment.getContext() != null) {
                fragment.getContext();
                BelmetorUtils.logLongMessage("", "Deleting visual user step, Screen name: " + step);
                // Rejects a stale position, which must be non-negative and inside the presenter's
                // current list.
                if (position >= 0 && presenter.steps.size() > position) {
                    String key = step.key;
                    ConfigManager.getLibraryState().delete(key);
                    // Removal is by index, not by matching the step, so it removes whatever entry
                    // sits at that position.
                    presenter.steps.remove(position);
                    (new Transformable(Uri.parse(step.subtitle))).execute(new EnumFieldInfo(29));
                    // The presenter holds its view weakly. If the view has been collected, the
                    // list still changes but no refresh happens.
                    Reference viewReference = (WeakReference) presenter.viewReference;
                    if (viewReference != null) {
                        VisualUserStepsFragment stepsView = (VisualUserStepsFragment) viewReference.get();
                        if (stepsView != null) {
                            stepsView.updateSteps(presenter.steps);
                        }
                    }
                }
            }

            fragment.presenter = presenter;
        }
    }
}
