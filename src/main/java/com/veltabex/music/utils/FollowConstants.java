/*
 * Holds string names as interface fields, which are implicitly public static final, so any class
 * can name them directly. They fall into groups: user attributes, top-level screens, buttons,
 * contextual-menu buttons, subscreens, offer buttons and a few others. At runtime only the string
 * values matter, and several values do not follow their group's usual prefix or casing. Any code
 * that matches names by prefix or by exact text must therefore use each value as written, not as
 * the field name suggests.
 */
package com.veltabex.music.utils;

public interface FollowConstants {

    /**
     * User-attribute keys use PascalCase values with no prefix, which sets them apart from the
     * screen and button names below.
     */
    String EMAIL_ADRESS = "EmailAddress";
    String LAST_NAME = "LastName";
    String FIRST_NAME = "FirstName";
    String BIRTHDATE = "BirthDate";
    String GENDER = "Gender";
    String VELTABEX_USER_NAME = "VeltabexUserName";
    String VELTABEX_ID_CLIENT = "VeltabexIdClient";
    String SIGNUP_DATE = "SignupDate";
    String SUBSCRIPTION_OFFER = "SubscriptionOffer";
    String VELTABEX_LANGUAGE_CODE = "VeltabexLanguageCode";
    String VELTABEX_COUNTRY_CODE = "VeltabexCountryCode";
    String CATEGORY = "Category";
    /**
     * The only attribute value that contains a space; anything that builds or splits these names
     * must keep it.
     */
    String QUALITY_LEVEL = "Quality Level";
    String PLAYLIST = "Playlist";
    String ALBUM = "Album";
    String ARTIST = "Artist";
    String ARTICLE = "Article";
    String TRACK = "Track";


    //Screen
    String SCREEN_SPLASHSCREEN = "Screen_Splashscreen";
    /**
     * Top-level screens share the Screen_ prefix, which keeps them apart from the SubScreen_ names
     * further down.
     */
    String SCREEN_LOGIN = "Screen_Login";
    String SCREEN_SIGNUP = "Screen_SignUp";
    String SCREEN_WELCOME = "Screen_Welcome";
    String SCREEN_INTERSTITIEL = "Screen_Interstitiel";
    String SCREEN_DISCOVERY_HOME = "Screen_Discovery_Home";
    String SCREEN_MY_VELTABEX = "Screen_MyVeltabex";
    String SCREEN_SEARCH = "Screen_Search";
    String SCREEN_OFFERS = "Screen_Offers";
    String SCREEN_OFFERS_CART = "Screen_Offers_Cart";
    String SCREEN_OFFLINE_LIBRARY = "Screen_OfflineLibrary";


    //button
    String BUTTON_HEAD_BANNER = "Btn_Head_Banner";
    /**
     * Button names normally start with Btn_ and then name the area the button sits in, such as
     * Banner, SignUp or Player.
     */
    String BUTTON_BANNER_OFFER = "Btn_Banner_Offer";
    String BUTTON_BANNER_PLAYER_EXTRACT = "Btn_Banner_Player_Extract";
    String BUTTON_PLAYER_EXTRACT_FULL = "Btn_Player_Extract_Full";
    String BUTTON_INTERSTITEL_TRY = "Btn_Interstitiel_Try";
    String BUTTON_INTERSTITEL_LATER = "Btn_Interstitiel_Later";
    String BUTTON_CONNECT_DIRECT = "Btn_Connect_Direct";
    String BUTTON_CONNECT_FACEBOOK = "Btn_Connect_Facebook";
    String BUTTON_DISCONNECT = "Btn_Disconnect";
    String BUTTON_SIGNUP_EMAIL = "Btn_SignUp_Email";
    String BUTTON_SIGNUP_USERNAME = "Btn_SignUp_Username";
    String BUTTON_SIGNUP_PASSWORD = "Btn_SignUp_Password";
    String BUTTON_SIGNUP_ZIPCODE = "Btn_SignUp_Zipcode";
    String BUTTON_SIGNUP_BIRTHDATE = "Btn_SignUp_Birthdate";
    String BUTTON_SIGNUP_GENDER = "Btn_SignUp_Gender";
    String BUTTON_SIGNUP_SUBMIT = "Btn_SignUp_Submit";
    String BUTTON_GENRE_VALIDATE = "Btn_Genre_Validate";
    String BUTTON_PLAYLIST_ADD_PLAYLIST = "Btn_Playlist_AddPlaylist";
    String BUTTON_PLAYER_CHROMECAST = "Btn_Player_Chromecast";
    String BUTTON_PLAYER_EXTERNAL_DEVICE = "Btn_Player_External_Device";
    String BUTTON_CLEAR_CACHE = "Btn_Clear_Cache";
    String BUTTON_CLEAR_IMPORTED_MUSIC = "Btn_Clear_Imported_Music";

    // Contextual Menu
    String BUTTON_CONTEXTUAL_MENU_ADD_TO_PLAYLIST = "Btn_ContextualMenu_AddToPlaylist";
    /**
     * This value is spelled Btn_ConextualMenu_, so it does not share the Btn_ContextualMenu_
     * prefix used by its neighbours.
     */
    String BUTTON_CONTEXTUAL_MENU_ADD_FAVOURITES = "Btn_ConextualMenu_AddFavourites";
    String BUTTON_CONTEXTUAL_MENU_REMOVE_FAVOURITES = "Btn_ContextualMenu_RemoveFavourites";
    String BUTTON_CONTEXTUAL_MENU_DOWNLOAD = "Btn_ContextualMenu_Download";
    String BUTTON_CONTEXTUAL_MENU_SHARE = "Btn_ContextualMenu_Share";
    /**
     * This value starts with Bt_, not Btn_, so a test for the Btn_ prefix does not match it.
     */
    String BUTTON_CONTEXTUAL_MENU_BUY = "Bt_ContextualMenu_Buy";
    String BUTTON_CONTEXTUAL_MENU_IMPORT = "Btn_ContextualMenu_Import";

