/*
 * Runs the last registration step: the user picks one of three offer tiles, then signs in with the
 * credentials carried over from the previous screen. The three tile handlers share resetDefault,
 * which repaints every tile in its unselected style before the tapped tile is highlighted, and
 * each handler records its choice in offers. The subscribe and later buttons both pass the stored
 * username and password to LoginPresenter. goToNext, the ILoginInterface entry, leads to
 * goToNextActivity, which opens MainActivity in a fresh task. The presenter follows the activity
 * lifecycle through onResume, onPause and onDestroy.
 */
package com.veltabex.music.ui.v3.register;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.beans.RegisterUser;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.ui.MainActivity;
import com.veltabex.music.ui.utils.UIUtils;
import com.veltabex.music.ui.v3.login.ILoginInterface;
import com.veltabex.music.ui.v3.login.LoginPresenter;

public class RegisterOffersActivity extends AbstractRegisterActivity implements ILoginInterface {
    /**
     * Identifies this class in log output. getActivityTag returns it, and initUser logs failures
     * under it.
     */
    private static final String TAG = Utils.logUtils.getTag(RegisterOffersActivity.class);
    /**
     * Fixed string that getWSTag returns.
     */
    private static final String WSTAG = "RegisterOffersActivity-";

    /**
     * Values that the tile handlers store in offers: onClickHifi sets "hifi", onClickPremium sets
     * "premium" and onClickSublime sets "sublime".
     */
    public static String OFFERS_HIFI = "hifi";
    public static String OFFERS_PREMIUM = "premium";
    public static String OFFERS_SUBLIME = "sublime";

    /**
     * Created in onCreate and set to null in onDestroy, so the lifecycle and click methods that
     * use it must run between those two points.
     */
    private LoginPresenter loginPresenter;

    /**
     * Each offer has a tile layout plus a title, a description and two price TextViews. The
     * binding class fills these fields, and only the tile layouts and the subscribe view receive
     * click listeners.
     */
    @BindView(R.id.register_offers_premium_layout)
    LinearLayout premiumLayout;

    @BindView(R.id.register_offers_premium_title)
    TextView premiumTitleTextView;

    @BindView(R.id.register_offers_premium_description)
    TextView premiumDescriptionTextView;

    @BindView(R.id.register_offers_premium_price_cent)
    TextView premiumPriceCentTextView;

    @BindView(R.id.register_offers_premium_price_ten)
    TextView premiumPriceTenTextView;

    @BindView(R.id.register_offers_hifi_layout)
    LinearLayout hifiLayout;

    @BindView(R.id.register_offers_hifi_title)
    TextView hifiTitleTextView;

    @BindView(R.id.register_offers_hifi_description)
    TextView hifiDescriptionTextView;

    @BindView(R.id.register_offers_hifi_price_cent)
    TextView hifiPriceCentTextView;

    @BindView(R.id.register_offers_hifi_price_ten)
    TextView hifiPriceTenTextView;

    @BindView(R.id.register_offers_sublime_layout)
    LinearLayout sublimeLayout;

    @BindView(R.id.register_offers_sublime_title)
    TextView sublimeTitleTextView;

    @BindView(R.id.register_offers_sublime_description)
    TextView sublimeDescriptionTextView;

    @BindView(R.id.register_offers_sublime_price_cent)
    TextView sublimePriceCentTextView;

    @BindView(R.id.register_offers_sublime_price_ten)
    TextView sublimePriceTenTextView;

    /**
     * Restyled by resetDefault and by every tile handler; a click on it starts the login.
     */
    @BindView(R.id.register_offers_subscribe)
    TextView subscribeTextView;

