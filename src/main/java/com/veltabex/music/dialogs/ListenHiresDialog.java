/*
 * A translucent full-window dialog that explains high-resolution listening. onCreate inflates the
 * layout, binds views and click handlers through ButterKnife, and highlights part of three texts.
 * Each of two accordion sections keeps a collapsed flag; a tap animates that section's height open
 * or shut and rotates its arrow view. Tapping the bloc-2 text opens a web page through an
 * ACTION_VIEW intent.
 */
package com.veltabex.music.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.ParcelableSpan;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.veltabex.music.R;

public class ListenHiresDialog extends Dialog {

    /**
     * The URL opened by onClickHere in whichever app handles ACTION_VIEW.
     */
    private static final String URL_CLICK_HERE = "http://www.musicstore.example/store-router/applications#app-audio";
    @BindView(R.id.hires_title) TextView hiresTitleView;
    @BindView(R.id.hires_scroll) ScrollView scrollView;

    @BindView(R.id.hires_text3) TextView hiresText3View;
    @BindView(R.id.hires_bloc2_text2) TextView hiresBloc2Text2;

    @BindView(R.id.hires_collapse_1) LinearLayout hiresCollapse1;
    @BindView(R.id.hires_collapse_2) LinearLayout hiresCollapse2;

    @BindView(R.id.image_bloc_1) View imageBloc1;
    @BindView(R.id.image_bloc_2) View imageBloc2;

    /**
     * True while section 1 is shut. It starts true, so the first tap expands the section.
     */
    private boolean accordion1Collapse = true;
    private boolean accordion2Collapse = true;

    private Context ctx;

    public ListenHiresDialog(@NonNull final Context ctx) {
        super(ctx, android.R.style.Theme_Translucent_NoTitleBar);
        this.ctx = ctx;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View view = LayoutInflater.from(this.ctx).inflate(R.layout.how_to_hires, null);
        setContentView(view);
        // Binding has to follow setContentView so that the fields and click handlers exist before
        // initText styles the texts.
        ButterKnife.bind(this, view);
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimationFullScreenCover;
        this.initText();
    }

    /**
     * The title and the bloc-2 link text get a foreground span in qb_color, and the bloc-1 third
     * text gets a bold span. One ForegroundColorSpan instance serves both coloured texts.
     */
    private void initText() {
        final Integer color = getContext().getResources().getColor(R.color.qb_color);
        final ForegroundColorSpan blueTxt = new ForegroundColorSpan(color);
        final StyleSpan bold = new StyleSpan(Typeface.BOLD);

        final String titleText = getContext().getString(R.string.hires_title);
        final String titleBold = getContext().getString(R.string.hires_title_blue);
        setSpannableText(hiresTitleView, titleText, titleBold, blueTxt);

        final String bloc1Text3 = getContext().getString(R.string.hires_text3);
        final String bloc1Text3Bold = getContext().getString(R.string.hires_text3_bold);
        setSpannableText(hiresText3View, bloc1Text3, bloc1Text3Bold, bold);

        final String bloc2Text2 = getContext().getString(R.string.hires_bloc_2_text_2);
        final String bloc2Text2Blue = getContext().getString(R.string.hires_bloc_2_text_2_blue);
        setSpannableText(hiresBloc2Text2, bloc2Text2, bloc2Text2Blue, blueTxt);
    }

    /**
     * dialog.show() runs onCreate on the first show, and onCreate sets its own inflated layout and
     * binds it.
     */
    public static void show(final Context context) {
        final Dialog dialog = new ListenHiresDialog(context);

        final View view = LayoutInflater.from(context).inflate(R.layout.how_to_hires, null);
        dialog.setContentView(view);
        dialog.show();
    }

    @OnClick(R.id.hires_close)
    public void onClickClose(final View view) {
        dismiss();
    }

