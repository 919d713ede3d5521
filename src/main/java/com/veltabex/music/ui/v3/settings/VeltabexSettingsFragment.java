/*
 * Shows one of five settings screens (streaming quality, import quality, interface, about,
 * language) and keeps its views in step with stored preferences and the current user's rights.
 * create() fixes the category, and onCreateView inflates the matching layout and binds views with
 * ButterKnife. It then fills radio buttons, switches and labels from SettingsPrefsManager,
 * LocaleManager and StateUtils.user, and only after that attaches the change listeners. Quality
 * changes go through the streaming or import manager, whose callback returns a format code that
 * drives the credential label and the button colours. Language changes update both the user's
 * display language and LocaleManager.
 */
package com.veltabex.music.ui.v3.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.crashlytics.android.Crashlytics;
import com.veltabex.common.Language;
import com.veltabex.common.LocaleManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.deprecated.VeltabexFragment;
import com.veltabex.music.dialogs.ListenHiresDialog;
import com.veltabex.music.lib.managers.settings.SettingsPrefsManager;
import com.veltabex.music.lib.player.TrackFormat;
import com.veltabex.music.lib.utils.StateUtils;
import com.veltabex.music.lib.utils.UserUtils;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.AbstractActivity;
import com.veltabex.music.ui.MainActivity;
import com.veltabex.music.ui.contextmenu.ContextMenuBuilder;
import com.veltabex.music.ui.preferences.WebViewFragment;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Hosts every settings category in one fragment; the category decides which layout is inflated,
 * which bound views exist and which listeners are attached.
 */
@SuppressWarnings("CanBeFinal")
public class VeltabexSettingsFragment extends VeltabexFragment {

    /**
     * Same tag string that tag() returns; used when logging a failed package lookup in
     * onClickVersion.
     */
    private static final String TAG = Utils.logUtils.getTag(VeltabexSettingsFragment.class);

    /**
     * Indexed by the SETTINGS_* constants, so the order of entries must match them; streaming (0)
     * and imports (1) share the quality layout, which is why both use the same network and wifi
     * view ids.
     */
    private static final int[] LAYOUTS = {
            R.layout.settings_quality,
            R.layout.settings_quality,
            R.layout.settings_interface,
            R.layout.settings_about,
            R.layout.settings_language};

    /**
     * These values also serve as indexes into LAYOUTS and as switch keys in onCreateView and
     * veltabexOnResume.
     */
    public static final int SETTINGS_STREAMING = 0;
    public static final int SETTINGS_IMPORTS = 1;
    public static final int SETTINGS_INTERFACE = 2;
    public static final int SETTINGS_ABOUT = 3;
    public static final int SETTINGS_LANGUAGE = 4;

    /**
     * Each instance keeps its own category. onCreateView and veltabexOnResume read the value that
     * create() stored for this instance.
     */
    private int settings_category;

    @BindView(R.id.main_title)
    TextView title;

    /**
     * The language buttons exist only in the language layout; they stay null for the other
     * categories.
     */
    @Nullable
    @BindView(R.id.settings_lang_FR)
    RadioButton settingsLangFRRadioButton;

    @Nullable
    @BindView(R.id.settings_lang_EN)
    RadioButton settingsLangENRadioButton;

    @Nullable
    @BindView(R.id.settings_lang_DE)
    RadioButton settingsLangDERadioButton;

    @Nullable
    @BindView(R.id.settings_lang_IT)
    RadioButton settingsLangITRadioButton;

    @Nullable
    @BindView(R.id.settings_lang_PL)
    RadioButton settingsLangPLRadioButton;

    @Nullable
    @BindView(R.id.settings_lang_ES)
    RadioButton settingsLangESRadioButton;

    @Nullable
    @BindView(R.id.settings_lang_radiogroup)
    RadioGroup settingsLangRadiogroup;

    /**
     * Mobile-network quality group; handlers treat it as objectType 1. It is present in the shared
     * quality layout used by both streaming and imports.
     */
    @Nullable
    @BindView(R.id.settings_network_quality)
    RadioGroup settings_network_quality;

    @Nullable
    @BindView(R.id.settings_network_cd)
    RadioButton settings_network_cd;

    @Nullable
    @BindView(R.id.settings_network_restricted)
    RadioButton settings_network_restricted;

    @Nullable
    @BindView(R.id.settings_network_hires192)
    RadioButton settings_network_hires192;

    @Nullable
    @BindView(R.id.settings_network_hires96)
    RadioButton settings_network_hires96;

    @Nullable
    @BindView(R.id.settings_network_mp3)
    RadioButton settings_network_mp3;

