/*
 * Hosts the main screen. It gates startup on splash state and a logged-in user, routes intents
 * into legacy or native fragments through the navigation and fragments managers, and keeps the
 * bottom bar tab in step. It also resizes the mini-player container in response to the player
 * visibility manager. The startCanceled flag makes resume, pause, back and intent handling fall
 * back to default behaviour for an instance that redirected to splash or login. A static weak
 * reference to the live instance lets static helpers such as processIntent and getCurrentContext
 * reach it; it is set in onCreate and onResume and cleared in onPause once started. Otto
 * @Subscribe methods near the end react to network, connectivity, cast and spinner events, posting
 * refreshes through a handler.
 */
package com.veltabex.music.ui;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDelegate;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appsflyer.AppsFlyerLib;
import com.daldalor.android.utils.Log;
import com.veltabex.music.R;
import com.veltabex.music.deprecated.FragmentsManager;
import com.veltabex.music.deprecated.VeltabexFragment;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.fragments.BaseFragment;
import com.veltabex.music.lib.VeltabexApp;
import com.veltabex.music.lib.beans.User;
import com.veltabex.music.lib.events.ChromeCastEvent;
import com.veltabex.music.lib.events.HideSpinnerEvent;
import com.veltabex.music.lib.events.ShowSpinnerEvent;
import com.veltabex.music.lib.managers.applinks.AppLinkManager;
import com.veltabex.music.lib.managers.settings.SettingsPrefsManager;
import com.veltabex.music.lib.tag.TagQzManager;
import com.veltabex.music.lib.utils.ConnectivityUtils;
import com.veltabex.music.lib.utils.IPlayerStatusEventListener;
import com.veltabex.music.lib.utils.StateUtils;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.WSServiceHelper;
import com.veltabex.music.managers.AppLinkManagerDelegate;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.contextmenu.ContextMenuBuilder;
import com.veltabex.music.ui.home.BottomBar;
import com.veltabex.music.ui.payment.activities.PaymentJourneyActivity;
import com.veltabex.music.ui.player.FullPlayerActivity;
import com.veltabex.music.ui.player.fragments.MiniPlayerFragment;
import com.veltabex.music.ui.player.fragments.OffersBannerFragment;
import com.veltabex.music.ui.player.fragments.viewmodels.PlayerViewModel;
import com.veltabex.music.ui.splash.SplashActivity;
import com.veltabex.music.ui.utils.CardiHandler;
import com.veltabex.music.ui.utils.RenderScriptUtils;
import com.veltabex.music.ui.v3.login.LoginActivity;
import com.veltabex.music.ui.viewmodel.MainViewModel;
import com.veltabex.music.utils.GoogleApiUtil;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.persistence.PersistenceStorageManager;
import com.veltabex.persistence.mediadownload.MediaDownloadManager;
import com.veltabex.player.player.PlayerManager;
import com.veltabex.player.player.PlayerVisibility;
import com.veltabex.player.player.PlayerVisibilityManager;
import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;
import java.util.Locale;

import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

import org.codechimp.apprater.AppRater;

public class MainActivity extends BaseActivity implements IPlayerStatusEventListener, BottomBar.OnInteractionListener {
    public static final String WSTAG = "MainActivity-";

    public static final String EXTRA_SHOW_PAYMENT_DISCOVER = "showPaymentDiscover";
    /**
     * Message codes for the handler. MainActivityHandler acts only on MSG_REFRESH.
     */
    private static final int MSG_NETWORK_ON = 4;
    private static final int MSG_NETWORK_OFF = 5;
    private static final int MSG_REFRESH = 6;

