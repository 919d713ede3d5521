/*
 * Shows an in-app campaign in a RichInAppView and closes it through an exit animation. The
 * campaign arrives either as a database identifier or as a parcelled object with a content URL.
 * onCreate turns either form into a content URL, the view and the DisplayOption that later steps
 * read. onResume can arm a timeout, onClose and the back key act only while the option has a close
 * button and that button is visible, and onAnimationEnd finishes the activity. Display and
 * dismissal are each logged with the campaign identifier.
 */
package com.dorbevex.android.internal.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;

import com.dorbevex.android.internal.Hub;
import com.dorbevex.android.internal.network.InAppTemplateManager;
import com.dorbevex.android.internal.object.Details;
import com.dorbevex.android.internal.object.campaigns.InAppCampaign;
import com.dorbevex.android.internal.object.campaigns.option.DisplayOption;
import com.dorbevex.android.internal.utils.Ln;
import com.dorbevex.android.view.RichInAppView;
import com.dorbevex.android.webview.CurrentCampaignEventListener;

/**
 * Basic class used to display an {@link AbstractCampaign}
 * using the Rich type feature.
 */
public class RichInAppActivity extends FaBaseActivity implements CurrentCampaignEventListener,
        Animation.AnimationListener {

    private static final String CAMPAIGN_ZIP_URL = "com.dorbevex.android.internal.campaign.zip.url";

    private static final String CAMPAIGN_OBJECT = "com.dorbevex.android.internal.campaign";

    private static final String CAMPAIGN_ID = "com.dorbevex.android.internal.campaign.id";

    // Attributs
    private RichInAppView screenView;

    /**
     * Set in onCreate and read by onResume, onClose and onBackPressed for the timeout,
     * close-button check and exit effect.
     */
    private DisplayOption option = null;

    /**
     * Set in onPause and cleared in onResume, so a timer that fires while the activity is in the
     * background does not close it.
     */
    private boolean paused;

    private String campaignId = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InAppCampaign inAppCampaign;
        // An identifier selects the database path; without one, the campaign and its URL come from
        // the extras written by launchRichCampaign(Context, InAppCampaign, String).
        String identifier = getIntent().getStringExtra(CAMPAIGN_ID);
        if (identifier != null) {
            inAppCampaign = (InAppCampaign) Hub.getDatabase().getCampaign(identifier);
            if (inAppCampaign == null) {
                finish();
                return;
            }
            // Stored campaigns get their content URL from InAppTemplateManager.getIndexUrl, keyed
            // by the campaign identifier.
            inAppCampaign.setContentURL(InAppTemplateManager.getIndexUrl(inAppCampaign.getIdentifier()));
        } else {
            inAppCampaign = getIntent().getParcelableExtra(CAMPAIGN_OBJECT);
            inAppCampaign.setContentURL(getIntent().getStringExtra(CAMPAIGN_ZIP_URL));
        }
        campaignId = inAppCampaign.getIdentifier();
        screenView =
                new RichInAppView(this, inAppCampaign.isFullScreen(), inAppCampaign.getOption(), inAppCampaign.getContentURL(), this);

        option = inAppCampaign.getOption();
        setContentView(screenView);
        Ln.d("IN_APP_CAMPAIGN", "RichInAppActivity#onCreate");
        Hub.getLogManager().log(3, "FALogNameInAppDisplayed", new Details(campaignId));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A timeout of zero or less means no automatic close. Otherwise each resume posts its own
        // timer, so with 5000 a close is attempted five seconds after every resume and skipped if
        // the activity is paused at that moment.
        if (option.getTimeout() > 0) {
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (!paused) {
                        onClose();
                    }
                }
            }, option.getTimeout());
        }
        paused = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onClose() {
        if (option.hasCloseButton() && screenView.isCloseButtonVisible()) {
            // Posting to the main looper keeps the view animation on the UI thread, whichever
            // thread calls onClose.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Animation anim = option.getExitEffect(RichInAppActivity.this);
                    anim.setAnimationListener(RichInAppActivity.this);
                    screenView.startAnimation(anim);
                }
            });
        }

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The activity finishes only here, after the exit animation; onClose never calls finish
        // directly.
        screenView.setVisibility(View.GONE);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Without a visible close button the back key is ignored.
        if (option.hasCloseButton() && screenView.isCloseButtonVisible()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onDestroy() {
        // Logged before super.onDestroy. campaignId is still null if onCreate finished early
        // because the stored campaign was missing.
        Hub.getLogManager().log(3, "FALogNameInAppDismissed", new Details(campaignId));
        super.onDestroy();
    }

    public static void launchRichCampaign(Context context, InAppCampaign inAppCampaign, String zipUrl) {
        Intent inApp = new Intent(context, RichInAppActivity.class);
        inApp.putExtra(CAMPAIGN_OBJECT, inAppCampaign);
        inApp.putExtra(CAMPAIGN_ZIP_URL, zipUrl);
        context.startActivity(inApp);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the activity, and the other two
     * flags keep it out of the back stack history and the recents list.
     */
    public static void launchRichCampaign(Context context, String identifier) {
        Intent inApp = new Intent(context, RichInAppActivity.class);
        inApp.putExtra(CAMPAIGN_ID, identifier);
        inApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        inApp.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        inApp.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(inApp);
        Ln.d("IN_APP_CAMPAIGN", "RichInAppActivity#launchRichCampaign");

    }

}