    /**
     * Two-line label under the mobile-network buttons, filled from getCredentialLabel with wifi
     * false.
     */
    @Nullable
    @BindView(R.id.settings_credential_network)
    TextView settings_credential_network;

    @Nullable
    @BindView(R.id.settings_api_version)
    TextView settings_api_version;

    /**
     * Hidden build label that onClickVersion fills and reveals.
     */
    @Nullable
    @BindView(R.id.settings_api_version_release)
    TextView settings_api_version_release;

    /**
     * Mirrors the saved-genres preference; turning it off also clears the selected genres.
     */
    @Nullable
    @BindView(R.id.settings_interface_genres_switch)
    Switch genreSwitch;

    @Nullable
    @BindView(R.id.settings_interface_lecture_switch)
    Switch lectureSwitch;

    @Nullable
    @BindView(R.id.settings_interface_offers_switch)
    Switch offersSwitch;

    /**
     * Hidden for users who have a credential id and shown otherwise; see the SETTINGS_INTERFACE
     * case.
     */
    @Nullable
    @BindView(R.id.setting_interface_offers_section)
    ViewGroup offersSection;

    /**
     * Promotion labels shown only on the imports screen for users without hires purchase
     * streaming; hidden on the streaming screen.
     */
    @Nullable
    @BindView(R.id.settings_quality_promo_hires_wifi)
    TextView promoHiresWifi;

    @Nullable
    @BindView(R.id.settings_quality_promo_hires_network)
    TextView promoHiresNetwork;

    /**
     * Wi-Fi quality group; handlers treat it as objectType 2.
     */
    @Nullable
    @BindView(R.id.settings_wifi_quality)
    RadioGroup settings_wifi_quality;

    @Nullable
    @BindView(R.id.settings_wifi_cd)
    RadioButton settings_wifi_cd;

    @Nullable
    @BindView(R.id.settings_wifi_restricted)
    RadioButton settings_wifi_restricted;

    @Nullable
    @BindView(R.id.settings_wifi_hires192)
    RadioButton settings_wifi_hires192;

    @Nullable
    @BindView(R.id.settings_wifi_hires96)
    RadioButton settings_wifi_hires96;

    @Nullable
    @BindView(R.id.settings_wifi_mp3)
    RadioButton settings_wifi_mp3;

    /**
     * Two-line label under the Wi-Fi buttons, filled from getCredentialLabel with wifi true.
     */
    @Nullable
    @BindView(R.id.settings_credential_wifi)
    TextView settings_credential_wifi;

    /**
     * Injected context used for locale lookups and for saving the display language.
     */
    @Inject
    Context context;

    @Inject
    SettingsPrefsManager settingsPrefsManager;

    /**
     * Asks for streaming quality changes and reports the resulting format code back through a
     * callback.
     */
    @Inject
    SettingsStreamingManager settingsStreamingManager;

    /**
     * Same role as the streaming manager, but for import quality.
     */
    @Inject
    SettingsImportManager settingsImportManager;

    @Inject
    GenreManager genreManager;

    @Inject
    NavigationManager navigationManager;

    /**
     * Factory for a fragment of one category; settings_type should be one of the SETTINGS_*
     * constants, because onCreateView uses it as a LAYOUTS index and a value outside 0 to 4 has no
     * entry there.
     */
    public static VeltabexSettingsFragment create(int settings_type) {
        VeltabexSettingsFragment veltabexSettingsFragment = new VeltabexSettingsFragment();
        // This sets the category of this instance only.
        // It must happen before onCreateView runs, because that method indexes LAYOUTS with it.
        veltabexSettingsFragment.settings_category = settings_type;
        return veltabexSettingsFragment;
    }

    public VeltabexSettingsFragment() {
        VeltabexApp.appComponent.inject(this);
    }

    /**
     * Returns the same value as TAG.
     */
    @Override
    public String tag() {
        return Utils.logUtils.getTag(VeltabexSettingsFragment.class);
    }

    /**
     * Sets the in-layout header text, which is separate from the title and subtitle set in
     * veltabexOnResume.
     */
    private void setTitle(int resId) {
        title.setText(getActivity().getResources().getString(resId));
    }

    /**
     * Handles label under radio buttons
     */
    private void updateSettingsCredentials(TextView view, String formatId, int objectType, Boolean imports) {
        // A null view is skipped, so callbacks stay harmless when the label is missing from the
        // inflated layout.
        if (view != null) {
            // objectType 2 selects the Wi-Fi wording; a format code of "-1" becomes null, so both
            // lines of the label show the restricted text.
            view.setText(getCredentialLabel(objectType == 2, imports, formatId.equals("-1") ? null : formatId));
        }
    }