    @OnClick(R.id.hires_bloc2_text2)
    public void onClickHere(final View view) {
        final Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(URL_CLICK_HERE));
        view.getContext().startActivity(browserIntent);
    }

    /**
     * The flag is read before it flips. If the section is collapsed it expands and the arrow turns
     * to -90 degrees; otherwise it collapses and the arrow turns back. A second quick tap starts
     * the opposite animation while the first is still running.
     */
    @OnClick(R.id.hires_accordion_1)
    public void accordion1(final View view) {
        if (this.accordion1Collapse) {
            expand(hiresCollapse1, scrollView);
            rotateExpend(imageBloc1);
        } else {
            collapse(hiresCollapse1);
            rotateCollapse(imageBloc1);
        }
        accordion1Collapse = !accordion1Collapse;
    }

    @OnClick(R.id.hires_accordion_2)
    public void accordion2(final View view) {
        if (this.accordion2Collapse) {
            expand(hiresCollapse2, scrollView);
            rotateExpend(imageBloc2);
        } else {
            collapse(hiresCollapse2);
            rotateCollapse(imageBloc2);
        }
        accordion2Collapse = !accordion2Collapse;
    }

    /**
     * Turns from -90 back to 0 degrees, undoing rotateExpend.
     */
    private void rotateCollapse(final View view) {
        rotate(view, -90, 0);
    }

    private void rotateExpend(final View view) {
        rotate(view, 0, -90);
    }

    /**
     * The rotation pivots on the view's own centre, runs once for 400 ms, and keeps its end angle
     * through setFillAfter, because a view animation otherwise snaps back to its start.
     */
    private void rotate(final View view, final int from, final int to) {
        final RotateAnimation rotate = new RotateAnimation(
                from,
                to,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f
        );

        rotate.setDuration(400);
        rotate.setRepeatCount(0);
        rotate.setFillEnabled(true);
        rotate.setFillAfter(true);

        view.startAnimation(rotate);
    }

    /**
     * Measures v at the parent's exact width with unbounded height to get the full content height.
     * It then drops the height to 1 px, makes v visible, and animates the height up to that
     * target. The parent must be a View whose width is already laid out.
     */
    public static void expand(final View v, final ScrollView scrollViewParam) {
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);

        final Animation a = new Animation() {
            @Override
            protected void applyTransformation(final float interpolatedTime, final Transformation t) {
                // On the final frame the height becomes WRAP_CONTENT rather than a fixed pixel
                // count, so later content changes can still resize the section.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int)(targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // 1dp/ms
        a.setDuration((int)(targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(final Animation animation) {
            }

            @Override
            public void onAnimationEnd(final Animation animation) {
                // Once the section is fully open, scrolls to the bottom so the expanded content is
                // visible.
                scrollViewParam.fullScroll(View.FOCUS_DOWN);
            }

            @Override
            public void onAnimationRepeat(final Animation animation) {
            }
        });
        v.startAnimation(a);
    }

    /**
     * Starts from the last measured height and sets the height to initialHeight minus
     * initialHeight times t on each frame. At t equal to 1 it sets GONE instead of a zero height.
     * A view that was never measured gives 0, so the duration is 0.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        final Animation a = new Animation() {
            @Override
            protected void applyTransformation(final float interpolatedTime, final Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int)(initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // 1dp/ms
        a.setDuration((int)(initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Utility method which sets an highlight (bold, color, etc.) for some String content.
     *
     * @param textView    the TextView containing the text
     * @param stringStart the text
     * @param match       the text to highlight
     * @param what        the style of highlight
     */
    private static void setSpannableText(final TextView textView, final String stringStart, final String match, final ParcelableSpan... what) {
        // match must occur in stringStart, and only its first occurrence is styled. For example,
        // match "Hi" in "Say Hi" gets the span from 4 to 6. The exclusive flags keep text typed at
        // either edge outside the span.
        final int startM = stringStart.indexOf(match);
        final int end = match.length() + startM;

        final SpannableStringBuilder str = new SpannableStringBuilder(stringStart);
        for (final ParcelableSpan w : what) {
            str.setSpan(w, startM, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(str);
    }

}
