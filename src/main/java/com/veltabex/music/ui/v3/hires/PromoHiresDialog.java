/*
 * Shows a full-screen, translucent promotional dialog with three HTML-styled texts and two
 * collapsible sections. `onCreate` inflates the layout and binds the annotated fields through
 * ButterKnife, so the fields and click handlers work only after it has run. Each accordion header
 * toggles its own flag, which animates the section's height and turns its arrow view by 90
 * degrees. A finished expansion scrolls the content to the bottom. The close button dismisses the
 * dialog, and tapping the second block's text opens an external web page.
 */
package com.veltabex.music.ui.v3.hires;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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

public class PromoHiresDialog extends Dialog {

    private static final String URL_CLICK_HERE = "http://www.musicstore.example/store-router/applications#app-audio";

    private Context ctx;

    @BindView(R.id.hires_title)
    TextView hiresTitleView;

    @BindView(R.id.hires_scroll)
    ScrollView scrollView;

    @BindView(R.id.hires_text3)
    TextView hiresText3View;

    @BindView(R.id.hires_bloc2_text2)
    TextView hiresBloc2Text2;

    @BindView(R.id.hires_collapse_1)
    LinearLayout hiresCollapse1;

    @BindView(R.id.hires_collapse_2)
    LinearLayout hiresCollapse2;

    @BindView(R.id.image_bloc_1)
    View imageBloc1;

    @BindView(R.id.image_bloc_2)
    View imageBloc2;

    /**
     * A true value means the section counts as collapsed, so the first click on each header
     * expands it.
     */
    private boolean accordion1Collapse = true;
    private boolean accordion2Collapse = true;

    public PromoHiresDialog(@NonNull Context context) {
        // The platform theme makes the dialog fill the screen with a translucent background and no
        // title bar; the context is kept for inflating views and reading strings.
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        ctx = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(ctx).inflate(R.layout.v3_album_disponibleen, null);
        setContentView(view);
        // Binding must follow inflation because views are looked up inside the inflated view;
        // before this line every bound field is null.
        ButterKnife.bind(this, view);

        final Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.windowAnimations = R.style.DialogAnimationPochetteFullScreen;

        // The colours are passed as format arguments to each string resource, and the formatted
        // result is parsed as HTML so any markup in it is rendered as styled text.
        hiresTitleView.setText(Html.fromHtml(ctx.getString(R.string.hires_title, "#000000", "#298FBF")));
        hiresText3View.setText(Html.fromHtml(ctx.getString(R.string.hires_text3, "#000000")));
        hiresBloc2Text2.setText(Html.fromHtml(ctx.getString(R.string.hires_bloc_2_text_2, "#000000", "#298FBF")));
    }

    /**
     * Each call builds and shows a new dialog instance; no instance is reused.
     */
    public static void show(Context context) {
        new PromoHiresDialog(context).show();
    }


    @OnClick(R.id.hires_close)
    public void onClickClose(View v) {
        dismiss();
    }


    @OnClick(R.id.hires_bloc2_text2)
    public void onClickHere(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(URL_CLICK_HERE));
        v.getContext().startActivity(intent);
    }

    @OnClick(R.id.hires_accordion_1)
    public void accordion1(View v) {
        // The flag is read before it is flipped below, so a second click while an expansion is
        // still running starts a collapse from the current height.
        if (accordion1Collapse) {
            expand(hiresCollapse1, scrollView);
            rotateExpend(imageBloc1);
        } else {
            collapse(hiresCollapse1);
            rotateCollapse(imageBloc1);
        }
        accordion1Collapse = !accordion1Collapse;
    }

    @OnClick(R.id.hires_accordion_2)
    public void accordion2(View v) {
        if (accordion2Collapse) {
            expand(hiresCollapse2, scrollView);
            rotateExpend(imageBloc2);
        } else {
            collapse(hiresCollapse2);
            rotateCollapse(imageBloc2);
        }
        accordion2Collapse = !accordion2Collapse;
    }


    /**
     * Turns the arrow back from -90 to 0 degrees, the reverse of `rotateExpend`.
     */
    private void rotateCollapse(View v) {
        rotate(v, -90, 0);
    }

    private void rotateExpend(View v) {
        rotate(v, 0, -90);
    }

    /**
     * Rotates about the view's own centre (0.5 of its width and height) for 400 ms and runs once.
     */
    private void rotate(View v, int from, int to) {
        RotateAnimation rotate = new RotateAnimation(from, to,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotate.setDuration(400);
        rotate.setRepeatCount(0);
        rotate.setFillEnabled(true);
        // Fill-after keeps the last frame, so the arrow stays at its end angle instead of snapping
        // back when the animation finishes.
        rotate.setFillAfter(true);

        v.startAnimation(rotate);
    }


    /**
     * Measures the view at its parent's exact width with unbounded height to get its natural
     * height. It then grows the view linearly from 1 px to that height. For example, 300 px at
     * density 2 gives a 150 ms duration, and at interpolated time 0.5 the height is 150 px.
     */
    public static void expand(final View v, final ScrollView scrollView) {
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        // Starting from 1 px keeps the view almost hidden at the moment it becomes visible.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // At exactly the end, the height switches to WRAP_CONTENT so the section can
                // resize later with its content.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? LinearLayout.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Expansion speed of 1dp/ms
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        a.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Scrolling to the bottom after the expansion brings the newly opened section into
                // view.
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
        v.startAnimation(a);
    }

    /**
     * Shrinks the view linearly from its last measured height, then hides it with GONE. For
     * example, 200 px at density 2 lasts 100 ms and is 150 px at interpolated time 0.25. A height
     * below one dp gives a zero duration.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    // The height parameter is left at its last animated value; this is harmless
                    // because `expand` sets its own height before growing.
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Collapse speed of 1dp/ms
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }
}