    /**
     * Handles radio buttons
     */
    private void updateSettingsStreamingRadioButtons(int checkedId, int objectType) {
        // objectType 1 restyles the five mobile-network buttons and 2 the five Wi-Fi buttons; any
        // other value changes nothing. Only the button whose id equals checkedId gets the selected
        // colours.
        if (objectType == 1) {
            setRadioButtonStyle(settings_network_hires192, checkedId == R.id.settings_network_hires192);
            setRadioButtonStyle(settings_network_hires96, checkedId == R.id.settings_network_hires96);
            setRadioButtonStyle(settings_network_cd, checkedId == R.id.settings_network_cd);
            setRadioButtonStyle(settings_network_mp3, checkedId == R.id.settings_network_mp3);
            setRadioButtonStyle(settings_network_restricted, checkedId == R.id.settings_network_restricted);
        } else if (objectType == 2) {
            // Example: checkedId equal to settings_wifi_cd with objectType 2 gives the CD button
            // the selected colours and the other four Wi-Fi buttons the plain ones.
            setRadioButtonStyle(settings_wifi_hires192, checkedId == R.id.settings_wifi_hires192);
            setRadioButtonStyle(settings_wifi_hires96, checkedId == R.id.settings_wifi_hires96);
            setRadioButtonStyle(settings_wifi_cd, checkedId == R.id.settings_wifi_cd);
            setRadioButtonStyle(settings_wifi_mp3, checkedId == R.id.settings_wifi_mp3);
            setRadioButtonStyle(settings_wifi_restricted, checkedId == R.id.settings_wifi_restricted);
        }
    }

    /**
     * Builds the view for the category stored by create(), binds all ButterKnife fields and click
     * handlers, fills the controls from saved state, and only then attaches listeners.
     */
    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        // A category outside 0 to 4 has no LAYOUTS entry, so indexing here throws
        // ArrayIndexOutOfBoundsException.
        View fragmentView = inflater.inflate(LAYOUTS[settings_category], parent, false);
        // Binding must come before the switch, since every case reads fields that are only set
        // here.
        ButterKnife.bind(this, fragmentView);

        switch (settings_category) {
            case SETTINGS_STREAMING:
                setTitle(R.string.settings_streaming);
                // The promo labels are used without a null check, so the quality layout must
                // contain both.
                promoHiresNetwork.setVisibility(View.GONE);
                promoHiresWifi.setVisibility(View.GONE);
                // Checking the stored buttons before the listeners are attached keeps this initial
                // selection from reaching the streaming manager as a user change.
                resetSettingsStreaming();
                if (settings_network_quality != null) {
                    // The label and styles are updated only inside the manager's callback, so the
                    // screen follows the format code the manager reports rather than the raw
                    // click. The callback returns null because it must return a value.
                    settings_network_quality.setOnCheckedChangeListener((radioGroup, i) -> settingsStreamingManager.askForUpdateStreamingQuality(getActivity(), i, 1, code -> {
                        updateSettingsCredentials(settings_credential_network, code, 1, false);
                        updateSettingsStreamingRadioButtons(i, 1);
                        return null;
                    }));
                }
                if (settings_wifi_quality != null) {
                    settings_wifi_quality.setOnCheckedChangeListener((radioGroup, i) -> settingsStreamingManager.askForUpdateStreamingQuality(getActivity(), i, 2, code -> {
                        updateSettingsCredentials(settings_credential_wifi, code, 2, false);
                        updateSettingsStreamingRadioButtons(i, 2);
                        return null;
                    }));
                }
                break;
            case SETTINGS_IMPORTS:
                // Reuses the quality layout and the same radio groups as streaming, but reads and
                // writes import preferences and passes imports true to the label builder.
                setTitle(R.string.settings_imports);

                // Users without hires purchase streaming see both promo labels, and tapping either
                // one opens the hires dialog.
                if (!StateUtils.user.hiresPurchasesStreaming) {
                    promoHiresNetwork.setVisibility(View.VISIBLE);
                    promoHiresWifi.setVisibility(View.VISIBLE);

                    // One listener instance is shared by both promo labels.
                    View.OnClickListener hiresClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new ListenHiresDialog(view.getContext()).show();
                        }
                    };
                    promoHiresNetwork.setOnClickListener(hiresClickListener);
                    promoHiresWifi.setOnClickListener(hiresClickListener);