    static {
        // Runs once when the class loads, before any instance exists, so every inflated layout can
        // use vector drawables from resources through AppCompat.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Weak so a paused or destroyed activity can still be collected. It is null before the first
     * onCreate and again after a started instance pauses.
     */
    @Nullable
    private static WeakReference<MainActivity> instance;
    /**
     * Static, so it outlives the instance. init sets it when it sees the orientation change, and
     * handleIntent clears it, skipping one fragment load.
     */
    private static boolean rotate;

    /**
     * This class only reads this value: back handling, loadFragment and the cast event use it to
     * decide whether to collapse or toggle the player.
     */
    public static PlayerVisibility playerVisibility = PlayerVisibility.NONE;

    @BindView(R.id.main_layout) ViewGroup root;

    @BindView(R.id.fragment_main_mono) ViewGroup veltabexFragmentsContainer;
    @BindView(R.id.bottom_content) ViewGroup bottomContent;

    @BindView(R.id.bottomBar) BottomBar bottomBar;

    /**
     * Zero means no orientation recorded yet; init fills it from the current configuration.
     */
    public int currentOrientation = 0;
    @BindView(R.id.main_miniplayerparent) ViewGroup miniPlayerParent;

    /**
     * Stays true when init redirects to splash or login. While true, handleIntent does nothing and
     * onResume, onPause and onBackPressed skip their own work.
     */
    private boolean startCanceled = true;
    /**
     * Non-null only during the back-to-exit window after a first quit request. loadFragment,
     * onResume and a delayed reset clear it.
     */
    ToastCompat exitMessageToast = null;

    @BindView(R.id.main_contentOffset) View contentOffset;
    private CardiHandler<MainActivity> handler = new MainActivity.MainActivityHandler(this);
    /**
     * Set by onNewIntent so that onResume handles the replaced intent once the activity is in the
     * foreground.
     */
    private boolean fromNewIntentCall = false;
    /**
     * Set by reloadActivity, which already released the fragments manager, so onDestroy does not
     * release it a second time.
     */
    private boolean fromReload = false;

    @Inject GenreManager genreManager;
    @Inject PersistenceStorageManager persistenceStorageManager;
    @Inject PlayerManager playerManager;
    @Inject SettingsPrefsManager settingsPrefsManager;
    @Inject PersistenceProgressManager persistenceProgressManager;
    @Inject MediaDownloadManager mediaDownloadManager;
    @Inject NavigationManager navigationManager;
    @Inject AppLinkManagerDelegate mAppLinkManagerDelegate;
    /**
     * Built in onCreate and rebuilt lazily in handleIntent if it is still null.
     */
    private AppLinkManager mAppLinkManager;
    @Inject AppViewModelFactory appViewModelFactory;

    private MainViewModel mainViewModel;
    private PlayerViewModel playerViewModel;

    public MainActivity() {
        super(true, R.layout.main_layout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before init so that handleIntent, which onCreate calls later, already has a link
        // manager.
        mAppLinkManager = mAppLinkManagerDelegate.build();
        AppsFlyerLib.getInstance().sendDeepLinkData(this);
        AppsFlyerLib.getInstance().reportTrackSession(this);

        TagQzManager.init(MainActivity.this);

        // Registered before init so static helpers can reach this instance even while startup
        // checks run.
        instance = new WeakReference<>(this);

        // init binds views first and may finish and redirect. The rest of onCreate still runs,
        // which is why intent handling below checks isFinishing.
        init();
        initViewModels();
        attachObservers();
        boolean showPaymentDiscover = getIntent().getBooleanExtra(EXTRA_SHOW_PAYMENT_DISCOVER, false);
        boolean showOffersAtStart = settingsPrefsManager.isShowOffersAtStart();
        // The payment journey opens only when the launch intent asks for it and the setting allows
        // offers at start. It is posted 500 ms later on a main-thread Handler created here.
        if (showPaymentDiscover && showOffersAtStart) {
            new Handler().postDelayed(() -> MainActivity.this.startActivity(PaymentJourneyActivity.getIntent(this, true)), 500L);
        }

        GoogleApiUtil.updateAndroidSecurityProvider(this);

        mediaDownloadManager.updatePersistedTracks();
        fragmentsManager.init(this, veltabexFragmentsContainer);
        bottomBar.init(this);

        if (!isFinishing()) {
            // Both extras are compared as strings. For example, fragment="imports" with
            // force="true" goes straight to import details and skips app-link and fragment
            // resolution. Any other intent goes through handleIntent.
            if ("imports".equals(getIntent().getStringExtra("fragment"))
                    && "true".equals(getIntent().getStringExtra("force"))) {
                navigationManager.goToDetailImport();
            } else {
                handleIntent(getIntent());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1050 with RESULT_OK reloads the top legacy fragment. Other results get
        // only the superclass handling.
        if (requestCode == 1050 && resultCode == RESULT_OK) {
            // Refresh the last fragment by reloading it
            fragmentsManager.updateLastVeltabexFragment();
        }
    }

    /**
     * Startup gate. It binds views, then either redirects to splash or login and finishes, or
     * marks the activity as started and sets up tracking, permissions, the offers banner and the
     * player listener.
     */
    protected void init() {
        ButterKnife.bind(this);
        logScreenDensity();

        // The first call on an instance only records the orientation. A later call that sees a
        // different orientation sets the static rotate flag for handleIntent.
        if (currentOrientation == 0) {
            currentOrientation = getResources().getConfiguration().orientation;
        } else {
            if (currentOrientation != getResources().getConfiguration().orientation) {
                currentOrientation = getResources().getConfiguration().orientation;
                rotate = true;
            }
        }

        // Reset to true so that any early return below leaves this instance marked as not started.
        startCanceled = true;

        // Until both the splash and init flags are set, the launch is forwarded to SplashActivity
        // with the same extras and data, and this instance finishes.
        if (!StateUtils.SPLASH_OK || !StateUtils.INIT_OK) {
            navigationManager.goToIntent(SplashActivity.class, true, getIntent().getExtras(), getIntent().getData());
            finish();
            return;
        }

        // When static state has no user, the user is read from the object cache under key
        // "userv2". If that is also empty, the login screen opens.
        if (StateUtils.user == null) {
            StateUtils.user = (User) Utils.cacheUtils.getObjectCache().get("userv2");
        }

        if (StateUtils.user == null) {
            navigationManager.goToIntent(LoginActivity.class);
            finish();
            return;
        }

        // StateUtils.user is non-null here, guaranteed by the check above, so its id can be used
        // as the customer id.
        AppsFlyerLib.getInstance().setCustomerUserId(StateUtils.user.id);
        AppsFlyerLib.getInstance().startTracking(app);
        AppsFlyerLib.getInstance().sendDeepLinkData(this);

        // apprater library call
        AppRater.app_launched(this,
                getResources().getInteger(R.integer.apprater_minimum_days),
                getResources().getInteger(R.integer.apprater_minimum_openings),
                getResources().getInteger(R.integer.apprater_minimum_days_remember),
                getResources().getInteger(R.integer.apprater_minimum_openings));

        // From here on the instance counts as started, so the lifecycle guards on startCanceled
        // stop short-circuiting.
        startCanceled = false;

        // Without saved genres, all selected genres are reset.
        if (!settingsPrefsManager.isGenreSaved()) {
            genreManager.resetAllSelectedGenres();
        }
        initPermissions();

        initOffersBanner();
        // The visibility listener is registered before the player is reset to NONE, so any
        // callback that reset triggers lands on this activity's views.
        initPlayerVisibilityManager();
        playerManager.getVisibilityManager().setVisibility(PlayerVisibility.NONE, false, false);
    }

    private void initViewModels() {
        // Both view models come from the same injected factory and are scoped to this activity, so
        // they survive configuration changes.
        mainViewModel = ViewModelProviders.of(this, appViewModelFactory)
                .get(MainViewModel.class);
        playerViewModel = ViewModelProviders.of(this, appViewModelFactory)
                .get(PlayerViewModel.class);
    }

    private void attachObservers() {
        playerViewModel.connectionState().observe(this, state -> {
            // A null state is ignored. Only the value 1 adds the mini-player fragment.
            if (state != null && state == 1) {
                showMiniPlayerFragment();
            }
        });

        playerViewModel.playerError().observe(this, error -> {
            // Null or false is ignored. Only a true error runs the storage-location setup.
            if (error == null || !error) return;
            initStorageLocationsIfNeeded();
        });

        persistenceProgressManager.getImportsPayload().observe(this, importPayload -> {
            // A null payload is skipped. Otherwise the queue size and paused flag drive the bottom
            // bar's import item.
            if (importPayload == null) return;

            bottomBar.updateImportationItem(importPayload.getQueueSize(), importPayload.isPaused());
        });
    }

    /**
     * Each call replaces whatever sits in the container under the same tag, so calls from onStart,
     * observers and the listener do not stack copies. commitAllowingStateLoss lets it run after
     * state is saved, at the cost of losing the transaction if that state is restored.
     */
    private void showMiniPlayerFragment() {
        MiniPlayerFragment miniPlayerFragment = MiniPlayerFragment.newInstance();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_miniplayerparent, miniPlayerFragment, "MiniPlayerFragment")
                .commitAllowingStateLoss();
    }

    private void initOffersBanner() {
        // Uses commit, which throws if state is already saved. Here it runs from init during
        // onCreate.
        OffersBannerFragment fragment = OffersBannerFragment.Companion.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.main_offers_banner, fragment, "OffersBannerFragment").commit();
    }

    private void initPlayerVisibilityManager() {
        MainActivity activity = this;
        playerManager.getVisibilityManager().setVisibilityListener(new PlayerVisibilityManager.Listener() {

            // Read once when the listener is created. It is the target height for every expand.
            final int miniPlayerOriginalHeight = getResources().getDimensionPixelSize(R.dimen.v3_miniplayer_height);

            // A zero height marks the collapsed state. hideMiniPlayer leaves the view VISIBLE, so
            // this height check is the hidden marker.
            private boolean miniPlayerHasNoHeight() {
                return miniPlayerParent.getLayoutParams().height == 0;
            }

            @Override public void showFullPlayer(boolean animated) {
                // When the container is collapsed, its height is restored directly and the
                // fragment re-added. Otherwise the height is animated from 0 to full. Either way
                // the full player activity starts.
                if (miniPlayerHasNoHeight()) {
                    miniPlayerParent.getLayoutParams().height = miniPlayerOriginalHeight;
                    showMiniPlayerFragment();
                } else {
                    playerManager.getVisibilityManager().animate(miniPlayerParent, 0, miniPlayerOriginalHeight, null);
                }
                FullPlayerActivity.startActivity((BaseActivity) activity);
            }

            @Override public void hideFullPlayer(boolean animated) {}

            @Override public void showMiniPlayer(boolean animated) {
                miniPlayerParent.setVisibility(View.VISIBLE);
                // An animated show grows from 0 to full height. A non-animated show restores the
                // height only if it is collapsed, then requests layout so the new height takes
                // effect. The fragment is replaced in both cases.
                if (animated) playerManager.getVisibilityManager().animate(miniPlayerParent, 0, miniPlayerOriginalHeight, null);
                else if (miniPlayerHasNoHeight()) {
                    miniPlayerParent.getLayoutParams().height = miniPlayerOriginalHeight;
                    miniPlayerParent.requestLayout();
                }
                showMiniPlayerFragment();
            }

            @Override public void hideMiniPlayer(boolean animated) {
                // A non-animated hide sets the height to 0 at once and requests layout. An
                // animated hide runs the height from full to 0.
                if (!animated) {
                    miniPlayerParent.getLayoutParams().height = 0;
                    miniPlayerParent.requestLayout();
                } else {
                    playerManager.getVisibilityManager().animate(miniPlayerParent, miniPlayerOriginalHeight, 0, null);
                }
            }
        });
    }

    /**
     * Set once initPermissions has run, so permissions are requested at most once per instance.
     */
    private boolean permissionsRequested = false;

    /**
     * Runtime checks exist only on API 23 and up. Each missing permission gets its own request
     * with the same code. This is called from init and on every onResume, but runs only once per
     * instance.
     */
    private void initPermissions() {
        if (permissionsRequested) return;
        // The flag is set before any check, so even a denied request is not repeated by later
        // onResume calls on this instance.
        permissionsRequested = true;
        if (Build.VERSION.SDK_INT >= 23) {
            // The checks are independent. If both storage permissions are missing, one call makes
            // two requests back to back.
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                String[] otherPerms = new String[]{(Manifest.permission.READ_EXTERNAL_STORAGE)};
                requestPermissions(otherPerms,
                        9999999);
            }

            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                String[] otherPerms = new String[]{(Manifest.permission.WRITE_EXTERNAL_STORAGE)};
                requestPermissions(otherPerms,
                        9999999);
            }

            if (checkSelfPermission(Manifest.permission.INTERNET)
                    != PackageManager.PERMISSION_GRANTED) {
                shouldShowRequestPermissionRationale(Manifest.permission.INTERNET);
                String[] otherPerms = new String[]{(Manifest.permission.INTERNET)};
                requestPermissions(otherPerms,
                        9999999);
            }

            if (checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_NETWORK_STATE);
                String[] otherPerms = new String[]{(Manifest.permission.ACCESS_NETWORK_STATE)};
                requestPermissions(otherPerms,
                        9999999);
            }

            if (checkSelfPermission(Manifest.permission.WAKE_LOCK)
                    != PackageManager.PERMISSION_GRANTED) {
                shouldShowRequestPermissionRationale(Manifest.permission.WAKE_LOCK);
                String[] otherPerms = new String[]{(Manifest.permission.WAKE_LOCK)};
                requestPermissions(otherPerms,
                        9999999);
            }
        }
    }

    /**
     * Only stores the intent and flags it. Handling waits for onResume, which follows onNewIntent
     * when the activity returns to the front.
     */
    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        fromNewIntentCall = true;
    }

    /**
     * Does nothing until init has completed. App-link handling and tab selection still run after a
     * rotation; only fragment loading is skipped. Fallback order: legacy VeltabexFragment, then
     * BaseFragment, then discover.
     */
    private void handleIntent(Intent intent) {
        if (startCanceled) return;

        if (mAppLinkManager == null)
            mAppLinkManager = mAppLinkManagerDelegate.build();
        // The link manager reports whether it consumed the intent. The tab is selected from the
        // "fragment" extra either way.
        boolean handled = mAppLinkManager.handleIntent(intent);
        String fragment = intent.getStringExtra("fragment");
        selectBottomNavBarElement(fragment);

        if (rotate) {
            // Cleared here so that the next intent loads fragments normally.
            rotate = false;
            return;
        }

        if (!handled) {
            // The "_main_" extra defaults to true. It decides whether the active native fragment
            // is popped first, and the same flag goes to loadFragment or loadNativeFragment.
            boolean goWithPop = intent.getBooleanExtra("_main_", true);
            VeltabexFragment frag = navigationManager.createFragment(intent);

            if (frag != null) {
                if (goWithPop) {
                    fragmentsManager.popNativeFragment(true);
                }
                loadFragment(frag, goWithPop);
            } else {
                BaseFragment newFragment = navigationManager.newFragment(intent);
                if (newFragment != null) {
                    fragmentsManager.loadNativeFragment(newFragment, newFragment.tag(), goWithPop);
                } else {
                    launchDiscover();
                }
            }
        }
    }

    /**
     * Maps the "fragment" extra to a tab; null or unknown values leave the tab unchanged. For
     * example, "playlists" selects My Music, and "imports" sets tabIsLocal and selects Local. Only
     * the local branch touches tabIsLocal.
     */
    private void selectBottomNavBarElement(String fragment) {
        if ("search".equals(fragment)) {
            bottomBar.selectSearch();
        } else if ("my_music".equals(fragment)
                || "playlists".equals(fragment)
                || "favorites".equals(fragment)
                || "purchase".equals(fragment)
                || "settings".equals(fragment)
        ) {
            bottomBar.selectMyMusic();
        } else if ("local".equals(fragment) || "imports".equals(fragment)) {
            Utils.tabIsLocal = true;
            bottomBar.selectLocal();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Utils.trackingUtils.startActivity(this);

        // Check if player has to be displayed
        if (playerManager.getVisibilityManager().getCurrentPlayerVisibility().equals(PlayerVisibility.MINI)) {
            showMiniPlayerFragment();
        }

        // Sync is allowed while started; onStop turns it off again.
        mainViewModel.allowSync(true);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A pending intent from onNewIntent is handled before the startCanceled check, but
        // handleIntent itself returns early on a not-started instance.
        if (fromNewIntentCall) {
            fromNewIntentCall = false;
            handleIntent(getIntent());
        }

        if (startCanceled) return;

        // Clears any back-to-exit window, so the next quit request shows the toast again.
        exitMessageToast = null;
        // Re-registers this instance after onPause cleared it.
        instance = new WeakReference<>(this);
        // Paired with the stop call in onPause.
        RenderScriptUtils.INSTANCE.start(this);

        fragmentsManager.onActivityResumed();

        initPermissions();
    }

    private void logScreenDensity() {
        // Density is dpi divided by 160. For example, a 420 dpi screen gives 2.625, which falls in
        // the 2 to 3 branch and logs XHDPI.
        float density = getResources().getDisplayMetrics().density;
        // lodpi : 120
        // mdpi  : 160
        // tvdpi : 213
        // hdpi  : 240
        // xhdpi : 320
        // xxhdpi : 480

        if (density < 1)
            Log.i("SCREEN DENSITY", "This screen is in LDPI");
        else if (density >= 1 && density < 1.5)
            Log.i("SCREEN DENSITY", "This screen is in MDPI");
        else if (density >= 1.5 && density < 2)
            Log.i("SCREEN DENSITY", "This screen is in HDPI");
        else if (density >= 2 && density < 3)
            Log.i("SCREEN DENSITY", "This screen is in XHDPI");
        else if (density >= 3 && density < 4)
            Log.i("SCREEN DENSITY", "This screen is in XXHDPI");
        else if (density >= 4)
            Log.i("SCREEN DENSITY", "This screen is in XXXHDPI");
    }

    @Override
    protected void onPause() {
        // A not-started instance only calls through. Otherwise the static instance is cleared
        // first, so static helpers stop reaching a paused activity.
        if (startCanceled) {
            super.onPause();
            return;
        }

        instance = null;
        RenderScriptUtils.INSTANCE.stop();
        fragmentsManager.onActivityPaused();
        super.onPause();
    }

    public void selectDiscoverTab() {
        bottomBar.selectDiscover();
    }

    @Override
    public void onDiscoverClicked() {
        launchDiscover();
    }

    /**
     * If the logged flag is unset and the user's partnerName matches the partner value checked
     * here, the flag is saved true and the interstitial opens instead of discover. Every later
     * call therefore goes straight to discover. Only the non-partner, not-yet-logged path also
     * selects the Discover tab.
     */
    public void launchDiscover() {
        if (isUserWasAlreadyLogged()){
            Utils.tabIsLocal = false;
            navigationManager.goToDiscover();
        } else {
            if (StateUtils.user != null && StateUtils.user.partnerName != null && StateUtils.user.partnerName.equals("leclerc")){
                saveIsUserNowLogged(true);
                navigationManager.goToInterstitiel();
            }
            else {
                Utils.tabIsLocal = false;
                navigationManager.goToDiscover();
                selectDiscoverTab();
            }
        }
    }

    @Override
    public void onMyMusicClicked() {
        launchMyMusic();
    }

    public void launchMyMusic() {
        Utils.tabIsLocal = false;
        navigationManager.goToMyMusic();
    }

    @Override
    public void onOfflineClicked() {
        launchOffline();
    }

    public void launchOffline() {
        // The offline tab is the only launcher that sets tabIsLocal to true; the other three clear
        // it.
        Utils.tabIsLocal = true;
        navigationManager.goToMusicLocal();
    }

    @Override
    public void onSearchClicked() {
        launchSearch();
    }

    public void launchSearch() {
        Utils.tabIsLocal = false;
        navigationManager.goToSearch();
    }

    @Override
    public void onBackPressed() {
        if (startCanceled) {
            super.onBackPressed();
            return;
        }

        // An open full player collapses to mini first. Otherwise the fragments manager decides and
        // answers through one of the callbacks below.
        if (playerVisibility == PlayerVisibility.FULL) {
            playerManager.getVisibilityManager()
                    .setVisibility(PlayerVisibility.MINI, false);
        } else {
            fragmentsManager.onBackPressed(new FragmentsManager.OnBackPressedCallback() {
                final Handler toastHandler = new Handler();
                final Runnable resetToast = () -> exitMessageToast = null;

                @Override
                public void onGoToSettings() {
                    navigationManager.goToSettingsInterface();
                }

                @Override
                public void onSetBarToDiscover() {
                    selectDiscoverTab();
                }

                @Override
                public void onLaunchDiscover() {
                    MainActivity.this.launchDiscover();
                }

                @Override
                public void onGoToDiscoverNewReleases() {
                    navigationManager.goToFeaturedAlbums();
                }

                @Override
                public void onGoToDiscoverTasteOfVeltabex() {
                    navigationManager.goToTasteOfVeltabex();
                }

                @Override
                public void onGoToDiscoverVeltabexPlaylists() {
                    navigationManager.goToFeaturedPlaylists();
                }

                @Override
                public void onQuitApplication() {
                    // The first quit request shows a toast and clears exitMessageToast after 2500
                    // ms. A second request inside that window cancels the toast and runs the
                    // default back, which leaves. For example, presses at 0 and 1800 ms exit,
                    // while presses at 0 and 3000 ms show the toast again.
                    if (exitMessageToast == null) {
                        exitMessageToast = ToastCompat.makeText(MainActivity.this,
                                getString(R.string.main_press_back_again_to_exit),
                                Toast.LENGTH_SHORT);
                        exitMessageToast.show();
                        toastHandler.postDelayed(resetToast, 2500L);
                    } else {
                        toastHandler.removeCallbacks(resetToast);
                        if (exitMessageToast != null)
                            exitMessageToast.cancel();
                        // Calls the superclass's back handling, bypassing this override's own
                        // checks.
                        MainActivity.super.onBackPressed();
                    }
                }
            });
        }
    }

    private void loadFragment(VeltabexFragment f, boolean withPop) {
        // A new fragment ends any back-to-exit window.
        exitMessageToast = null;
        fragmentsManager.addVeltabexFragment(f, withPop);

        // An open full player collapses to mini so the new fragment can be seen.
        if (playerVisibility == PlayerVisibility.FULL) {
            playerManager.getVisibilityManager()
                    .setVisibility(PlayerVisibility.MINI, false);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu is rebuilt on every call by the active legacy fragment. With no such fragment,
        // it stays empty apart from what the superclass adds.
        menu.clear();
        VeltabexFragment fragment = fragmentsManager.getActiveVeltabexFragment();

        if (fragment != null) {
            fragment.onPrepareOptionsMenu(getMenuInflater(), menu);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Nullable
    public static MainActivity getInstance() {
        if (instance == null)
            return null;
        else
            return instance.get();
    }

    private static final String CONSTANT_PREFERENCES = "CONSTANT_PREFERENCES";
    public static final String LECLERC = "leclerc";
    private static final String IS_USER_LOGGED = "IS_USER_LOGGED";

    /**
     * commit writes synchronously, so the flag is stored before launchDiscover moves on to the
     * interstitial.
     */
    public static void saveIsUserNowLogged(boolean isUserNowLogged){
        Context context = VeltabexApp.getContext();
        SharedPreferences prefs = context.getSharedPreferences(CONSTANT_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(IS_USER_LOGGED, isUserNowLogged);
        editor.commit();
    }

    /**
     * Defaults to false when the flag was never saved.
     */
    private static boolean isUserWasAlreadyLogged(){
        Context context = VeltabexApp.getContext();
        SharedPreferences prefs = context.getSharedPreferences(CONSTANT_PREFERENCES, Context.MODE_PRIVATE);
        boolean isUserLogged = prefs.getBoolean(IS_USER_LOGGED, false);
        return isUserLogged;
    }

    /**
     * Routes an intent into the live instance. It returns false when none is registered, such as
     * after onPause. True means the intent was handed over, not that it was acted on, since
     * handleIntent may still return early.
     */
    public static boolean processIntent(Intent intent) {
        if (instance == null || instance.get() == null) return false;

        instance.get().setIntent(intent);
        instance.get().handleIntent(intent);

        return true;
    }

    @Nullable
    public static Context getCurrentContext() {
        // Same lookup as getInstance, typed as Context.
        return instance == null ? null : instance.get();
    }

    public void resetFragment() {
        fragmentsManager.resetVeltabexFragments();
    }

    public MainViewModel getMainViewModel() {
        return mainViewModel;
    }

    /**
     * Removes the top fragment only when the argument is the same object as the active one;
     * otherwise it does nothing.
     */
    public void closeTopFragment(VeltabexFragment context) {
        VeltabexFragment fragment = fragmentsManager.getActiveVeltabexFragment();
        if (fragment != null && fragment == context)
            fragmentsManager.removeActiveVeltabexFragment();
    }

    /**
     * Reached through MSG_REFRESH on the handler. It reloads the top legacy fragment, passing
     * true, if there is one.
     */
    private void refresh() {
        VeltabexFragment topFragment = fragmentsManager.getActiveVeltabexFragment();
        if (topFragment != null)
            topFragment.load(true);
    }

    @Override
    protected void onStop() {
        // Tracking ends before the superclass stop. Sync is then disabled, mirroring onStart.
        Utils.trackingUtils.endActivity(this);
        super.onStop();
        mainViewModel.allowSync(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipped after reloadActivity, which already released the fragments manager.
        if (!fromReload)
            fragmentsManager.release();
    }

    /**
     * The code is lower-cased before use; for example, "FR" becomes locale "fr". Below API 17 the
     * configuration is reapplied with its current locale. Either way the activity then reloads.
     */
    public void updateDisplayLanguage(String lang) {
        Resources res = getApplicationContext().getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();

        if (Build.VERSION.SDK_INT >= 17) {
            conf.setLocale(new Locale(lang.toLowerCase())); // API 17+ only.
        }
        res.updateConfiguration(conf, dm);
        reloadActivity();
    }

    /**
     * Releases fragments now and sets fromReload so onDestroy does not release them again. It then
     * finishes and starts a fresh MainActivity so the new resources apply.
     */
    public void reloadActivity() {
        fromReload = true;
        // Language has been set, reload activity to take the change into account
        fragmentsManager.release();
        finish();
        navigationManager.goToIntent(MainActivity.class);
    }

    //region EVENTS
    @Subscribe
    public void onNetworkActivityEvent(WSServiceHelper.NetworkActivityEvent o) {
        // Network on queues MSG_NETWORK_ON and drops any pending MSG_NETWORK_OFF; network off
        // queues MSG_NETWORK_OFF.
        boolean on = (o).isNetworkOn();
        handler.sendEmptyMessage(on ? MSG_NETWORK_ON : MSG_NETWORK_OFF);
        if (on)
            handler.removeMessages(MSG_NETWORK_OFF);
    }

    @Subscribe
    public void onConnectivityChangeEvent(ConnectivityUtils.ConnectivityChangeEvent o) {
        // On reconnect, playlist subscriptions are told first, then a refresh of the top fragment
        // is posted through the handler instead of running inline.
        if (o.isConnected()) {
            Utils.syncUtil.getSubscriptions().getPlaylistSubscriptions().onDeviceConnected();
            handler.sendEmptyMessage(MSG_REFRESH);
        }
    }

    @Subscribe
    public void onChromeCastEvent(ChromeCastEvent event) {
        // Toggles between NONE and MINI. A FULL player is left unchanged.
        if (playerVisibility == PlayerVisibility.NONE) {
            playerManager.getVisibilityManager().setVisibility(PlayerVisibility.MINI, false);
        } else if (playerVisibility == PlayerVisibility.MINI) {
            playerManager.getVisibilityManager().setVisibility(PlayerVisibility.NONE, false);
        }
    }

    @Subscribe
    public void onShowSpinner(ShowSpinnerEvent event) {
        showSpinner();
    }

    @Subscribe
    public void onHideSpinner(HideSpinnerEvent event) {
        hideSpinner();
    }

    @Subscribe
    public void onUserChangedEvent(com.veltabex.music.VeltabexApp.UserChangedEvent event) {
    }

    @Subscribe
    public void onUserSharedObjectEvent(ContextMenuBuilder.UserShareObjectEvent event) {
        onUserShared(event.getSharedObject());
    }

    //endregion

    private static class MainActivityHandler extends CardiHandler<MainActivity> {
        MainActivityHandler(MainActivity object) {
            super(object);
        }

        /**
         * The activity arrives as a parameter from the base class. Only MSG_REFRESH triggers work
         * here, and any other code is passed over.
         */
        @Override public void handleMessage(Message msg, MainActivity object) {
            if (msg.what == MSG_REFRESH) {
                object.refresh();
            }
        }
    }
}
