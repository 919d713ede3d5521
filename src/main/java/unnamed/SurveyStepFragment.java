package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.veltabex.music.R;

public class SurveyStepFragment extends nth {
    public ImageView closeButton;
    public ProgressBar progressBar;

    public SurveyStepFragment() {
        super();
    }

    @Override
    public final void A(final View view, final Bundle bundle) {
        super.A(view, bundle);
        final ImageView closeButton = (ImageView)this.v(R.id.instabug_ic_survey_close);
        this.closeButton = closeButton;
        // The drawable needs an activity for its context and color, so styling is skipped when the
        // fragment is detached.
        if (closeButton != null && this.getActivity() != null) {
            final xmh closeDrawable = new xmh(this.getActivity(), this.getActivity().getColor(android.R.color.white));
            closeButton.setImageDrawable(closeDrawable.getCurrent());
            closeButton.setOnClickListener(this);
            closeButton.setVisibility(4);
            closeButton.setContentDescription(this.getString(R.string.feature_request_go_back));
            // When v46.K reports true for the activity, the drawable's v flag is set and
            // invalidateSelf makes it redraw with it.
            if (v46.K(this.getActivity())) {
                closeDrawable.v = true;
                closeDrawable.invalidateSelf();
            }
            closeDrawable.d(2);
        }
        final ProgressBar progressBar = (ProgressBar)this.v(R.id.survey_step_progressbar);
        this.progressBar = progressBar;
        if (progressBar == null) {
            return;
        }
        final LayerDrawable layerDrawable = (LayerDrawable)progressBar.getProgressDrawable();
        f02.H();
        // Swaps the layer with that id for the light background drawable and tints layer 1 with
        // f02.E(). SRC_IN colors only that layer's opaque pixels.
        layerDrawable.setDrawableByLayerId(16908288, this.getResources().getDrawable(R.drawable.ibg_survey_progressbar_background_light));
        layerDrawable.getDrawable(1).setColorFilter(f02.E(), PorterDuff.Mode.SRC_IN);
        progressBar.setProgressDrawable(layerDrawable);
    }

    @Override
    public final void C() {
        final ImageView closeButton = this.closeButton;
        if (closeButton != null) {
            closeButton.setVisibility(0);
        }
    }

    @Override
    public final void F(final int n, final int max) {
        if (this.progressBar == null) {
            return;
        }
        // Progress runs in hundredths of a step so the animation moves smoothly. n is zero-based:
        // with n = 2 and max = 5, max becomes 500 and progress animates to 300 over 200 ms.
        this.progressBar.setMax(max * 100);
        final ObjectAnimator ofInt = ObjectAnimator.ofInt(this.progressBar, "progress", new int[] { this.progressBar.getProgress(), (n + 1) * 100 });
        ofInt.setDuration(200L);
        ofInt.setInterpolator(new DecelerateInterpolator());
        ofInt.start();
    }

    @Override
    public final void G(final int n, final hef question) {
        super.G(n, question);
        if (this.closeButton != null) {
            // When r() is false, the button is hidden with animation if R() holds and shown at
            // once otherwise. When r() is true, it is hidden with animation if S() holds, hidden
            // at once if only R() holds, and animated in otherwise.
            if (!question.r()) {
                if (this.R()) {
                    this.animateCloseButton(4);
                }
                else if (this.S()) {
                    this.closeButton.setVisibility(0);
                }
                else {
                    this.closeButton.setVisibility(0);
                }
            }
            else if (question.r()) {
                if (this.S()) {
                    this.animateCloseButton(4);
                }
                else if (this.R()) {
                    this.closeButton.setVisibility(4);
                }
                else {
                    this.animateCloseButton(0);
                }
            }
        }
    }

    @Override
    public final void I(final boolean b) {
        // true animates the button in (0, VISIBLE); false animates it out (4, INVISIBLE).
        final int n = 0;
        int n2;
        if (b) {
            n2 = n;
        }
        else {
            n2 = 4;
        }
        this.animateCloseButton(n2);
    }

    @Override
    public final int L() {
        // The same color that tints the progress bar's layer 1.
        return f02.E();
    }

    @Override
    public final void M(final int visibility) {
        final ProgressBar progressBar = this.progressBar;
        if (progressBar == null) {
            return;
        }
        progressBar.setVisibility(visibility);
    }

    public final void animateCloseButton(final int visibility) {
        final ImageView closeButton = this.closeButton;
        if (closeButton == null) {
            return;
        }
        // Visibility 0 only animates when the button is not already visible. Any other value,
        // including 8, always plays the hide animation and ends at INVISIBLE.
        if (visibility == 0 && closeButton.getVisibility() != 0) {
            final ImageView closeButton2 = this.closeButton;
            final AnimationSet animationSet = new AnimationSet(true);
            // Slides in from -30 px to the current translation over 300 ms while fading in over
            // 200 ms. Both parts keep their final state.
            final TranslateAnimation animation = new TranslateAnimation(-30.0f, closeButton2.getTranslationX(), 0.0f, 0.0f);
            animation.setDuration(300L);
            animation.setFillAfter(true);
            animationSet.addAnimation(animation);
            final AlphaAnimation animation2 = new AlphaAnimation(0.0f, 1.0f);
            animation2.setDuration(200L);
            animation2.setFillAfter(true);
            animationSet.addAnimation(animation2);
            closeButton2.startAnimation(animationSet);
            closeButton2.setVisibility(0);
        }
        else if (visibility != 0) {
            final ImageView closeButton3 = this.closeButton;
            final AnimationSet animationSet2 = new AnimationSet(true);
            // Slides out to -30 px without keeping that offset, while the fade-out keeps its final
            // transparent state.
            final TranslateAnimation animation3 = new TranslateAnimation(closeButton3.getTranslationX(), -30.0f, 0.0f, 0.0f);
            animation3.setDuration(300L);
            animation3.setFillAfter(false);
            animationSet2.addAnimation(animation3);
            final AlphaAnimation animation4 = new AlphaAnimation(1.0f, 0.0f);
            animation4.setDuration(200L);
            animation4.setFillAfter(true);
            animationSet2.addAnimation(animation4);
            closeButton3.startAnimation(animationSet2);
            closeButton3.setVisibility(4);
        }
    }

    @Override
    public final void p() {
        this.animateCloseButton(4);
    }
}