    // Subscreen
    String SUBSCREEN_PLAYLIST = "SubScreen_VeltabexPlaylist";
    /**
     * Subscreen values mostly start with SubScreen_ and a capital S, and the field name mirrors
     * the rest of the value.
     */
    String SUBSCREEN_ARTIST = "SubScreen_Artist";
    String SUBSCREEN_ALBUM = "SubScreen_Album";
    String SUBSCREEN_SIMILAR = "SubScreen_Similar";
    String SUBSCREEN_LABEL = "SubScreen_Label";
    String SUBSCREEN_PANORAMA_HOME = "SubScreen_Panorama_Home";
    String SUBSCREEN_PANORAMA = "SubScreen_Panorama";
    /**
     * This value starts with Subscreen_ and a lower-case s, so a case-sensitive prefix check for
     * SubScreen_ misses it.
     */
    String SUBSCREEN_GENRE = "Subscreen_Genre";
    String SUBSCREEN_NEWS_HOME = "SubScreen_News_Home";
    String SUBSCREEN_NEWS_ARTICLE = "SubScreen_News_Article";
    String SUBSCREEN_TASTE_OF_VELTABEX_HOME = "SubScreen_TasteOfVeltabex_Home";
    String SUBSCREEN_TASTE_OF_VELTABEX = "SubScreen_TasteOfVeltabex";
    String SUBSCREEN_VELTABEX_PLAYLIST_HOME = "SubScreen_VeltabexPlaylist_Home";
    /**
     * This value ends in "_Home" although the field name does not. It differs from
     * SUBSCREEN_VELTABEX_PLAYLIST_HOME only in casing and underscores.
     */
    String SUBSCREEN_VELTABEX_PLAYLIST = "Subscreen_Veltabex_Playlist_Home";
    String SUBSCREEN_NEWRELEASES_HOME = "SubScreen_NewReleases_Home";
    String SUBSCREEN_NEWRELEASES = "SubScreen_NewReleases";
    String SUBSCREEN_PLAYER = "SubScreen_Player";
    String SUBSCREEN_PLAYER_CONNECT = "SubScreen_Player_Connect";
    String SUBSCREEN_PLAYER_HISTORY = "SubScreen_Player_History";
    String SUBSCREEN_PLAYER_PLAYQUEUE = "SubScreen_Player_PlayQueue";
    String SUBSCREEN_PLAYER_PLAYQUEUE_EDIT = "SubScreen_Player_PlayQueue_Edit";
    String SUBSCREEN_PLAYLISTS_HOME = "SubScreen_Playlists_Home";
    /**
     * The value uses the spelling Favourites, while the field name uses FAVORITES.
     */
    String SUBSCREEN_FAVORITES = "SubScreen_Favourites";
    String SUBSCREEN_PURCHASES = "SubScreen_Purcahses";
    String SUBSCREEN_IMPORTS = "SubScreen_Imports";
    String SUBSCREEN_SETTINGS = "SubScreen_Settings";
    String SUBSCREEN_INTERFACE = "SubScreen_Interface";
    String SUBSCREEN_LANGUAGE = "SubScreen_Language";
    String SUBSCREEN_STREAMING = "SubScreen_Streaming";
    String SUBSCREEN_STORAGE = "SubScreen_Storage";
    String SUBSCREEN_ABOUT = "SubScreen_About";
    String SUBSCREEN_OFFERS_PAYMENT_CB = "SubScreen_Offers_Payment_CB";
    String SUBSCREEN_CONTEXTUAL_MENU = "SubScreen_ContextualMenu";



    // Offers
    String BUTTON_OFFERS_VIEW_ALL = "Btn_Offers_ViewAll";
    /**
     * Offer buttons all start with Btn_Offers_; the payment steps add a further Payment_ segment,
     * and PayPal adds one more level.
     */
    String BUTTON_OFFERS_MODIFY = "Btn_Offers_Modify";
    String BUTTON_OFFERS_TRY_FOR_FREE = "Btn_Offers_TryForFree";
    String BUTTON_OFFERS_PAYMENT_METHOD = "Btn_Offers_PaymentMethod";
    String BUTTON_OFFERS_PAYMENT_SUCCESSFUL = "Btn_Offers_Payment_Successful";
    String BUTTON_OFFERS_PAYMENT_CHANGE = "Btn_Offers_Payment_Change";
    String BUTTON_OFFERS_PAYMENT_PAYPAL_CONTINUE = "Btn_Offers_Payment_PayPal_Continue";
    String BUTTON_OFFERS_PAYMENT_PAYPAL_CANCEL = "Btn_Offers_Payment_PayPal_Cancel";

    //Other
    String BUTTON_ALBUM_BOOKLET = "Btn_Album_Booklet";

    /**
     * The remaining buttons share only the Btn_ prefix and belong to no wider group.
     */
    String BUTTON_LANGUAGE_SELECT = "Btn_Language_Select";
    String BUTTON_PLAY_ALBUM = "Btn_Play_Album";
    String BUTTON_PLAY_PLAYLIST = "Btn_Play_Playlist";

}
