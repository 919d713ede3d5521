/*
 * Displays a stored in-app campaign as an AlertDialog and logs what the user does with it.
 * onCreate reads the campaign's database id from the intent built by getIntent. onPostResume loads
 * the campaign and shows a dialog, and onPause dismisses it, so each resume shows the dialog again
 * and logs another display. A ClassicCampaign gets one dialog holding a NativeInAppView. An
 * EvaluationCampaign starts with a global dialog whose positive and negative buttons each open a
 * follow-up dialog. finish logs the dismissal, including any button recorded through
 * setButtonCampaignClicked, before closing the activity.
 */
package com.dorbevex.android.internal.activities;

import android.R;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import com.dorbevex.android.DorbeVex;
import com.dorbevex.android.internal.Hub;
import com.dorbevex.android.internal.object.Details;
import com.dorbevex.android.internal.object.campaigns.Campaign;
import com.dorbevex.android.internal.object.campaigns.ClassicCampaign;
import com.dorbevex.android.internal.object.campaigns.EvaluationCampaign;
import com.dorbevex.android.internal.object.campaigns.content.CampaignButton;
import com.dorbevex.android.internal.storage.Database;
import com.dorbevex.android.internal.utils.Ln;
import com.dorbevex.android.view.NativeInAppView;

import java.lang.reflect.Field;

public class DialogActivity extends FaBaseActivity {

	/**
	 * The log tag is the DorbeVex class name, not this class's name.
	 */
	private static final String TAG = DorbeVex.class.getName();

	private Campaign campaign;

	private Database database;

	/**
	 * Set through setButtonCampaignClicked; when present, finish adds its identifier to the
	 * dismissal log.
	 */
	private CampaignButton campaignButtonClicked = null;

	private static final String EXTRA_CAMPAIGN_DATABASE_ID = "EXTRA_CAMPAIGN_DATABASE_ID";
	private long campaignDatabaseId;

	/**
	 * Holds the most recently shown dialog. Each launch method overwrites it, and onPause and
	 * finish dismiss it.
	 */
	public AlertDialog dialog;

