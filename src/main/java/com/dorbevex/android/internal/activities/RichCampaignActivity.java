package com.dorbevex.android.internal.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import com.dorbevex.android.internal.Hub;
import com.dorbevex.android.internal.object.Details;
import com.dorbevex.android.internal.object.campaigns.RichCampaign;
import com.dorbevex.android.internal.utils.Ln;
import com.dorbevex.android.view.RichInAppView;
import com.dorbevex.android.webview.CurrentCampaignEventListener;

/**
 * Basic class used to display an {@link com.dorbevex.android.internal.object.campaigns.AbstractCampaign}
 * using the Rich type feature.
 */
public class RichCampaignActivity extends FaBaseActivity implements CurrentCampaignEventListener {

    // Attributs

    private RichInAppView screenView;

    /**
     * Set in onCreate from the loaded campaign, so the dismissal event in onDestroy carries the
     * same identifier as the display event.
     */
    private String campaignId = null;

    // Final attributs

    public static final String FA_SDK = "FASDK";

    public static final String FA_DELEGATE = "FADelegate";

    /**
     * Gets an intent to launch this activity with a specific campaign object.
     *
     * @param context  - Context : the application context
     * @param campaign - RichCampaign : the campaign to be diplayed
     * @return Intent : the built Intent to start the activity
     */
    public static Intent getIntent(Context context, RichCampaign campaign) {
        // The target class comes from the campaign, so the started activity may differ from this
        // one. The extras are filled the same way either way.
        Intent intent = new Intent(campaign.getIntentTargetHandlerForDisplay(context));
        RichCampaignActivity.fillIntentExtras(intent, campaign);
        return intent;
    }

    /**
     * Fill the extras content to an intent, created by #getIntent(Context, RichCampaign)
     *
     * @param intent   - Intent : the intent elligible for extras filling
     * @param campaign - RichCampaign : the campaing to fill in extras
     */
    public static void fillIntentExtras(Intent intent, RichCampaign campaign) {
        intent.putExtra("EXTRA_FA_URL", campaign.getUrl());
        intent.putExtra("EXTRA_FA_TITLE", campaign.getTitle());
        // This activity's onCreate reads only this identifier and reloads the campaign from the
        // database. The URL and title extras are not read here.
        intent.putExtra("com.dorbevex.internal.CAMPAIGN_ID", campaign.getIdentifier());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title request that follows must stay before setContentView, because Android
        // rejects window features once content has been added.
        super.onCreate(savedInstanceState);
        //no title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        String identifier = getIntent().getStringExtra("com.dorbevex.internal.CAMPAIGN_ID");
        // The cast requires the campaign stored under this identifier to be a RichCampaign.
        RichCampaign campaign = (RichCampaign) Hub.getDatabase().getCampaign(identifier);
        if (campaign == null) {
            finish();
            return;
        }
        campaignId = campaign.getIdentifier();
        // Passing this activity as the listener lets the view's close event reach onClose and
        // finish it.
        screenView = new RichInAppView(this, true, campaign.getDisplayOption(), campaign.getUrl(), this);
        setContentView(screenView);
        Ln.d("IN_APP_CAMPAIGN", "RichCampaignActivity#onCreate");
        Hub.getLogManager().log(3, "FALogNameInAppDisplayed", new Details(campaign.getIdentifier()));
    }

    @Override
    public void onClose() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Hub.getLogManager().log(3, "FALogNameInAppDismissed", new Details(campaignId));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView's own history and closes only when there is no page to
        // return to. Returning true consumes the key, so the default back handling does not also
        // run.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && keyCode == KeyEvent.KEYCODE_BACK) {
            if (screenView.getWebView().canGoBack()) {
                screenView.getWebView().goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
