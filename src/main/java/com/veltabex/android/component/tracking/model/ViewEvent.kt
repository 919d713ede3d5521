/*
 * Defines the screen views the app tracks. Each constant pairs a category string with a label
 * string that names one view. Constants are grouped by area: launch and sign-in, sign-up,
 * discover, settings, artist, album, label, award, playlist, mini player, magazine, radio and mix,
 * library, and player. The enum is also Parcelable: writeToParcel stores only the constant's name,
 * and the static CREATOR field is the object Android's parceling looks up to read a ViewEvent
 * back.
 */
package com.veltabex.android.component.tracking.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.TypedParcelCreator

/**
 * category groups related views and label names the view within that group. Both strings are fixed
 * when the constant is declared. Labels such as Home repeat under many categories, so a label
 * alone does not identify a view.
 */
enum class ViewEvent(
    val category: String,
    val label: String
) : Parcelable {
    /**
     * Launch and sign-in views. LAUNCH_LOGIN_FB also uses the Signin category but is declared last
     * in the enum rather than here.
     */
    LAUNCH_APP("Launch", "Splash Screen"),
    LAUNCH_LOGIN_OR_SIGNUP("Launch", "Signin or Signup"),
    LAUNCH_LOGIN("Signin", "Login"),
    LAUNCH_LOGIN_ERROR("Signin", "Login Error"),
    LAUNCH_LOGIN_FORGET_PWD("Signin", "Forgotten Password"),

    /**
     * Sign-up views, all under the Signup category. Constant names and labels need not match in
     * wording; for example, SIGNUP_CGU reports Terms and Conditions.
     */
    SIGNUP_UNAVAILABLE_COUNTRY("Signup", "Unavailable Country"),
    SIGNUP_EMAIL_PASSWORD("Signup", "Email and Password"),
    SIGNUP_GENDER_BIRTHDATE("Signup", "Gender and Birthdate"),
    SIGNUP_FAVORITE_GENRES("Signup", "Favorites Genres"),
    SIGNUP_EDITO_SETUP("Signup", "Edito Setup"),
    SIGNUP_ZIP_CODE("Signup", "North America Zip Code"),
    SIGNUP_CGU("Signup", "Terms and Conditions"),
    SIGNUP_PRIVACY("Signup", "RGPD"),
    SIGNUP_ARTIST_SELECTION("Signup", "Artists Selection"),

    /**
     * Discover views. Here too the label is not derived from the name: DISCOVER_TOP_RELEASES
     * reports Top Albums.
     */
    DISCOVER_HOME("Discover", "Home"),
    DISCOVER_NEW_RELEASES("Discover", "New Releases"),
    DISCOVER_PRESS_AWARDS("Discover", "Press Awards"),
    DISCOVER_TOP_RELEASES("Discover", "Top Albums"),
    DISCOVER_ALBUM_OF_THE_WEEK("Discover", "Album Of The Week"),
    DISCOVER_PLAYLISTS("Discover", "Playlists"),
    DISCOVER_PLAYLISTS_THEMATIC("Discover", "discover_playlist_theme_"),
    DISCOVER_QOBUZISSIME("Discover", "Melodissime"),
    DISCOVER_IDEAL_DISCOGRAPHY("Discover", "Ideal Discography"),
    DISCOVER_WEEKLY_Q("Discover", "WeeklyQ"),
    DISCOVER_AWARD("Discover", "Award"),
    DISCOVER_RELEASE_WATCH("Discover", "Release Watch"),

    /**
     * These categories use underscores and lowercase snake_case labels, unlike the title-case
     * strings elsewhere. The strings are used exactly as written, so My_Playlists, My_Track and
     * Offline_Library are categories distinct from Settings.
     */
    MY_APP_DYNAMIC_LIST_OPTIONS_VIEW("My_Playlists", "my_app_dynamic_list_options_view"),
    MY_APP_TRACK_OPTIONS_VIEW("My_Track", "my_app_track_options_view"),
    DOWNLOAD_QUEUE("Offline_Library", "my_app_offline_library_imports_in_progress"),
    /**
     * Settings views. CLUB_ALBUM_POSTS sits among them but carries its own category string rather
     * than Settings.
     */
    SETTINGS_HOME("Settings", "Home"),
    SETTINGS_STREAMING("Settings", "Streaming"),
    SETTINGS_IMPORT("Settings", "Imports"),
    SETTINGS_INTERFACE("Settings", "Interface"),
    SETTINGS_SOUNDIIZ("Settings", "Transfer Your Library"),
    SETTINGS_STORAGE("Settings", "Storage & Cache"),
    SETTINGS_ABOUT("Settings", "About"),
    SETTINGS_ABOUT_FACEBOOK("Settings", "Facebook Page Redirection"),
    SETTINGS_ABOUT_INSTAGRAM("Settings", "Instagram Page Redirection"),
    SETTINGS_ABOUT_X("Settings", "Twitter Page Redirection"),
    SETTINGS_ABOUT_YOUTUBE("Settings", "Youtube Page Redirection"),
    SETTINGS_ABOUT_HELP("Settings", "Help Center"),
    SETTINGS_ABOUT_CGU("Settings", "Terms and Conditions"),
    SETTINGS_ABOUT_CONTACT("Settings", "Contact Information"),
    SETTINGS_LOGOUT("Settings", "Logout"),
    SETTINGS_ABOUT_PRIVACY("Settings", "RGPD"),
    SETTINGS_MISSING_CONTENT("Settings", "Report Missing Content"),
    SETTINGS_ACCOUNT_INFO("Settings", "Account Information"),
    SETTINGS_VELTABEX_CLUB("Settings", "Access Melodia Club"),
    CLUB_ALBUM_POSTS("Melodia Club", "Album Posts"),
    SETTINGS_AUDIO_QUALITY("Settings", "Audio Quality"),
    SETTINGS_PLAYBACK("Settings", "Playback"),
    SETTINGS_MINI_PLAYER_ACTION("Settings", "Mini Player Action"),
    SETTINGS_BIT_PERFECT("Settings", "Bit Perfect"),
    SETTINGS_THEME("Settings", "Theme"),
    SETTINGS_LANGUAGE("Settings", "Language"),
    SETTINGS_LEGAL("Settings", "Legal"),
    SETTINGS_BETA("Settings", "Become a Beta Tester"),
    SETTINGS_EMAIL("Settings", "Edit Email"),
    SETTINGS_NAME("Settings", "Edit Display Name"),
    SETTINGS_PASSWORD("Settings", "Edit Password"),
    SETTINGS_BIRTHDAY("Settings", "Edit Birthdate"),
    SETTINGS_GENDER("Settings", "Edit Gender"),
    SETTINGS_ZIPCODE("Settings", "Edit ZIP Code"),
    SETTINGS_COUNTRY("Settings", "Edit Country"),
    SETTINGS_FEEDBACK("Settings", "Feedback"),
    SETTINGS_SUBSCRIPTION("Settings", "Subscription"),
    SETTINGS_NOTIFICATIONS("Settings", "Notifications"),
    SETTINGS_APP_ICON("Settings", "Icon"),

    /**
     * Artist page views. ARTIST_OPTIONS and ARTISTS_OPTIONS differ by one letter in both name and
     * label (Artist versus Artists Bottom Sheet), so pick the right one when reporting a bottom
     * sheet.
     */
    ARTIST_HOME("Artist Page", "Home"),
    ARTIST_OPTIONS("Artist Page", "Artist Bottom Sheet"),
    ARTISTS_OPTIONS("Artist Page", "Artists Bottom Sheet"),
    ARTIST_PHOTO("Artist Page", "Artist Profile Picture"),
    ARTIST_TOP_SONGS("Artist Page", "Top Songs"),
    ARTIST_LAST_RELEASE("Artist Page", "Last release"),
    ARTIST_RELEASES("Artist Page", "Albums"),
    ARTIST_EP_SINGLES("Artist Page", "EP & Singles"),
    ARTIST_LIVES("Artist Page", "Lives"),
    ARTIST_COMPILATIONS("Artist Page", "Compilations"),
    ARTIST_COMPOSER("Artist Page", "Composer"),
    ARTIST_DOWNLOAD_ONLY("Artist Page", "Download Only"),
    ARTIST_OTHER("Artist Page", "Other"),
    ARTIST_APPEARS_ON("Artist Page", "Appears On"),
    ARTIST_MAGAZINE("Artist Page", "Magazine"),
    ARTIST_SIMILAR_ARTISTS("Artist Page", "Similar Artists"),
    ARTIST_PLAYLISTS("Artist Page", "Artist Playlists"),
    ARTIST_AWARDED("Artist Page", "Awarded Releases"),

    /**
     * Album views. The four ALBUM_ABOUT constants use the separate Album About Page category,
     * while the rest use Album Page.
     */
    ALBUM_HOME("Album Page", "Home"),
    ALBUM_COVER("Album Page", "Album Cover"),
    ALBUM_OPTIONS("Album Page", "Album Bottom Sheet"),
    ALBUM_ADD_TO_PLAYLIST("Album Page", "Add to Playlist"),
    ALBUM_RECOMMENDATION("Album Page", "Recommendation"),
    ALBUM_SAME_ARTIST("Album Page", "Same Artist"),
    ALBUM_ABOUT_OVERVIEW("Album About Page", "Overview"),
    ALBUM_ABOUT_CREDITS("Album About Page", "Credits"),
    ALBUM_ABOUT_REVIEW("Album About Page", "Review"),
    ALBUM_ABOUT_BOOKLET("Album About Page", "Booklet"),
    ALBUM_MAGAZINE("Album Page", "Magazine"),

    /**
     * Label page views, all under the Label Page category.
     */
    LABEL_HOME("Label Page", "Home"),
    LABEL_OPTIONS("Label Page", "Label Bottom Sheet"),
    LABEL_TOP_SONGS("Label Page", "Top Songs"),
    LABEL_AWARDED("Label Page", "Awarded Releases"),
    LABEL_UPCOMING("Label Page", "Upcoming"),
    LABEL_DISCOGRAPHY("Label Page", "Discography"),
    LABEL_TOP_ARTISTS("Label Page", "Artists"),
    LABEL_PLAYLISTS("Label Page", "Playlists"),
    LABEL_MAGAZINE("Label Page", "Magazine"),

    /**
     * Award page views. AWARD_OPTION and AWARDS_OPTION are separate constants with singular and
     * plural labels.
     */
    AWARD_HOME("Award Page", "Home"),
    AWARD_OPTION("Award Page", "Award Bottom Sheet"),
    AWARD_ALBUMS("Award Page", "Awarded Releases"),
    AWARD_MAGAZINE("Award Page", "Magazine"),
    AWARDS_OPTION("Award Page", "Awards Bottom Sheet"),
    AWARD_PLAYLISTS("Award Page", "Playlists"),
    AWARD_EXPLORE("Award Page", "More Awards"),

    /**
     * Playlist page views. PLAYLIST_ADD_TO_PLAYLIST shares its label with ALBUM_ADD_TO_PLAYLIST,
     * but the two differ by category.
     */
    PLAYLIST_HOME("Playlist Page", "Home"),
    PLAYLIST_OPTIONS("Playlist Page", "Playlist Bottom Sheet"),
    PLAYLIST_ARTISTS("Playlist Page", "Artists"),
    PLAYLIST_MAGAZINE("Playlist Page", "Magazine"),
    PLAYLIST_SIMILAR_PLAYLIST("Playlist Page", "Similar Playlists"),
    PLAYLIST_EDIT_TRACKS_VALIDATION("Playlist Page", "Edit Tracks Validation"),
    PLAYLIST_ADD_TO_PLAYLIST("Playlist Page", "Add to Playlist"),

    /**
     * SUBSCRIBE_TAKE_PLAN is the only Subscribe constant. It is followed by the mini player views,
     * which share the My_Miniplayer category.
     */
    SUBSCRIBE_TAKE_PLAN("Subscribe", "Take Plan"),
    MY_APP_MINIPLAYER_HISTORY("My_Miniplayer", "my_app_miniplayer_history"),
    MY_APP_MINIPLAYER_LISTENING("My_Miniplayer", "my_app_miniplayer_listening"),
    MY_APP_MINIPLAYER_PLAY_QUEUE("My_Miniplayer", "my_app_miniplayer_play_queue"),
    MY_APP_MINIPLAYER_CURRENT_LIST("My_Miniplayer", "my_app_miniplayer_current_list"),
    /**
     * Same two-argument form as the other constants, only wrapped over several lines.
     */
    MY_APP_MINIPLAYER_CHOOSE_YOUR_AUDIO_OUTPUT(
        "My_Miniplayer",
        "my_app_miniplayer_choose_your_audio_output"
    ),

    /**
     * Magazine views. These, and the story and edito views below, all report the Edito category.
     */
    MAGAZINE_HOME("Edito", "Magazine Home"),
    MAGAZINE_VIDEOS("Edito", "Magazine Video"),
    MAGAZINE_PANORAMAS("Edito", "Magazine Panorama"),
    MAGAZINE_NEWS("Edito", "Magazine News"),
    MAGAZINE_HI_FI("Edito", "Magazine HiFi"),
    MAGAZINE_INTERVIEW("Edito", "Magazine Interview"),
    MAGAZINE_VELTABEX_CHEF("Edito", "Magazine Melodia Chef"),
    MAGAZINE_ONE_COVER_ONE_WORD("Edito", "Magazine One Cover One Word"),
    MAGAZINE_TUTORIALS("Edito", "Magazine Tutorials"),
    MAGAZINE_TESTING_GROUND("Edito", "Magazine Banc Dessai"),
    MAGAZINE_ACTUALITE("Edito", "Magazine Actualites"),
    MAGAZINE_SEARCH("Edito", "Magazine Search Results"),
    MAGAZINE_EDITORS_PICK("Edito", "Magazine Editors Picks"),
    MAGAZINE_MUSIC_NEWS("Edito", "Magazine Music News"),
    MAGAZINE_TO_READ("Edito", "Magazine To Read"),
    MAGAZINE_TO_WATCH("Edito", "Magazine To Watch"),

    MAGAZINE_STORY_VIEW("Edito", "Magazine Story"),
    EDITO_REVIEW("Edito", "Review"),
    EDITO_BIOGRAPHY("Edito", "Biography"),
    MAGAZINE_STORY_RELATED_STORIES("Edito", "Related Stories"),
    MAGAZINE_STORY_RELATED_ALBUMS("Edito", "Related Albums"),
    MAGAZINE_STORY_RELATED_PLAYLISTS("Edito", "Related Playlists"),
    MAGAZINE_STORY_RELATED_ARTISTS("Edito", "Related Artists"),

    /**
     * Radio and mix views. Mix_ARTISTS has a mixed-case name, and since writeToParcel writes the
     * name, that exact spelling is what gets parceled.
     */
    ARTIST_RADIO("Radio", "Artist Radio"),
    ALBUM_RADIO("Radio", "Album Radio"),
    TRACK_RADIO("Radio", "Track Radio"),
    RADIO_OPTIONS_VIEW("Radio", "Radio Bottom Sheet"),
    RADIO_ARTISTS("Radio", "Artists"),
    Mix_ARTISTS("Mix Page", "Artists"),
    MIX_DAILY("Mix Page", "Daily Mix "),
    MIX_WEEKLY("Mix Page", "Weekly Mix"),
    MIX_CUSTOM("Mix Page", "Custom Mix"),
    MIX_WELCOME("Mix Page", "Welcome Mix"),
    MIX_OPTIONS("Mix Page", "Mix Bottom Sheet"),

    /**
     * Library views. GENRE_SELECTOR is declared here but reports the Settings category.
     */
    LIBRARY_HOME("Library", "Home"),
    LIBRARY_ARTIST("Library", "Library Artist Page"),
    LIBRARY_LABEL("Library", "Library Label Page"),
    LIBRARY_FILTER_OPTIONS("Library", "Library Filters Customization"),
    LIBRARY_PLAYLISTS("Library", "Playlists"),
    LIBRARY_FAVORITES_ALBUMS("Library", "Favorites Albums"),
    LIBRARY_PURCHASED_ALBUMS("Library", "Purchased Albums"),
    LIBRARY_FAVORITES_TRACKS("Library", "Favorites Tracks"),
    LIBRARY_PURCHASED_TRACKS("Library", "Purchased Tracks"),
    LIBRARY_ARTISTS("Library", "Artists"),
    LIBRARY_LABELS("Library", "Labels"),
    GENRE_SELECTOR("Settings", "Genres Selector"),

    /**
     * Player screen tabs, all under the Player category.
     */
    PLAYER_NOW_PLAYING("Player", "Now Playing"),
    PLAYER_EXPLORE("Player", "Explore"),
    PLAYER_LYRICS("Player", "Lyrics"),
    PLAYER_CREDITS("Player", "Credits"),
    PLAYER_QUEUE("Player", "Queue"),
    PLAYER_HISTORY("Player", "History"),
    /**
     * The semicolon ends the constant list. Inserting a constant earlier shifts ordinals, but the
     * parceled data is unaffected because only names are written.
     */
    LAUNCH_LOGIN_FB("Signin", "Facebook");

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ViewEvent> = TypedParcelCreator(14)
    }

    /**
     * Zero means the flattened form contains no special objects such as file descriptors; only a
     * string is written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is ignored, so the same data is written whatever flags are passed.
     */
    override fun writeToParcel(reply: Parcel, flags: Int) {
        // Only the constant's name is written; category and label are left out because they are
        // fixed per constant. Renaming a constant changes what is written, so parcels carrying the
        // old name will not match the new one.
        reply.writeString(name)
    }
}