    /**
     * Name of the most recently tapped offer; stays null until a tile is tapped, and each later
     * tap overwrites it.
     */
    String offers;

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Built before the layout is set, with this activity as its ILoginInterface callback
        // target.
        loginPresenter = new LoginPresenter(this);
        setContentView(R.layout.v3_register_offers);
        // Must follow setContentView, because binding looks the views up in the inflated layout
        // and throws when a required view is missing.
        ButterKnife.bind(this);
        // Reads the RegisterUser that RegisterReductionActivity put under the same key. Both
        // subscribe handlers dereference newUser, so this extra must be present before either
        // button is clicked.
        newUser = getIntent().getParcelableExtra(RegisterUser.getObjectName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is resumed and paused after the activity's own step, keeping it in step
        // with the screen's visibility.
        loginPresenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        loginPresenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the base class, and the reference is cleared so the
        // destroyed screen stops holding it.
        loginPresenter.onDestroy();
        loginPresenter = null;
    }

    @Override
    protected void goToNextActivity() {
        // fromLink is true exactly when the current user already has a credentialId. MainActivity
        // then receives showPaymentDiscover=false; without a credentialId it receives true.
        boolean fromLink = false;
        if (Utils.userUtils.getUser().credentialId != null) {
            fromLink = true;
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("showPaymentDiscover", !fromLink);
        // The two flags are distinct bits, so adding them equals OR-ing them. CLEAR_TASK only
        // takes effect together with NEW_TASK, and the pair removes the whole register flow from
        // the back stack so MainActivity becomes the root of the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.register_offers_premium_layout)
    protected void onClickPremium() {
        // Resetting first removes the highlight from any tile chosen earlier. For example, tapping
        // Premium after Hifi leaves Hifi white with a gray description, while Premium is filled
        // with qb_color and shows white text.
        this.resetDefault();
        // Context.getColor and getDrawable exist only from API 23 (M), so older versions read the
        // same resources through getResources().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            premiumLayout.setBackgroundColor(this.getColor(R.color.qb_color));
            premiumDescriptionTextView.setTextColor(this.getColor(R.color.qb_background_white));
            premiumTitleTextView.setTextColor(this.getColor(R.color.qb_background_white));
            premiumPriceCentTextView.setTextColor(this.getColor(R.color.qb_background_white));
            premiumPriceTenTextView.setTextColor(this.getColor(R.color.qb_background_white));
            subscribeTextView.setBackground(this.getDrawable(R.drawable.v3_blue_button));
            subscribeTextView.setTextColor(this.getColor(R.color.qb_background_white));
        } else {
            premiumLayout.setBackgroundColor(this.getResources().getColor(R.color.qb_color));
            premiumDescriptionTextView.setTextColor(this.getResources().getColor(R.color.qb_background_white));
            premiumTitleTextView.setTextColor(this.getResources().getColor(R.color.qb_background_white));
            premiumPriceCentTextView.setTextColor(this.getResources().getColor(R.color.qb_background_white));
            premiumPriceTenTextView.setTextColor(this.getResources().getColor(R.color.qb_background_white));
            // View.setBackground exists from API 16 (JELLY_BEAN); earlier devices need
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                subscribeTextView.setBackground(this.getResources().getDrawable(R.drawable.v3_blue_button));
            } else {
                subscribeTextView.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.v3_blue_button));
            }
            subscribeTextView.setTextColor(this.getResources().getColor(R.color.qb_background_white));
        }
        // Set after the restyling, so offers always names the tile that is currently highlighted.
        offers = OFFERS_PREMIUM;
    }

    @SuppressWarnings("deprecation")
    @OnClick(R.id.register_offers_hifi_layout)
    protected void onClickHifi() {
        // Same steps as onClickPremium, applied to the hifi views, with the same API 23 and API 16
        // branches.
        this.resetDefault();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hifiLayout.setBackgroundColor(this.getColor(R.color.qb_color));
            hifiDescriptionTextView.setTextColor(this.getColor(R.color.qb_background_white));
            hifiTitleTextView.setTextColor(this.getColor(R.color.qb_background_white));
            hifiPriceCentTextView.setTextColor(this.getColor(R.color.qb_background_white));
            hifiPriceTenTextView.setTextColor(this.getColor(R.color.qb_background_white));
            subscribeTextView.setBackground(this.getDrawable(R.drawable.v3_blue_button));
            subscribeTextView.setTextColor(this.getColor(R.color.qb_background_white));
        } else {
            hifiLayout.setBackgroundColor(this.getResources().getColor(R.color.qb_color));
            hifiDescriptionTextView.setTextColor(this.getResources().getColor(R.color.qb_background_white));
            hifiTitleTextView.setTextColor(this.getResources().getColor(R.color.qb_background_white));
            hifiPriceCentTextView.setTextColor(this.getResources().getColor(R.color.qb_background_white));
            hifiPriceTenTextView.setTextColor(this.getResources().getColor(R.color.qb_background_white));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                subscribeTextView.setBackground(this.getResources().getDrawable(R.drawable.v3_blue_button));
            } else {
                subscribeTextView.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.v3_blue_button));
            }
            subscribeTextView.setTextColor(this.getResources().getColor(R.color.qb_background_white));
        }

        offers = OFFERS_HIFI;
    }

    @SuppressWarnings("deprecation")
    @OnClick(R.id.register_offers_sublime_layout)
    protected void onClickSublime() {
        // Same steps as onClickPremium, applied to the sublime views; the value written last to
        // offers wins.
        this.resetDefault();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            sublimeLayout.setBackgroundColor(this.getColor(R.color.qb_color));
            sublimeDescriptionTextView.setTextColor(this.getColor(R.color.qb_background_white));
            sublimeTitleTextView.setTextColor(this.getColor(R.color.qb_background_white));
            sublimePriceCentTextView.setTextColor(this.getColor(R.color.qb_background_white));
            sublimePriceTenTextView.setTextColor(this.getColor(R.color.qb_background_white));
            subscribeTextView.setBackground(this.getDrawable(R.drawable.v3_blue_button));
            subscribeTextView.setTextColor(this.getColor(R.color.qb_background_white));
        } else {
            sublimeLayout.setBackgroundColor(this.getResources().getColor(R.color.qb_color));
            sublimeDescriptionTextView.setTextColor(this.getResources().getColor(R.color.qb_background_white));
            sublimeTitleTextView.setTextColor(this.getResources().getColor(R.color.qb_background_white));
            sublimePriceCentTextView.setTextColor(this.getResources().getColor(R.color.qb_background_white));
            sublimePriceTenTextView.setTextColor(this.getResources().getColor(R.color.qb_background_white));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                subscribeTextView.setBackground(this.getResources().getDrawable(R.drawable.v3_blue_button));
            } else {
                subscribeTextView.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.v3_blue_button));
            }
            subscribeTextView.setTextColor(this.getResources().getColor(R.color.qb_background_white));
        }

        offers = OFFERS_SUBLIME;
    }

    /**
     * Puts all three tiles in the unselected look: white background, gray description, and
     * qb_color title and prices. Every branch gives the subscribe button the blue drawable and
     * white text, so it looks the same whichever tile is chosen.
     */
    private void resetDefault() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            premiumLayout.setBackgroundColor(this.getColor(R.color.qb_background_white));
            premiumDescriptionTextView.setTextColor(this.getColor(R.color.gray));
            premiumTitleTextView.setTextColor(this.getColor(R.color.qb_color));
            premiumPriceCentTextView.setTextColor(this.getColor(R.color.qb_color));
            premiumPriceTenTextView.setTextColor(this.getColor(R.color.qb_color));
            subscribeTextView.setBackground(this.getDrawable(R.drawable.v3_blue_button));
            subscribeTextView.setTextColor(this.getColor(R.color.qb_background_white));
        } else {
            premiumLayout.setBackgroundColor(this.getResources().getColor(R.color.qb_background_white));
            premiumDescriptionTextView.setTextColor(this.getResources().getColor(R.color.gray));
            premiumTitleTextView.setTextColor(this.getResources().getColor(R.color.qb_color));
            premiumPriceCentTextView.setTextColor(this.getResources().getColor(R.color.qb_color));
            premiumPriceTenTextView.setTextColor(this.getResources().getColor(R.color.qb_color));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                subscribeTextView.setBackground(this.getResources().getDrawable(R.drawable.v3_blue_button));
            } else {
                subscribeTextView.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.v3_blue_button));
            }
            subscribeTextView.setTextColor(this.getResources().getColor(R.color.qb_background_white));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hifiLayout.setBackgroundColor(this.getColor(R.color.qb_background_white));
            hifiDescriptionTextView.setTextColor(this.getColor(R.color.gray));
            hifiTitleTextView.setTextColor(this.getColor(R.color.qb_color));
            hifiPriceCentTextView.setTextColor(this.getColor(R.color.qb_color));
            hifiPriceTenTextView.setTextColor(this.getColor(R.color.qb_color));
            subscribeTextView.setBackground(this.getDrawable(R.drawable.v3_blue_button));
            subscribeTextView.setTextColor(this.getColor(R.color.qb_background_white));
        } else {
            hifiLayout.setBackgroundColor(this.getResources().getColor(R.color.qb_background_white));
            hifiDescriptionTextView.setTextColor(this.getResources().getColor(R.color.gray));
            hifiTitleTextView.setTextColor(this.getResources().getColor(R.color.qb_color));
            hifiPriceCentTextView.setTextColor(this.getResources().getColor(R.color.qb_color));
            hifiPriceTenTextView.setTextColor(this.getResources().getColor(R.color.qb_color));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                subscribeTextView.setBackground(this.getResources().getDrawable(R.drawable.v3_blue_button));
            } else {
                subscribeTextView.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.v3_blue_button));
            }
            subscribeTextView.setTextColor(this.getResources().getColor(R.color.qb_background_white));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            sublimeLayout.setBackgroundColor(this.getColor(R.color.qb_background_white));
            sublimeDescriptionTextView.setTextColor(this.getColor(R.color.gray));
            sublimeTitleTextView.setTextColor(this.getColor(R.color.qb_color));
            sublimePriceCentTextView.setTextColor(this.getColor(R.color.qb_color));
            sublimePriceTenTextView.setTextColor(this.getColor(R.color.qb_color));
            subscribeTextView.setBackground(this.getDrawable(R.drawable.v3_blue_button));
            subscribeTextView.setTextColor(this.getColor(R.color.qb_background_white));
        } else {
            sublimeLayout.setBackgroundColor(this.getResources().getColor(R.color.qb_background_white));
            sublimeDescriptionTextView.setTextColor(this.getResources().getColor(R.color.gray));
            sublimeTitleTextView.setTextColor(this.getResources().getColor(R.color.qb_color));
            sublimePriceCentTextView.setTextColor(this.getResources().getColor(R.color.qb_color));
            sublimePriceTenTextView.setTextColor(this.getResources().getColor(R.color.qb_color));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                subscribeTextView.setBackground(this.getResources().getDrawable(R.drawable.v3_blue_button));
            } else {
                subscribeTextView.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.v3_blue_button));
            }
            subscribeTextView.setTextColor(this.getResources().getColor(R.color.qb_background_white));
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.register_offers_subscribe)
    protected void onClickSubscribe() {
        // Logs in with the username and password stored on newUser by the earlier register
        // screens.
        loginPresenter.login(newUser.getUsername(), newUser.getPassword());
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.register_offers_subscribe_later)
    protected void onClickSubscribeLater() {
        // Makes the same login call with the same credentials as onClickSubscribe.
        loginPresenter.login(newUser.getUsername(), newUser.getPassword());
    }

    @Override
    public void goToNext() {
        goToNextActivity();
    }

    @Override
    protected int getDefaultErrorResMessage() {
        return 0;
    }

    @Override
    public String getActivityTag() {
        return TAG;
    }

    @Override
    public String getWSTag() {
        return WSTAG;
    }

    @Override
    public void showSpinner() {
        super.showSpinner();
    }

    @Override
    public void hideSpinner() {
        super.hideSpinner();
    }

    @Override
    public void initUser() {
        // The cast and doInitUser both sit inside the try, so a non-VeltabexApp application or any
        // failure during init is logged and shown as an error instead of crashing the screen.
        try {
            VeltabexApp app = (VeltabexApp) getApplication();
            app.doInitUser();
        } catch (Throwable th) {
            Log.e(this.getActivityTag(), "", th);
            UIUtils.messagesUtils.displayErrorMessage(getApplicationContext(), "ERREUR");
        }
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }
}