                    promoHiresNetwork.setText(R.string.settings_quality_promo_hires_download);
                    promoHiresWifi.setText(R.string.settings_quality_promo_hires_download);
                } else {
                    promoHiresNetwork.setVisibility(View.GONE);
                    promoHiresWifi.setVisibility(View.GONE);
                }
                // As for streaming, the saved state is applied before listeners exist, so
                // restoring it does not ask the import manager to change anything.
                resetSettingsImport();
                if (settings_network_quality != null) {
                    // Same callback flow as streaming, but through the import manager and with
                    // imports set to true.
                    settings_network_quality.setOnCheckedChangeListener((radioGroup, i) -> settingsImportManager.askForUpdateImportQuality(getActivity(), i, 1, code -> {
                        updateSettingsCredentials(settings_credential_network, code, 1, true);
                        updateSettingsStreamingRadioButtons(i, 1);
                        return null;
                    }));
                }
                if (settings_wifi_quality != null) {
                    settings_wifi_quality.setOnCheckedChangeListener((radioGroup, i) -> settingsImportManager.askForUpdateImportQuality(getActivity(), i, 2, code -> {
                        updateSettingsCredentials(settings_credential_wifi, code, 2, true);
                        updateSettingsStreamingRadioButtons(i, 2);
                        return null;
                    }));
                }
                break;
            case SETTINGS_INTERFACE: {
                setTitle(R.string.settings_interface);

                // Shows the label of the current language; choosing another one happens on the
                // separate language screen reached through onClickGoToChangeLanguage.
                String language = LocaleManager.INSTANCE.getLanguageLabel(context);
                TextView languageTextView = ((TextView) fragmentView.findViewById(R.id.settings_interface_language_selected));
                languageTextView.setText(language);

                if (genreSwitch != null) {
                    // The saved value is applied before the listener is set, so loading it does
                    // not write the preference again or clear genres.
                    genreSwitch.setChecked(settingsPrefsManager.isGenreSaved());
                    genreSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView,
                                                     boolean isChecked) {
                            settingsPrefsManager.setGenreSaved(isChecked);
                            // Clearing is done only when the switch is turned off; turning it on
                            // just saves the flag.
                            if (!isChecked) {
                                genreManager.resetAllSelectedGenres();
                            }
                        }
                    });
                }

                if (lectureSwitch != null) {
                    // Same pattern as the genre switch: read the stored flag first, then save each
                    // later change.
                    lectureSwitch.setChecked(settingsPrefsManager.isFullPlayerToDisplay());
                    lectureSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView,
                                                     boolean isChecked) {
                            settingsPrefsManager.setFullPlayerToDisplay(isChecked);
                        }
                    });
                }

                if (offersSwitch != null) {
                    // Reads the saved show-offers flag before attaching the listener that writes
                    // it back.
                    offersSwitch.setChecked(settingsPrefsManager.isShowOffersAtStart());
                    offersSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            settingsPrefsManager.setShowOffersAtStart(isChecked);
                        }
                    });
                }

                if (offersSection != null) {
                    // A user with a credential id counts as logged in here, and the offers section
                    // is hidden for them.
                    boolean logged = Utils.userUtils.getUser().credentialId != null;
                    offersSection.setVisibility(logged ? View.GONE : View.VISIBLE);
                }
                break;
            }
            case SETTINGS_ABOUT:
                setTitle(R.string.settings_about);

                try {
                    // The version name comes from this app's own package info; a failed lookup is
                    // logged and leaves the field unchanged.
                    PackageInfo packageInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
                    if (packageInfo != null) {
                        settings_api_version.setText(packageInfo.versionName);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Timber.e(e);
                }
                break;
            case SETTINGS_LANGUAGE: {
                setTitle(R.string.settings_lang);
                setLanguage();
                // The listener is added after setLanguage has checked the current language button,
                // so that initial check does not trigger a language change.
                settingsLangRadiogroup.setOnCheckedChangeListener((radioGroup, i) -> validateSettingsLanguage(i));
                break;
            }
        }

        return fragmentView;
    }

    /**
     * Nothing to load here; every view is filled from preferences and user state in onCreateView.
     */
    @Override
    public void load(boolean doWebservicesCall) {
    }

    @Override
    public void veltabexOnResume() {
        super.veltabexOnResume();
        // This registration is paired with the unregister call in veltabexOnPause, so the fragment
        // receives bus events only while it is resumed.
        Utils.bus.register(this);
        // Sets the host's title for the category with an empty subtitle; the title strings differ
        // from the in-layout headers set in onCreateView.
        switch (settings_category) {
            case SETTINGS_STREAMING:
                setTitleAndSubtitle(getString(R.string.settings_streaming_title), "");
                break;

            case SETTINGS_IMPORTS:
                setTitleAndSubtitle(getString(R.string.settings_imports_title), "");
                break;

            case SETTINGS_INTERFACE:
                setTitleAndSubtitle(getString(R.string.settings_interface), "");
                break;

            case SETTINGS_ABOUT:
                setTitleAndSubtitle(getString(R.string.settings_about_title), "");
                break;

            case SETTINGS_LANGUAGE:
                setTitleAndSubtitle(getString(R.string.settings_lang), "");
                break;
            // Reached only for a category outside the five constants.
            default:
                setTitleAndSubtitle(getString(R.string.menu_settings), "");
        }
    }

    @Override
    public void veltabexOnPause() {
        // Unregistering happens before the parent pause, the reverse of the order used in
        // veltabexOnResume.
        Utils.bus.unregister(this);
        super.veltabexOnPause();
    }

    @Optional
    @OnClick(R.id.navbar_back)
    public void onHomeButtonClick() {
        getMainActivity().onBackPressed();
    }

    /**
     * Restores the streaming selection for both networks from preferences and fills the two
     * credential labels.
     */
    private void resetSettingsStreaming() {
        // Stays null when mobile streaming is off, which makes the label show the restricted text.
        String networkFormat = null;

        // With mobile streaming disabled, the restricted button is checked whatever format is
        // stored.
        if (!settingsPrefsManager.getUseMobileNetworkForStreaming()) {
            resetRadioButton(settings_network_restricted);
        } else {
            networkFormat = settingsPrefsManager.getMobileNetworkStreamingFormatIdInPrefs();
            // A stored format matching none of the four known ids leaves every button in the group
            // unchecked, although the label is still built from that id.
            if (TrackFormat.MP3.getId().equals(networkFormat)) {
                resetRadioButton(settings_network_mp3);
            } else if (TrackFormat.CD.getId().equals(networkFormat)) {
                resetRadioButton(settings_network_cd);
            } else if (TrackFormat.HIRES96.getId().equals(networkFormat)) {
                resetRadioButton(settings_network_hires96);
            } else if (TrackFormat.HIRES192.getId().equals(networkFormat)) {
                resetRadioButton(settings_network_hires192);
            }
        }
        // wifi false, imports false: the label uses the streaming cache-type wording.
        settings_credential_network.setText(getCredentialLabel(false, false, networkFormat));

        String wifiFormat = null;

        // The Wi-Fi half repeats the mobile logic with the Wi-Fi preferences; only the order in
        // which formats are compared differs.
        if (!settingsPrefsManager.getUseWiFiForStreaming()) {
            resetRadioButton(settings_wifi_restricted);
        } else {
            wifiFormat = settingsPrefsManager.getWiFiStreamingFormatIdInPrefs();

            if (TrackFormat.MP3.getId().equals(wifiFormat)) {
                resetRadioButton(settings_wifi_mp3);
            } else if (TrackFormat.HIRES192.getId().equals(wifiFormat)) {
                resetRadioButton(settings_wifi_hires192);
            } else if (TrackFormat.HIRES96.getId().equals(wifiFormat)) {
                resetRadioButton(settings_wifi_hires96);
            } else if (TrackFormat.CD.getId().equals(wifiFormat)) {
                resetRadioButton(settings_wifi_cd);
            }
        }

        // wifi true, imports false.
        settings_credential_wifi.setText(getCredentialLabel(true, false, wifiFormat));

    }

    /**
     * Import counterpart of resetSettingsStreaming: the same buttons, but import preferences, and
     * imports set to true for both labels.
     */
    private void resetSettingsImport() {
        String networkFormat = null;

        // Import on mobile data disabled means the restricted button is checked and the label says
        // restricted.
        if (!settingsPrefsManager.getUseMobileNetworkForImport()) {
            resetRadioButton(settings_network_restricted);
        } else {
            networkFormat = settingsPrefsManager.getMobileNetworkImportFormatIdInPrefs();

            if (TrackFormat.MP3.getId().equals(networkFormat)) {
                resetRadioButton(settings_network_mp3);
            } else if (TrackFormat.HIRES192.getId().equals(networkFormat)) {
                resetRadioButton(settings_network_hires192);
            } else if (TrackFormat.HIRES96.getId().equals(networkFormat)) {
                resetRadioButton(settings_network_hires96);
            } else if (TrackFormat.CD.getId().equals(networkFormat)) {
                resetRadioButton(settings_network_cd);
            }
        }

        // imports true changes the cache type in getCredentialLabel and sends the purchase line
        // down the import branch.
        settings_credential_network.setText(getCredentialLabel(false, true, networkFormat));

        String wifiFormat = null;

        if (!settingsPrefsManager.getUseWiFiForImport()) {
            resetRadioButton(settings_wifi_restricted);
        } else {
            wifiFormat = settingsPrefsManager.getWiFiImportFormatIdInPrefs();

            if (TrackFormat.MP3.getId().equals(wifiFormat)) {
                resetRadioButton(settings_wifi_mp3);
            } else if (TrackFormat.HIRES192.getId().equals(wifiFormat)) {
                resetRadioButton(settings_wifi_hires192);
            } else if (TrackFormat.HIRES96.getId().equals(wifiFormat)) {
                resetRadioButton(settings_wifi_hires96);
            } else if (TrackFormat.CD.getId().equals(wifiFormat)) {
                resetRadioButton(settings_wifi_cd);
            }
        }

        settings_credential_wifi.setText(getCredentialLabel(true, true, wifiFormat));
    }


    /**
     * Marks a button as the current choice and gives it the selected colours. The button must not
     * be null.
     */
    private void resetRadioButton(RadioButton radioButton) {
        // If a listener is already attached, this fires it, which is why callers run before the
        // listeners are set.
        radioButton.setChecked(true);
        // Context.getColor exists from API 23; older versions fall back to Resources.getColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            radioButton.setBackgroundColor(getActivity().getColor(R.color.qb_color));
            radioButton.setTextColor(getActivity().getColor(R.color.qb_text_secondary));
        } else {
            radioButton.setBackgroundColor(getActivity().getResources().getColor(R.color.qb_color));
            radioButton.setTextColor(getActivity().getResources().getColor(R.color.qb_text_secondary));
        }

    }

    /**
     * Applies the selected or plain colour pair; the selected pair matches the one used by
     * resetRadioButton.
     */
    private void setRadioButtonStyle(RadioButton radioButton, boolean selected) {

        // Unselected buttons go back to a white background with the option text colour.
        if (!selected) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                radioButton.setBackgroundColor(getActivity().getColor(R.color.qb_background_white));
                radioButton.setTextColor(getActivity().getColor(R.color.settings_option_color));
            } else {
                radioButton.setBackgroundColor(getActivity().getResources().getColor(R.color.qb_background_white));
                radioButton.setTextColor(getActivity().getResources().getColor(R.color.settings_option_color));
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                radioButton.setBackgroundColor(getActivity().getColor(R.color.qb_color));
                radioButton.setTextColor(getActivity().getColor(R.color.qb_text_secondary));
            } else {
                radioButton.setBackgroundColor(getActivity().getResources().getColor(R.color.qb_color));
                radioButton.setTextColor(getActivity().getResources().getColor(R.color.qb_text_secondary));
            }
        }
    }

    // SETTINGS LANGUAGE:

    @Optional
    @OnClick(R.id.settings_interface_change_language)
    public void onClickGoToChangeLanguage(View view) {
        // Records the language screen in tracking before navigating to the language settings
        // screen.
        Utils.trackingUtils.trackScreenStart("/settings/params_interface/lang");
        navigationManager.goToSettingsLanguage();
    }

    /**
     * Checks the button that matches the current app language; any language other than the five
     * listed falls back to English.
     */
    private void setLanguage() {
        // The language buttons are bound only in the language layout, so this is called only from
        // the SETTINGS_LANGUAGE case.
        Language language = LocaleManager.INSTANCE.getLanguage(context);

        if (Language.FRENCH.equals(language)) {
            resetRadioButton(settingsLangFRRadioButton);
        } else if (Language.GERMAN.equals(language)) {
            resetRadioButton(settingsLangDERadioButton);
        } else if (Language.ITALIAN.equals(language)) {
            resetRadioButton(settingsLangITRadioButton);
        } else if (Language.POLISH.equals(language)) {
            resetRadioButton(settingsLangPLRadioButton);
        } else if (Language.SPANISH.equals(language)) {
            resetRadioButton(settingsLangESRadioButton);
        } else {
            // Also reached when LocaleManager returns null, because Language.FRENCH.equals(null)
            // and the other tests are false.
            resetRadioButton(settingsLangENRadioButton);
        }

    }

    /**
     * Restyles all six buttons, maps the checked id to a Language (English when none matches), and
     * applies it.
     */
    private void validateSettingsLanguage(int id) {

        // Exactly one button gets the selected colours when id matches a language button; an
        // unknown id leaves all six plain.
        setRadioButtonStyle(settingsLangFRRadioButton, id == R.id.settings_lang_FR);
        setRadioButtonStyle(settingsLangENRadioButton, id == R.id.settings_lang_EN);
        setRadioButtonStyle(settingsLangDERadioButton, id == R.id.settings_lang_DE);
        setRadioButtonStyle(settingsLangITRadioButton, id == R.id.settings_lang_IT);
        setRadioButtonStyle(settingsLangPLRadioButton, id == R.id.settings_lang_PL);
        setRadioButtonStyle(settingsLangESRadioButton, id == R.id.settings_lang_ES);
        // The starting value is the fallback; for example the EN button id, or any id that is not
        // listed below, keeps ENGLISH.
        Language language = Language.ENGLISH;
        if (id == R.id.settings_lang_FR) {
            language = Language.FRENCH;
        } else if (id == R.id.settings_lang_DE) {
            language = Language.GERMAN;
        } else if (id == R.id.settings_lang_IT) {
            language = Language.ITALIAN;
        } else if (id == R.id.settings_lang_PL) {
            language = Language.POLISH;
        } else if (id == R.id.settings_lang_ES) {
           language = Language.SPANISH;
        }
        // The user's display language and the main activity are updated with the language code
        // before LocaleManager stores the Language itself.
        updateLanguageApp(language.getCode());
        LocaleManager.INSTANCE.setLanguage(context, language);
    }


    /**
     * Saves the code as the user's display language and then asks the main activity to apply it.
     */
    private void updateLanguageApp(String lang) {
        UserUtils
                .getInstance()
                .setUserDisplayLanguage(context, lang);
        // Expects the host to be a MainActivity; a null result would throw here.
        MainActivity activity = getMainActivity();
        activity.updateDisplayLanguage(lang);
    }

    // SETTINGS ABOUT:

    @Optional
    @OnClick(R.id.setting_about_version)
    public void onClickVersion(View v) {
        // Shows the build number next to the version; for example versionCode 120 displays "
        // b120".
        try {
            PackageInfo packageInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            settings_api_version_release.setText(" b" + packageInfo.versionCode);
            settings_api_version_release.setVisibility(View.VISIBLE);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "onClickVersion: ", e);
            Crashlytics.logException(e);
        }
    }

    @Optional
    @OnClick(R.id.settings_about_info_share_link)
    public void onClickShare(View v) {
        // Sharing is handed to whatever bus subscriber handles UserShareObjectEvent; nothing is
        // opened here.
        Utils.bus.post(new ContextMenuBuilder.UserShareObjectEvent());
    }

    @Optional
    @OnClick(R.id.settings_about_info_website)
    public void onClickWebsite(View v) {
        // Opens the site inside the app's web view fragment.
        goToWebView("https://www.examplemusic.example/");
    }

    @Optional
    @OnClick(R.id.settings_about_info_facebook)
    public void onClickFacebook(View v) {
        // Opens the social page in the in-app web view.
        goToWebView("https://facebook.com/examplemusic");
    }

    @Optional
    @OnClick(R.id.settings_about_info_twitter)
    public void onClickTwitter(View v) {
        // Opens the social page in the in-app web view.
        goToWebView("https://twitter.com/examplemusic");
    }

    @Optional
    @OnClick(R.id.settings_about_info_basic)
    public void onClickTerms(View v) {
        // The terms address comes from string resources, so it can vary by locale.
        goToWebView(getString(R.string.legal_terms_url));
    }

    /**
     * Opens the address only when the host is a MainActivity that is not finishing; in every other
     * case the click does nothing.
     */
    private void goToWebView(String url) {
        AbstractActivity abstractActivity = getActivity();
        if (abstractActivity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) abstractActivity;
            if (!mainActivity.isFinishing()) {
                mainActivity.launchFragment(WebViewFragment.Companion.newInstance(url), "WebViewFragment");
            }
        }
    }

    /**
     * Builds the two-line credential text: the first line covers streaming and the second covers
     * purchases, each wrapped in its own format string. A null formatId makes both inner results
     * the restricted text.
     */
    private String getCredentialLabel(boolean wifi, boolean imports, String formatId) {


        String streamingString = getActivity().getResources().getString(R.string.settings_credentials_streaming_format, getCredentialLabel(wifi, imports, false, formatId));
        String purchasesString = getActivity().getResources().getString(R.string.settings_credentials_purchase_format, getCredentialLabel(wifi, imports, true, formatId));

        // The newline puts the streaming and purchase lines one above the other in the same
        // TextView.
        return streamingString + "\n" + purchasesString;
    }

    /**
     * Picks the purchase-quality sentence. The base message is the level-6 one; MP3 and the two
     * hires formats replace it.
     */
    private String getPurchasesCredentialLabel(String formatId, String cacheType) {

        // Read once here but consulted only when cacheType is not the import-purchase string.
        boolean hiresPurchasesStreaming = StateUtils.user.hiresPurchasesStreaming;
        String message;

        message = getActivity().getResources().getString(R.string.settings_credentials_purchase_6, cacheType);

        // cacheType equals settings_cacheType_10 only for import purchases (imports true and
        // purchases true), and in that branch the hires messages apply whatever the hires purchase
        // right is.
        if (getActivity().getResources().getString(R.string.settings_cacheType_10).equals(cacheType)) {
            if (TrackFormat.MP3.getId().equals(formatId)) {
                message = getActivity().getResources().getString(R.string.settings_credentials_purchase_5, cacheType);
            }
            if (TrackFormat.HIRES96.getId().equals(formatId)) {
                message = getActivity().getResources().getString(R.string.settings_credentials_purchase_7, cacheType);
            }
            if (TrackFormat.HIRES192.getId().equals(formatId)) {
                message = getActivity().getResources().getString(R.string.settings_credentials_purchase_27, cacheType);
            }
        } else {

            // Outside imports, MP3 still gets its own message, but the hires messages need hires
            // purchase streaming; for example HIRES96 without that right keeps the level-6
            // message.
            if (TrackFormat.MP3.getId().equals(formatId)) {
                message = getActivity().getResources().getString(R.string.settings_credentials_purchase_5, cacheType);
            }

            if (hiresPurchasesStreaming) {
                if (TrackFormat.HIRES96.getId().equals(formatId)) {
                    message = getActivity().getResources().getString(R.string.settings_credentials_purchase_7, cacheType);
                }

                if (TrackFormat.HIRES192.getId().equals(formatId)) {
                    message = getActivity().getResources().getString(R.string.settings_credentials_purchase_27, cacheType);
                }
            }
        }
        return message;
    }

    /**
     * Resolves one line of the label from the user's rights in StateUtils.user. A null formatId
     * returns the restricted text at once, before any rights are checked.
     */
    private String getCredentialLabel(boolean wifi, boolean imports, boolean purchases, String formatId) {

        String message;

        if (formatId == null) {
            return getString(R.string.settings_credentials_restricted);
        }

        // Example: imports false gives cacheType_0; imports true with purchases false gives
        // cacheType_1; imports true with purchases true gives cacheType_10.
        String cacheType = getString(!imports ? R.string.settings_cacheType_0 : (!purchases ? R.string.settings_cacheType_1 : R.string.settings_cacheType_10));

        // Default for the streaming line: it applies to CD, and to hires formats when the user
        // lacks hires streaming.
        message = getActivity().getResources().getString(R.string.settings_credentials_6, cacheType, StateUtils.user.parameterLabel);

        // The purchase line has its own rules and skips the streaming permission checks below.
        if (purchases) {
            message = getPurchasesCredentialLabel(formatId, cacheType);
        } else {

            // Imports need offlineStreaming and streaming needs mobileStreaming; without the
            // needed right, the line says not allowed and no format is described.
            if ((imports && !StateUtils.user.offlineStreaming) || (!imports && !StateUtils.user.mobileStreaming)) {
                return getActivity().getResources().getString(R.string.settings_credentials_not_allowed, cacheType);
            }

            // Without lossless rights, any non-MP3 format is treated as MP3; for example CD
            // becomes MP3 and gets the MP3 message.
            if (!TrackFormat.MP3.getId().equals(formatId) && !StateUtils.user.losslessStreaming) {
                formatId = TrackFormat.MP3.getId();
            }

            // Hires messages are used only with hires streaming; otherwise a HIRES96 or HIRES192
            // id keeps the default message.
            boolean hiresStreaming = StateUtils.user.hiresStreaming;

            if (TrackFormat.MP3.getId().equals(formatId)) {
                message = getActivity().getResources().getString(R.string.settings_credentials_5, cacheType, StateUtils.user.parameterLabel);
            }

            if (hiresStreaming) {
                if (TrackFormat.HIRES96.getId().equals(formatId)) {
                    message = getActivity().getResources().getString(R.string.settings_credentials_7, cacheType, StateUtils.user.parameterLabel);
                }

                if (TrackFormat.HIRES192.getId().equals(formatId)) {
                    message = getActivity().getResources().getString(R.string.settings_credentials_27, cacheType, StateUtils.user.parameterLabel);
                }
            }
        }
        // Either the default message or the one chosen by the format checks above.
        return message;
    }

    /**
     * Callback pair for confirm(): ok for the positive button, cancel for the negative one.
     */
    private interface OnConfirm {
        void ok();

        void cancel();
    }

    /**
     * Shows an OK/Cancel dialog and routes each button to the matching callback. Because the
     * dialog is cancelable and no cancel listener is set, dismissing it with back or an outside
     * tap calls neither method.
     */
    private void confirm(String title, String message, final OnConfirm onConfirm) {
        // Built on the current activity, so it needs the fragment to be attached.
        new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onConfirm.ok();
                    }
                })
                .setNegativeButton(android.R.string.cancel,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                onConfirm.cancel();
                            }
                        })
                .setCancelable(true)
                .show();
    }

}
