/*
 * Hosts the settings screen. On construction it takes its dependencies from the app component and
 * registers on the event bus. onCreateView then inflates the settings layout, binds the title and
 * click handlers with Butter Knife, and fills six rows with a label and an icon. Most row clicks
 * record a screen path with the tracking utility and then ask the NavigationManager to open the
 * matching settings page. The logout row instead asks for confirmation; on yes, forceLogout wipes
 * local user state, and the flow then restarts at the launcher activity and finishes the current
 * one.
 */
package com.veltabex.music.ui.v3.mymusic;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.veltabex.domain.db.AppDatabase;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.deprecated.VeltabexFragment;
import com.veltabex.music.lib.utils.StateUtils;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.LauncherActivity;
import com.veltabex.music.ui.MainActivity;
import com.veltabex.music.widget.VeltabexAlertDialog;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.player.player.PlayerManager;
import com.veltabex.ws.utils.WsUtils;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MyMusicSettingsFragment extends VeltabexFragment {

    @BindView(R.id.title)
    TextView title;

    @Inject
    Context context;

    @Inject
    AppDatabase appDatabase;

    @Inject
    PersistenceManager persistenceManager;

    @Inject
    NavigationManager navigationManager;

    @Inject
    PlayerManager playerManager;

    @Inject
    GenreManager genreManager;

    private MyMusicSettingsFragment() {
        VeltabexApp.appComponent.inject(this);

        Utils.bus.register(this);
    }

    /**
     * Returns a new fragment on each call; no instance is shared between callers.
     */
    public static MyMusicSettingsFragment getInstance() {
        return new MyMusicSettingsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        final View rootView = inflater.inflate(R.layout.settings, container, false);

        // Must run before title is used, because title stays null until Butter Knife binds it. The
        // same call also wires the @OnClick handlers below.
        ButterKnife.bind(this, rootView);

        title.setText(R.string.settings_page_title);

        initAllItems(rootView);

        return rootView;
    }

    @Override
    public void veltabexOnResume() {
        super.veltabexOnResume();
        load(false);
    }

    @Override
    public void veltabexOnPause() {
        super.veltabexOnPause();
    }

    @Override
    public String tag() {
        return Utils.logUtils.getTag(MyMusicSettingsFragment.class);
    }

    @Override
    public void load(boolean forced) {
    }

    /**
     * Fills one settings row. The row with the given id must exist under view and must contain
     * both setting_item_text and setting_item_image; otherwise a findViewById call returns null
     * and the next call on it throws a NullPointerException. labelRes and imageRes are resource
     * ids, not literal text or bitmaps.
     */
    private void initItem(View view, int id, int labelRes, int imageRes) {
        View item = view.findViewById(id);
        TextView textview = (TextView) item.findViewById(R.id.setting_item_text);
        textview.setText(labelRes);

        ImageView imageView = (ImageView) item.findViewById(R.id.setting_item_image);
        imageView.setImageResource(imageRes);
    }

    private void initAllItems(View view) {
        initItem(view, R.id.streaming, R.string.settings_streaming, R.drawable.ic_settings_streaming);
        initItem(view, R.id.imports, R.string.settings_imports, R.drawable.ic_settings_downloads);
        initItem(view, R.id.storage, R.string.settings_storage, R.drawable.ic_settings_storage);
        initItem(view, R.id.params_interface, R.string.settings_interface, R.drawable.ic_settings_language);
        initItem(view, R.id.about, R.string.settings_about, R.drawable.ic_settings_apropos);
        initItem(view, R.id.logout, R.string.settings_account_logout, R.drawable.ic_settings_logout);
    }

    @OnClick({R.id.home_button})
    void onHomeButtonClicked() {
        // Uses the activity's back handling rather than navigating to a fixed screen.
        getMainActivity().onBackPressed();
    }

    @OnClick(R.id.streaming)
    void onClickStreaming(View view) {
        // Each row handler records the screen path first and then navigates; apart from the
        // navigation call, the path string is the only difference between handlers.
        Utils.trackingUtils.trackScreenStart("/settings/streaming");

        navigationManager.goToSettingsStreaming();
    }

    @OnClick(R.id.imports)
    void onClickImports(View view) {
        Utils.trackingUtils.trackScreenStart("/settings/imports");

        navigationManager.goToSettingsImports();
    }

    @OnClick(R.id.storage)
    void onClickStorage(View view) {
        Utils.trackingUtils.trackScreenStart("/settings/storage");

        navigationManager.goToSettingsStorage();
    }

    @OnClick(R.id.params_interface)
    void onClickInterface(View view) {
        Utils.trackingUtils.trackScreenStart("/settings/params_interface");

        navigationManager.goToSettingsInterface();
    }

    @OnClick(R.id.logout)
    void onClickAccount(View view) {
        // Nothing is cleared unless the user picks yes. The negative button has no listener, so
        // choosing no or cancelling only dismisses the dialog.
        new VeltabexAlertDialog(getActivity()).setTitle(R.string.pref_title_re_init_app)
                .setMessage(R.string.pref_dialog_message_re_init_app)
                .setPositiveButton(R.string.playlist_yes, (dialog, which) -> {
                    // Local state is wiped first, then the fragment stack is reset and the
                    // logged-in flag is cleared. Only after that is LauncherActivity started and
                    // this activity finished.
                    forceLogout();

                    getMainActivity().resetFragment();

                    MainActivity.saveIsUserNowLogged(false);
                    //Restart begin activity
                    getActivity().startActivity(new Intent(getActivity(), LauncherActivity.class));
                    // finish removes this activity, so pressing back from the launcher does not
                    // return to the logged-out settings screen.
                    getActivity().finish();
                }).setNegativeButton(R.string.playlist_no, null)
                .setCancelable(true)
                .show();
    }

    @OnClick(R.id.about)
    void onClickAbout(View view) {
        Utils.trackingUtils.trackScreenStart("/settings/about");

        navigationManager.goToSettingsAbout();
    }

    /**
     * Force full logout
     */
    private void forceLogout() {
        // Sync is stopped before anything else is cleared.
        VeltabexApp.getSyncUtil().stop();

        genreManager.resetAllSelectedGenres();

        // Set logging out in progress
        Utils.configuration.setLoggingOut(true);

        // Drops the in-memory user and sets SPLASH_OK back to false.
        StateUtils.user = null;
        StateUtils.SPLASH_OK = false;

        // The key must match the one under which the user object is stored in the object cache.
        Utils.cacheUtils.getObjectCache().remove("userv2");

        // Mode 0 is Context.MODE_PRIVATE. apply() writes the cleared file asynchronously, so this
        // method does not wait for the disk write.
        SharedPreferences sortPrefs = context.getSharedPreferences("sort_prefs", 0);
        sortPrefs.edit().clear().apply();

        SharedPreferences languagePrefs = context.getSharedPreferences("language", 0);
        languagePrefs.edit().clear().apply();

        // Clear the database and all the tables
        Completable.fromAction(() -> appDatabase.clearAllTables()).subscribeOn(Schedulers.io()).subscribe();

        // Delete offline cached files
        persistenceManager.getMediaCacheManager().deleteAll();

        // Delete media import files
        persistenceManager.getMediaImportManager().deleteAll();

        // Release the media download manager
        persistenceManager.getMediaDownloadManager().release();

        // Delete user info
        WsUtils.deleteUserInfo(getActivity());

        // Release the player
        playerManager.release(true);
    }
}
