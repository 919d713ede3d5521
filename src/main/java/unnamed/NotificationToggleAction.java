/*
 * Lists user actions across the app, such as shuffle, display modes, downloads, notification
 * toggles, sign-in, subscription, account updates, settings links and social follows, each paired
 * with a fixed readable label.
 */
package unnamed;

public enum NotificationToggleAction {
    SHUFFLE("Shuffle"),
    DISPLAY_LIST("Display - List"),
    DISPLAY_GRID("Display - Grid"),
    DOWNLOAD("Download"),
    NOTIF_ON("Notifications On"),
    NOTIF_OFF("Notifications Off"),
    TRY_FOR_FREE("Try For Free"),
    SKIP_TRIAL("Skip Trial"),
    SKIP_GENRE("Skip Genres Selection"),
    SIGNIN_FACEBOOK("Facebook SignIn"),
    SIGNIN_GOOGLE("Google SignIn"),
    PLAYLIST_REFRESH_SUGGESTIONS("Refresh Track Suggestions"),
    SUBSCRIBE_FREE_TRIAL("Free Trial"),
    SUBSCRIBE_NO_TRIAL("Subscribe"),
    DOWNLOAD_CANCEL("Download Cancel"),
    DOWNLOAD_PAUSE("Download Pause"),
    DOWNLOAD_RESUME("Download Resume"),
    SEARCH("Search"),
    LOGOUT("Logout"),
    DOWNLOAD_APP_CLUB("Download App Club"),
    UPDATE_EMAIL("Update Email"),
    UPDATE_NAME("Update Display Name"),
    UPDATE_PASSWORD("Update Password"),
    UPDATE_BIRTHDAY("Update Birthdate"),
    UPDATE_GENDER("Update Gender"),
    UPDATE_ZIP_CODE("Update ZIP Code"),
    UPDATE_COUNTRY("Update Country"),
    DELETE_DOWNLOAD("Delete Download"),
    CLEAR_CACHE("Clear Cache"),
    UPDATE_DOWNLOADED_LOCATION("Update Downloaded Music Location"),
    SOUNDIIZ("Soundiiz Transfer"),
    HELP_CENTER("Help Center"),
    FOLLOW_INSTA("Follow Instagram"),
    FOLLOW_YOUTUBE("Follow YouTube"),
    FOLLOW_FACEBOOK("Follow Facebook"),
    FOLLOW_X("Follow X"),
    RATE_US("Rate Us"),
    TERMS("Terms and Conditions"),
    PRIVACY_POLICY("Privacy Policy"),
    CONSENT_PREFERENCES("Consent Preferences"),
    BETA("Join Beta Program"),
    PLAY_STORE("Manage PlayStore Subscription"),
    NOTIF_DISABLE_PUSH("Disable Push Notifications"),
    NOTIF_ENABLE_PUSH("Enable Push Notifications"),
    NOTIF_DISABLE_EMAIL("Disable Email Notifications"),
    NOTIF_ENABLE_EMAIL("Enable Email Notifications"),
    /**
     * The two save actions differ only in where the change was saved, and their labels end in Main
     * and Popin.
     */
    NOTIF_SAVE_MAIN("Notifications Save Changes Main"),
    NOTIF_SAVE_POPUP("Notifications Save Changes Popin"),
    NOTIF_GOTO_SETTINGS("Go To Settings");

    /**
     * The label is readable text, not the constant name: DISPLAY_LIST yields "Display - List", so
     * any match on labels must use these exact strings, including spacing and case.
     */
    public final String label;

    NotificationToggleAction(String label) {
        this.label = label;
    }

    /**
     * Returns the stored label; name() still gives the constant identifier.
     */
    public final String getLabel() {
        return this.label;
    }
}
