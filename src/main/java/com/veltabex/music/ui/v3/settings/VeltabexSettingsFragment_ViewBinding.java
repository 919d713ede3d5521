/*
 * Connects a VeltabexSettingsFragment's view fields and click handlers to a given root view, and
 * undoes that in unbind. Only title must exist. Every other field is looked up as optional, so one
 * binding serves layouts that carry just some of the quality, language, version and interface
 * sections, and the fragment sees null for the rest. Eight clickable views get debouncing
 * listeners when present, and their fields record which were wired so unbind detaches exactly
 * those. unbind runs once; a second call throws, and nothing here calls a superclass unbind.
 */
package com.veltabex.music.ui.v3.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class VeltabexSettingsFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: unbind nulls it and refuses to run again once it is null.
   */
  private VeltabexSettingsFragment target;

  /**
   * Each of the eight clickable views is stored only when found in the layout; a null field tells
   * unbind there is no listener to remove.
   */
  private View homeButtonView;

  private View languageView;

  private View apiVersionLayoutView;

  private View shareView;

  private View websiteView;

  private View facebookView;

  private View twitterView;

  private View termsView;

  /**
   * Every lookup below searches only within the given source view, and each target field is
   * written as soon as its lookup returns.
   */
  @UiThread
  public VeltabexSettingsFragment_ViewBinding(VeltabexSettingsFragment target, View source) {
    this.target = target;

    View view;
    // title is the one required field: Butter Knife throws if the id is absent or the view is not
    // a TextView, naming the field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // From here on, lookups are optional and store null when the id is missing, though a view of
    // the wrong type still makes the cast fail.
    target.settings_credential_network = Utils.findOptionalViewAsType(source, R.id.settings_credential_network, "field 'settings_credential_network'", TextView.class);
    target.settings_credential_wifi = Utils.findOptionalViewAsType(source, R.id.settings_credential_wifi, "field 'settings_credential_wifi'", TextView.class);
    // Network quality group with its five radio buttons; the wifi set that follows repeats the
    // same five choices under a wifi prefix.
    target.settings_network_quality = Utils.findOptionalViewAsType(source, R.id.settings_network_quality, "field 'settings_network_quality'", RadioGroup.class);
    target.settings_network_hires192 = Utils.findOptionalViewAsType(source, R.id.settings_network_hires192, "field 'settings_network_hires192'", RadioButton.class);
    target.settings_network_hires96 = Utils.findOptionalViewAsType(source, R.id.settings_network_hires96, "field 'settings_network_hires96'", RadioButton.class);
    target.settings_network_cd = Utils.findOptionalViewAsType(source, R.id.settings_network_cd, "field 'settings_network_cd'", RadioButton.class);
    target.settings_network_mp3 = Utils.findOptionalViewAsType(source, R.id.settings_network_mp3, "field 'settings_network_mp3'", RadioButton.class);
    target.settings_network_restricted = Utils.findOptionalViewAsType(source, R.id.settings_network_restricted, "field 'settings_network_restricted'", RadioButton.class);
    target.settings_wifi_quality = Utils.findOptionalViewAsType(source, R.id.settings_wifi_quality, "field 'settings_wifi_quality'", RadioGroup.class);
    target.settings_wifi_hires192 = Utils.findOptionalViewAsType(source, R.id.settings_wifi_hires192, "field 'settings_wifi_hires192'", RadioButton.class);
    target.settings_wifi_hires96 = Utils.findOptionalViewAsType(source, R.id.settings_wifi_hires96, "field 'settings_wifi_hires96'", RadioButton.class);
    target.settings_wifi_cd = Utils.findOptionalViewAsType(source, R.id.settings_wifi_cd, "field 'settings_wifi_cd'", RadioButton.class);
    target.settings_wifi_mp3 = Utils.findOptionalViewAsType(source, R.id.settings_wifi_mp3, "field 'settings_wifi_mp3'", RadioButton.class);
    target.settings_wifi_restricted = Utils.findOptionalViewAsType(source, R.id.settings_wifi_restricted, "field 'settings_wifi_restricted'", RadioButton.class);
    // Two promo labels, one per connection type.
    target.promoHiresWifi = Utils.findOptionalViewAsType(source, R.id.settings_quality_promo_hires_wifi, "field 'promoHiresWifi'", TextView.class);
    target.promoHiresNetwork = Utils.findOptionalViewAsType(source, R.id.settings_quality_promo_hires_network, "field 'promoHiresNetwork'", TextView.class);
    // Language group and its six per-language radio buttons.
    target.settingsLangRadiogroup = Utils.findOptionalViewAsType(source, R.id.settings_lang_radiogroup, "field 'settingsLangRadiogroup'", RadioGroup.class);
    target.settingsLangFRRadioButton = Utils.findOptionalViewAsType(source, R.id.settings_lang_FR, "field 'settingsLangFRRadioButton'", RadioButton.class);
    target.settingsLangENRadioButton = Utils.findOptionalViewAsType(source, R.id.settings_lang_EN, "field 'settingsLangENRadioButton'", RadioButton.class);
    target.settingsLangDERadioButton = Utils.findOptionalViewAsType(source, R.id.settings_lang_DE, "field 'settingsLangDERadioButton'", RadioButton.class);
    target.settingsLangITRadioButton = Utils.findOptionalViewAsType(source, R.id.settings_lang_IT, "field 'settingsLangITRadioButton'", RadioButton.class);
    target.settingsLangPLRadioButton = Utils.findOptionalViewAsType(source, R.id.settings_lang_PL, "field 'settingsLangPLRadioButton'", RadioButton.class);
    target.settingsLangESRadioButton = Utils.findOptionalViewAsType(source, R.id.settings_lang_ES, "field 'settingsLangESRadioButton'", RadioButton.class);
    target.settings_api_version = Utils.findOptionalViewAsType(source, R.id.settings_api_version, "field 'settings_api_version'", TextView.class);
    target.settings_api_version_release = Utils.findOptionalViewAsType(source, R.id.settings_api_version_release, "field 'settings_api_version_release'", TextView.class);
    // Two switches, the offers container and its switch; any of them may be null, so the fragment
    // must check before use.
    target.genreSwitch = Utils.findOptionalViewAsType(source, R.id.settings_interface_genres_switch, "field 'genreSwitch'", Switch.class);
    target.lectureSwitch = Utils.findOptionalViewAsType(source, R.id.settings_interface_lecture_switch, "field 'lectureSwitch'", Switch.class);
    target.offersSection = Utils.findOptionalViewAsType(source, R.id.setting_interface_offers_section, "field 'offersSection'", ViewGroup.class);
    target.offersSwitch = Utils.findOptionalViewAsType(source, R.id.settings_interface_offers_switch, "field 'offersSwitch'", Switch.class);
    // Clickable views use findViewById directly, so a missing id leaves the handler unwired
    // instead of throwing.
    view = source.findViewById(R.id.button_back);
    if (view != null) {
      homeButtonView = view;
      // Debouncing listener that ignores clicks arriving before it re-enables itself after a
      // click.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          // The home handler takes no arguments, unlike the seven below that receive the clicked
          // view.
          target.onHomeButtonClick();
        }
      });
    }
    // Same optional pattern for the remaining seven views: store the view, then attach a listener
    // that forwards the clicked view to its handler.
    view = source.findViewById(R.id.settings_interface_language);
    if (view != null) {
      languageView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClickGoToChangeLanguage(clicked);
        }
      });
    }
    view = source.findViewById(R.id.settings_api_version_layout);
    if (view != null) {
      apiVersionLayoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClickVersion(clicked);
        }
      });
    }
    view = source.findViewById(R.id.settings_button_share);
    if (view != null) {
      shareView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClickShare(clicked);
        }
      });
    }
    view = source.findViewById(R.id.settings_button_website);
    if (view != null) {
      websiteView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClickWebsite(clicked);
        }
      });
    }
    view = source.findViewById(R.id.settings_button_facebook);
    if (view != null) {
      facebookView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClickFacebook(clicked);
        }
      });
    }
    view = source.findViewById(R.id.settings_button_twitter);
    if (view != null) {
      twitterView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClickTwitter(clicked);
        }
      });
    }
    // Last clickable view; unbind checks these eight fields in this same order.
    view = source.findViewById(R.id.settings_button_terms);
    if (view != null) {
      termsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClickTerms(clicked);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    VeltabexSettingsFragment target = this.target;
    // A second call fails because the first one nulled the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so this binding no longer points at the fragment.
    this.target = null;

    // Every bound field is nulled, whether or not its lookup found a view, so the fragment keeps
    // no references to the layout after unbinding.
    target.title = null;
    target.settings_credential_network = null;
    target.settings_credential_wifi = null;
    target.settings_network_quality = null;
    target.settings_network_hires192 = null;
    target.settings_network_hires96 = null;
    target.settings_network_cd = null;
    target.settings_network_mp3 = null;
    target.settings_network_restricted = null;
    target.settings_wifi_quality = null;
    target.settings_wifi_hires192 = null;
    target.settings_wifi_hires96 = null;
    target.settings_wifi_cd = null;
    target.settings_wifi_mp3 = null;
    target.settings_wifi_restricted = null;
    target.promoHiresWifi = null;
    target.promoHiresNetwork = null;
    target.settingsLangRadiogroup = null;
    target.settingsLangFRRadioButton = null;
    target.settingsLangENRadioButton = null;
    target.settingsLangDERadioButton = null;
    target.settingsLangITRadioButton = null;
    target.settingsLangPLRadioButton = null;
    target.settingsLangESRadioButton = null;
    target.settings_api_version = null;
    target.settings_api_version_release = null;
    target.genreSwitch = null;
    target.lectureSwitch = null;
    target.offersSection = null;
    target.offersSwitch = null;

    // Listeners are removed only from views that were found; once detached, a click on a
    // still-attached view no longer reaches the fragment.
    if (homeButtonView != null) {
      homeButtonView.setOnClickListener(null);
      homeButtonView = null;
    }
    if (languageView != null) {
      languageView.setOnClickListener(null);
      languageView = null;
    }
    if (apiVersionLayoutView != null) {
      apiVersionLayoutView.setOnClickListener(null);
      apiVersionLayoutView = null;
    }
    if (shareView != null) {
      shareView.setOnClickListener(null);
      shareView = null;
    }
    if (websiteView != null) {
      websiteView.setOnClickListener(null);
      websiteView = null;
    }
    if (facebookView != null) {
      facebookView.setOnClickListener(null);
      facebookView = null;
    }
    if (twitterView != null) {
      twitterView.setOnClickListener(null);
      twitterView = null;
    }
    if (termsView != null) {
      termsView.setOnClickListener(null);
      termsView = null;
    }
  }
}