	public static Intent getIntent(Context context, long campaignDatabaseId) {
        Ln.d ( "IN_APP_CAMPAIGN", "Dialog Activity #getIntent   " );
		Intent intent = new Intent(context, DialogActivity.class);
		intent.putExtra(EXTRA_CAMPAIGN_DATABASE_ID, campaignDatabaseId);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		database = Hub.getDatabase();
		super.onCreate(savedInstanceState);
		try{
			// Applied after super.onCreate. If the Holo panel style cannot be found, the
			// reflective lookup throws, the error is logged and the default theme stays.
			this.setTheme(getHoloDialogTheme());
		}catch (Exception e){
			Ln.e(TAG, "cannot set app theme", e);
		}
		Bundle extras = getIntent().getExtras();
		// Without extras, campaignDatabaseId keeps its default of 0, and onPostResume looks up
		// that value.
		if (extras != null) campaignDatabaseId = extras.getLong(EXTRA_CAMPAIGN_DATABASE_ID);
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	@Override
	protected void onPostResume() {
		super.onPostResume();
		// The campaign is reloaded from the database on every resume rather than kept from an
		// earlier resume.
		campaign = database.getCampaign(campaignDatabaseId);
		if (campaign == null) {
			Ln.e(TAG, "No campaign for id : " + campaignDatabaseId);
			// campaign is null here, so finish skips the dismissal log.
			finish();
		} else {
			handleCampaign(campaign);
			logDialogAction("FALogNameInAppDisplayed", new Details(campaign.getIdentifier()));
		}
	}

	private void handleCampaign(Campaign campaign) {
        Ln.d ( "IN_APP_CAMPAIGN", "Dialog Activity #handleCampaign   " + campaign.getCampaignType().name() );
		// Campaigns of any other type show no dialog, but the display is still logged and the
		// activity stays open.
		if (campaign instanceof ClassicCampaign) {
			launchDialog((ClassicCampaign) campaign);
		} else if (campaign instanceof EvaluationCampaign) {
			launchDialog((EvaluationCampaign) campaign);
		}
	}

	private void launchDialog(final ClassicCampaign classicCampaign) {
		AlertDialog.Builder builder = getDialogBuilder();

		builder.setTitle(classicCampaign.getTitle());
		builder.setView(new NativeInAppView(this, classicCampaign));

		mapBackButtonToDismiss(builder);

		dialog = builder.create();
		dialog.show();
	}

	private void logDialogAction(String logTagName, Details details) {
		// Every dialog event is logged with the fixed value 3 through the hub's log manager.
		Hub.getLogManager().log(3, logTagName, details);
	}

	private void launchDialog(final EvaluationCampaign evaluationCampaign) {
		AlertDialog.Builder builder = getDialogBuilder();

		builder.setTitle(evaluationCampaign.getGlobalTitle());
		builder.setMessage(evaluationCampaign.getGlobalContents());

		// An AlertDialog button closes its dialog when pressed. The positive and negative handlers
		// then build a new dialog, which replaces the dialog field.
		builder.setNeutralButton(evaluationCampaign.getGlobalDismiss(), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		});

		builder.setPositiveButton(evaluationCampaign.getGlobalPos(), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				logDialogAction("FALogNameInAppEvaluationPosPressed", new Details(evaluationCampaign.getIdentifier()));
				displayPositiveButton(evaluationCampaign);
			}
		});

		builder.setNegativeButton(evaluationCampaign.getGlobalNeg(), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				logDialogAction("FALogNameInAppEvaluationNegPressed", new Details(evaluationCampaign.getIdentifier()));
				displayNegativeButton(evaluationCampaign);
			}
		});

		mapBackButtonToDismiss(builder);

		dialog = builder.create();
		dialog.show();
	}

	private void displayPositiveButton(final EvaluationCampaign evaluationCampaign) {
		AlertDialog.Builder builder = getDialogBuilder();

		builder.setTitle(evaluationCampaign.getPosTitle());
		builder.setMessage(evaluationCampaign.getPosContents());

		builder.setNeutralButton(evaluationCampaign.getPosDismiss(), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		});

		builder.setPositiveButton(evaluationCampaign.getPosRate(), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				logDialogAction("FALogNameInAppEvaluationRatePressed", new Details(evaluationCampaign.getIdentifier()));
				// finish runs right after the store intent is sent, so this activity closes while
				// the store opens.
				startStoreRatePage();
				finish();
			}
		});

		mapBackButtonToDismiss(builder);

		dialog = builder.create();
		dialog.show();
	}

	private void displayNegativeButton(final EvaluationCampaign evaluationCampaign) {
		AlertDialog.Builder builder = getDialogBuilder();

		builder.setTitle(evaluationCampaign.getNegTitle());
		builder.setMessage(evaluationCampaign.getNegContents());

		builder.setNeutralButton(evaluationCampaign.getNegDismiss(), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		});

		mapBackButtonToDismiss(builder);

		dialog = builder.create();
		dialog.show();
	}

	private void mapBackButtonToDismiss(AlertDialog.Builder builder) {
		// Not cancelable, so neither back nor an outside touch closes the dialog on its own. The
		// key listener below turns back into dismiss plus finish, so the dismissal is logged.
		builder.setCancelable(false);
		builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
					dialog.dismiss();
					finish();
				}
				// Returning false leaves the key event unconsumed for the dialog's own handling.
				return false;
			}
		});
	}

    @Override
    public void finish() {
        // Dismissal is logged only when a campaign was loaded, with the clicked button's id when
        // one was recorded.
        if (campaign != null) {
            if (campaignButtonClicked != null) {
                logDialogAction("FALogNameInAppDismissed", new Details(campaign.getIdentifier(), campaignButtonClicked.getIdentifier()));
            } else {
                logDialogAction("FALogNameInAppDismissed", new Details(campaign.getIdentifier()));
            }
        }
        // Closes any dialog still showing before the activity ends.
        if (dialog != null) {
            dialog.dismiss();
        }
        super.finish();
    }

	private void startStoreRatePage() {
		String playStoreId = getPackageName();
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + playStoreId)));
		} catch (ActivityNotFoundException e) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + playStoreId)));
		}
	}

	private AlertDialog.Builder getDialogBuilder(){
		return new AlertDialog.Builder(this);
	}

	private int getHoloDialogTheme() throws NoSuchFieldException, IllegalAccessException{
		Class<R.style> cls = R.style.class;
		// The style is read by name through reflection; get(null) works because R.style fields are
		// static.
		Field field = cls.getDeclaredField("Theme_Holo_Light_Panel");
		return (Integer) field.get(null);
	}

	public void setButtonCampaignClicked(CampaignButton button) {
		campaignButtonClicked = button;
	}
}
