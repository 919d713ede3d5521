/*
 * Builds a contextual options menu as a vertical container of rows and turns row clicks into
 * player, library, favorites, playlist and navigation actions. init must run first: it inflates
 * the container and creates the one click handler that every option row shares. The add*Options
 * methods store the target item in fields, add a header view and a separator, then append tagged
 * rows. Some rows are appended later on the main thread, after background persistence queries
 * finish, so they land after the synchronous ones. build supplies the external listener and
 * returns the container; each click goes to that listener first, and only a tag it does not
 * consume is dispatched against the stored item.
 */
package com.veltabex.music.ui.v3.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorbevex.android.DorbeVex;
import com.veltabex.music.R;
import com.veltabex.music.lib.events.PlaylistTrackDeleteEvent;
import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.interfaces.IPlaylist;
import com.veltabex.music.lib.managers.SettingsManager;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.model.item.Artist;
import com.veltabex.music.lib.model.item.Playlist;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.player.TrackFormat;
import com.veltabex.music.lib.tag.TagQzManager;
import com.veltabex.music.lib.utils.StateUtils;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.ui.contextmenu.ContextMenuBuilder;
import com.veltabex.music.ui.utils.BookletUtils;
import com.veltabex.music.ui.utils.GotoUtils;
import com.veltabex.music.ui.utils.UIUtils;
import com.veltabex.music.ui.v3.common.dialog.AddToPlaylistDialog;
import com.veltabex.music.ui.v3.common.view.VeltabexItemAlbumView;
import com.veltabex.music.ui.v3.common.view.VeltabexItemArtistView;
import com.veltabex.music.ui.v3.common.view.VeltabexItemTrackView;
import com.veltabex.music.ui.v3.widget.VeltabexPlaylistView;
import com.veltabex.music.utils.FormatUtils;
import com.veltabex.music.utils.OptionsBuilderHelper;
import com.veltabex.music.widget.VeltabexPicker;
import com.veltabex.music.widget.VeltabexTextView;
import com.veltabex.player.managers.PersistenceManager;
import com.veltabex.player.player.PlayerManager;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * One instance serves one menu: the item fields and currentOptionsList are only ever set or added
 * to and never cleared, so calling init again on the same instance keeps the earlier item fields
 * and tags.
 */
public class VeltabexOptionsBuilder {

    /**
     * Tags identify each row: addOption stores the tag on the row view and in currentOptionsList,
     * and the click handler compares it with equals. Tags with no branch in the dispatch below,
     * such as OPTION_MODIFYNAME, OPTION_MODIFYTRACKS, OPTION_FILTERTRACK, OPTION_DELETEPLAYLIST
     * and OPTION_MODIFYCONFIDENTIALITY, take effect only if the external listener handles them.
     */
    public static final String OPTION_MODIFYNAME = "editname";
    public static final String OPTION_MODIFYTRACKS = "edit";
    private static final String OPTION_PLAY = "op_play";
    private static final String OPTION_SHARE = "op_share";
    private static final String OPTION_MOREINFOS = "op_moreinfos";
    private static final String OPTION_SEEARTIST = "op_voirartiste";
    private static final String OPTION_SEELABEL = "op_voirlabel";
    private static final String OPTION_SEEALBUM = "op_voiralbum";
    private static final String OPTION_ADDFAVORITE = "op_addfavorite";
    private static final String OPTION_REMOVEFAVORITE = "op_removefavorite";
    private static final String OPTION_DELETEFROMCACHE = "op_deletefromcache";
    private static final String OPTION_IMPORT = "op_import";
    private static final String OPTION_IMPORT_FORMAT = "op_import_format";
    private static final String OPTION_DOWNLOAD_FORMAT = "op_download_format";
    private static final String OPTION_ADDTOPLAYQUEUE = "op_addtoplayqueue";
    private static final String OPTION_PLAY_NEXT = "op_readafter";
    private static final String OPTION_BUY = "op_buy";
    private static final String OPTION_REMOVE_FROM_OFFLINE_LIBRARY = "op_remove_offline_library";
    private static final String OPTION_BOOKLET = "op_booklet";
    private static final String OPTION_REMOVETRACKFROMPLAYQUEUE = "op_removetracktoplaylist";
    public static final String OPTION_SUBSCRIBE = "op_subscribe";
    public static final String OPTION_UNSUBSCRIBE = "op_unsubscribe";
    public static final String OPTION_REMOVETOPLAYLIST = "op_removetoplaylist";
    private static final String OPTION_ADDTOPLAYLIST = "op_addtoplaylist";
    public static final String OPTION_FILTERTRACK = "filtertrack";
    public static final String OPTION_DELETEPLAYLIST = "deleteplaylist";
    public static final String OPTION_MODIFYCONFIDENTIALITY = "editconfidentiality";

    /**
     * Set by field injection after the constructor runs; used by the import, download, cache and
     * offline-library actions and by the import-state queries.
     */
    @Inject
    PersistenceManager persistenceManager;

    /**
     * Supplies the set of persistence-related menu options for a track or an album; it is always
     * queried on an io thread.
     */
    @Inject
    OptionsBuilderHelper optionsBuilderHelper;

    @Inject
    PlayerManager playerManager;

    @Inject
    SettingsManager settingsManager;

    /**
     * Set by init; every option row is inflated with it, so no row can be added before init.
     */
    private LayoutInflater inflater;
    /**
     * The menu container returned by build; headers, separators, sections and rows are all added
     * to it, and its context is used for dialogs, navigation and the buy intent.
     */
    private ViewGroup parent;
    /**
     * Set by build; it is consulted first on each click, and while it is null every click is
     * ignored.
     */
    private OnOptionClickListener optionClickListener;
    private View.OnClickListener clickListener;
    /**
     * Item fields set by the add*Options methods and read by the click handler; which of them are
     * non-null decides what a tag does.
     */
    private @Nullable
    Track track;
    private @Nullable
    Album album;
    private @Nullable
    Artist artist;
    private @Nullable
    Playlist playlist;
    /**
     * artistPlaylist and albumLastRelease are only passed on to the player when the artist's play
     * row is clicked.
     */
    private
    @Nullable
    Playlist artistPlaylist;
    private @Nullable
    Album albumLastRelease;
    private @Nullable
    Integer playQueueIdx; // Only when the track is in play queue
    /**
     * Tags in the order their rows were added, with duplicates kept; rows added by async callbacks
     * are appended after the add* call has already returned.
     */
    private List<String> currentOptionsList = new ArrayList<>();

    /**
     * Placeholder written into logged event fields that do not apply to the item.
     */
    private String NOT_SPECIFIED = "** unknown **";
    /**
     * Shared by the format picker and its validate button: the picker's change listener writes the
     * chosen format and the button reads it. The download branches of the click handler also log
     * it.
     */
    private TrackFormat formatImportQuality;

    boolean isInPlayQueue = false;

    @Inject
    public VeltabexOptionsBuilder(PlayerManager playerManager, SettingsManager settingsManager) {
        this.playerManager = playerManager;
        this.settingsManager = settingsManager;
    }

    /**
     * Display picker with available formats for a track, an album, a playlist or a list of tracks
     *
     * @param selectedTrack    Selected track
     * @param selectedAlbum    Selected album
     * @param selectedPlaylist Selected playlist
     * @param tracks           Selected tracks
     * @param download         Download or just import ?
     */
    public void displayChoiceFormat(Context context, final Track selectedTrack, final Album selectedAlbum,
                                    final IPlaylist selectedPlaylist, final List<Track> tracks, final boolean download) {

        // MP3 is the last-resort format if no label resolves to a format when the dialog is
        // validated.
        final TrackFormat defaultFormat = TrackFormat.MP3;
        // Labels double as map keys, so each one must be a distinct string. formatStringList keeps
        // their display order, which the HashMap does not.
        final String LABEL_FORMAT_MP3 = context.getResources().getString(R.string.downloads_with_format_5);
        final String LABEL_FORMAT_CD = context.getResources().getString(R.string.downloads_with_format_6);
        final String LABEL_FORMAT_192 = context.getResources().getString(R.string.downloads_with_format_7);
        final String LABEL_FORMAT_196 = context.getResources().getString(R.string.downloads_with_format_27);

        // Build a hashmap between the format label and the format object
        final Map<String, TrackFormat> formatHashMap = new HashMap<>();
        final List<String> formatStringList = new ArrayList<String>();

        // Add Allowed format labels in hashmap
        if (selectedTrack != null) {
            // getHires returns a Boolean, so the null check keeps an unknown value from unboxing
            // and throwing; null counts as not hi-res.
            if (selectedTrack.getHires() != null && selectedTrack.getHires()) {
                // The 192 check runs first, so a rate that passes both checks gets only the
                // HIRES192 entry.
                if (TrackFormat.isSamplingRateHiRes192(selectedTrack.getMaximumSamplingRate())) {
                    formatHashMap.put(LABEL_FORMAT_196, TrackFormat.HIRES192);
                    formatStringList.add(LABEL_FORMAT_196);
                } else if (TrackFormat.isSamplingRateHiRes96(selectedTrack.getMaximumSamplingRate())) {
                    formatHashMap.put(LABEL_FORMAT_192, TrackFormat.HIRES96);
                    formatStringList.add(LABEL_FORMAT_192);
                }
            }

        } else if (selectedAlbum != null) {
            if (selectedAlbum.getHires() != null && selectedAlbum.getHires()) {
                if (TrackFormat.isSamplingRateHiRes192(selectedAlbum.getMaximumSamplingRate())) {
                    formatHashMap.put(LABEL_FORMAT_196, TrackFormat.HIRES192);
                    formatStringList.add(LABEL_FORMAT_196);
                } else if (TrackFormat.isSamplingRateHiRes96(selectedAlbum.getMaximumSamplingRate())) {
                    formatHashMap.put(LABEL_FORMAT_192, TrackFormat.HIRES96);
                    formatStringList.add(LABEL_FORMAT_192);
                }
            }
        } else if (selectedPlaylist != null || tracks != null) {
            formatHashMap.put(LABEL_FORMAT_196, TrackFormat.HIRES192);
            formatStringList.add(LABEL_FORMAT_196);
            formatHashMap.put(LABEL_FORMAT_192, TrackFormat.HIRES96);
            formatStringList.add(LABEL_FORMAT_192);
        }

        // Add CD
        formatHashMap.put(LABEL_FORMAT_CD, TrackFormat.CD);
        formatStringList.add(LABEL_FORMAT_CD);

        // Add MP3 in as default format
        formatHashMap.put(LABEL_FORMAT_MP3, TrackFormat.MP3);
        formatStringList.add(LABEL_FORMAT_MP3);

        // Display available formats picker
        // Retrieve layout and components
        View v = LayoutInflater.from(context).inflate(R.layout.veltabex_picker_layout, null);
        final VeltabexPicker veltabexPicker = (VeltabexPicker) v.findViewById(R.id.qobuzpicker);

        // Update picker values and configuration
        veltabexPicker.setMinValue(0);
        // The range runs from 0 to size-1, so a wheel value is an index into formatStringList, and
        // the displayed-values array has exactly that many entries, as NumberPicker requires.
        veltabexPicker.setMaxValue(formatStringList.size() - 1);
        veltabexPicker.setDisplayedValues(formatStringList.toArray(new String[0]));
        // Blocking descendant focus keeps the picker's inner text field from taking focus and
        // opening the keyboard.
        veltabexPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // With wrapping off, the wheel stops at the first and last entries instead of cycling
        // round.
        veltabexPicker.setWrapSelectorWheel(false);

        // Default selected value
        formatImportQuality = formatHashMap.get(0);

        // Import or download the selected item in the chosen format
        final DialogInterface.OnClickListener validateButtonListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface alertDialog, int which) {
                TrackFormat myFormat = formatImportQuality;
                // A null value falls back to the format of the first label, which is the entry the
                // wheel starts on at index 0.
                if (myFormat == null) {
                    // When the user has not changed format, we get it from the format label
                    myFormat = formatHashMap.get(formatStringList.get(0));
                }
                if (myFormat == null) {
                    // When no format found, we use MP3 format
                    myFormat = defaultFormat;
                }
                // Send the format in the import process
                if (selectedPlaylist != null) {
                    sendNorleNorTagImport(NOT_SPECIFIED, NOT_SPECIFIED, playlist.getTitle(), myFormat.getLabel());
                    persistenceManager.importOrDownloadPlaylist(playlist, myFormat, download);
                } else if (selectedTrack != null) {
                    sendNorleNorTagImport(track.getAlbum().getArtist().getName(), track.getAlbum().getTitle(), track.getTitle(), myFormat.getLabel());
                    persistenceManager.importOrDownloadTrack(selectedTrack, myFormat, download);
                } else if (selectedAlbum != null) {
                    sendNorleNorTagImport(album.getArtist().getName(), album.getTitle(), NOT_SPECIFIED, myFormat.getLabel());
                    persistenceManager.importOrDownloadAlbum(album, myFormat, download);
                } else if (tracks != null) {
                    // A plain track list goes to persistence without any event being logged.
                    persistenceManager.importOrDownloadTracks(tracks, myFormat, download);
                }
            }
        };

        // Define the title of the dialog
        final VeltabexTextView titleView = new VeltabexTextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.v3_text_xbig));
        titleView.setTextColor(ContextCompat.getColor(context, R.color.v3_text_dark));
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(context.getString(R.string.select_quality));
        titleView.setPadding(0, context.getResources().getDimensionPixelSize(R.dimen.default_padding), 0, context.getResources().getDimensionPixelSize(R.dimen.default_padding));

        // Build the dialog
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setCustomTitle(titleView)
                .setView(v)
                .setPositiveButton(context.getString(R.string.button_validate), validateButtonListener)
                .create();
        // The positive button only exists once the dialog is shown, and getButton returns null
        // before that, so its styling is applied in the show listener.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button btn = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                btn.setTextColor(ContextCompat.getColor(context, R.color.qb_color));
                btn.setAllCaps(false);
                btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, btn.getResources().getDimensionPixelOffset(R.dimen.v3_text_big));
                btn.setTypeface(UIUtils.getTypeFace(btn.getContext()));
            }
        });

        // Listen picker values
        veltabexPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int previousValue, int newVal) {
                // Update the selected format action
                formatImportQuality = formatHashMap.get(formatStringList.get(newVal));
            }
        });

        // Display the dialog
        dialog.show();
    }

    /**
     * Options list to return to the method who has call the options builder
     *
     * @return OptionList : tags of the options added so far
     */
    public List<String> getCurrentOptionsList() {
        // Returns the live list itself rather than a copy, so rows added later by async callbacks
        // show up in it, and any change the caller makes affects it.
        return currentOptionsList;
    }

    /**
     * Opens the URL with an ACTION_VIEW intent from the container's context. Uri.parse throws on a
     * null url, and the buy rows are only added when the album URL is non-null. If no app handles
     * the URL, startActivity throws ActivityNotFoundException, which nothing here catches.
     */
    private void buy(String url) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        parent.getContext().startActivity(intent);
    }

    /**
     * Returns the container, which init must have created first.
     */
    public ViewGroup getParent() {
        return parent;
    }

    /**
     * Resolves the string resource through the container's resources, so init must have run.
     */
    public VeltabexOptionsBuilder addOption(String tag, @DrawableRes int resId, @StringRes int label) {
        return addOption(tag, resId, parent.getResources().getString(label));
    }

    /**
     * Every add*Option helper ends here. It records the tag, inflates the row, appends it to the
     * container, then wires the icon, the label and the shared click handler, and returns this for
     * chaining.
     */
    public VeltabexOptionsBuilder addOption(String tag, @DrawableRes int resId, String label) {

        currentOptionsList.add(tag);

        // Inflated against parent to get its layout params but not attached, so the explicit
        // addView below adds the row exactly once, at the end.
        final View v = inflater.inflate(R.layout.v3_menu_options_option, parent, false);
        v.setPadding(0, 0, 0, 0);

        parent.addView(v);

        // The tag is what the click handler reads back to choose the action; every row shares the
        // single handler created in init.
        v.setTag(tag);
        v.setClickable(true);
        v.setOnClickListener(clickListener);

        final ImageView iv = ButterKnife.findById(v, R.id.menu_option_icon);
        iv.setImageResource(resId);

        final TextView tv = ButterKnife.findById(v, R.id.menu_option_label);
        tv.setText(label);

        return this;
    }

    private VeltabexOptionsBuilder addOptionShare() {
        return addOption(OPTION_SHARE, R.drawable.picto_options_share, R.string.options_action_share);
    }

    private VeltabexOptionsBuilder addOptionAddToPlaylist() {
        return addOption(OPTION_ADDTOPLAYLIST, R.drawable.ic_picto_addtoplaylist_b, R.string.selectPlaylist_title);
    }

    /**
     * Must be called before any add method. It sets the inflater, inflates the container and
     * creates the click handler that dispatches row tags against the stored item fields.
     */
    public void init(ViewGroup group) {
        inflater = LayoutInflater.from(group.getContext());
        // attachToRoot is false, so group only supplies layout params; the caller places the view
        // returned by build.
        parent = (ViewGroup) inflater.inflate(R.layout.v3_menu_options, group, false);

        clickListener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                final String tag = (String) view.getTag();
                final Context context = parent.getContext();

                // The external listener sees every tag first; returning true stops all the
                // built-in actions below.
                if (optionClickListener == null || optionClickListener.onOptionClick(tag)) {
                    // no listener yet, or the listener handled the option itself
                    return;
                }

                // Playlist
                if (playlist != null) {
                    if (OPTION_SHARE.equals(tag)) {
                        TagQzManager.pushEvent(TagQzManager.GTM.SHARE_PLAYLIST);
                        sendNorleNorTagShare(NOT_SPECIFIED, NOT_SPECIFIED, NOT_SPECIFIED, playlist.getTitle(), NOT_SPECIFIED);
                        // Sharing is handed off as a UserShareObjectEvent on the bus; this handler
                        // only logs the event and posts it.
                        Utils.bus.post(new ContextMenuBuilder.UserShareObjectEvent(playlist));
                    }

                    if (OPTION_ADDTOPLAYQUEUE.equals(tag)) {
                        TagQzManager.pushEvent(TagQzManager.GTM.ADD_PLAYLIST);
                        playerManager.getQueueManager().add(playlist, false);
                    }

                    if (OPTION_PLAY_NEXT.equals(tag)) {
                        TagQzManager.pushEvent(TagQzManager.GTM.PLAY_PLAYLIST);
                        playerManager.getQueueManager().add(playlist, true);
                    }

                    if (OPTION_IMPORT_FORMAT.equals(tag)) {
                        // Only the playlist argument is passed, so the picker offers both hi-res
                        // formats plus CD and MP3.
                        displayChoiceFormat(context, null, null, playlist, null, false);
                    }

                    if (OPTION_IMPORT.equals(tag)) {
                        // OPTION_IMPORT imports in the format id saved in settings, with no
                        // picker, and logs that same id as the quality.
                        sendNorleNorTagImport(NOT_SPECIFIED, NOT_SPECIFIED, playlist.getTitle(), settingsManager.getImportFormatIdInPrefs());
                        persistenceManager.importOrDownloadPlaylist(playlist, TrackFormat.getByFormatId(settingsManager.getImportFormatIdInPrefs()), false);
                    }

                    if (OPTION_REMOVE_FROM_OFFLINE_LIBRARY.equals(tag)) {
                        persistenceManager.unImportPlaylist(playlist, null);
                    }

                    if (OPTION_PLAY.equals(tag)) {
                        TagQzManager.pushEvent(TagQzManager.GTM.PLAY_PLAYLIST);
                        playerManager.getControls().play(playlist.getPlaylist().getId(), 0);
                    }

                    if (OPTION_SUBSCRIBE.equals(tag)) {
                        playlist.subscribeCurrentUser();
                    }

                    if (OPTION_UNSUBSCRIBE.equals(tag)) {
                        playlist.unsubscribeCurrentUser();
                    }
                }
                // Album
                if (album != null) {
                    if (OPTION_SEEARTIST.equals(tag)) {
                        GotoUtils.goToArtist(context, album.getArtist().getId(), false, null);
                    }

                    if (OPTION_SHARE.equals(tag)) {
                        TagQzManager.pushEvent(TagQzManager.GTM.SHARE_ALBUM);
                        sendNorleNorTagShare(album.getArtistName(), album.getTitle(), NOT_SPECIFIED, NOT_SPECIFIED, NOT_SPECIFIED);
                        Utils.bus.post(new ContextMenuBuilder.UserShareObjectEvent(album));
                    }

                    if (OPTION_IMPORT.equals(tag)) {
                        sendNorleNorTagImport(album.getArtist().getName(), album.getTitle(), NOT_SPECIFIED, settingsManager.getImportFormatIdInPrefs());
                        persistenceManager.importOrDownloadAlbum(album, TrackFormat.getByFormatId(settingsManager.getImportFormatIdInPrefs()), false);
                    }

                    if (OPTION_IMPORT_FORMAT.equals(tag)) {
                        displayChoiceFormat(context, null, album, null, null, false);
                    }

                    if (OPTION_DOWNLOAD_FORMAT.equals(tag)) {
                        // Logged before the picker opens, so the quality is whatever
                        // formatImportQuality held beforehand, or NOT_SPECIFIED when it is null.
                        sendNorleNorTagDownload(album.getTitle(), track == null ? NOT_SPECIFIED : track.getTitle(), formatImportQuality == null ? NOT_SPECIFIED : formatImportQuality.getLabel());
                        displayChoiceFormat(context, null, album, null, null, true);
                    }

                    if (OPTION_REMOVE_FROM_OFFLINE_LIBRARY.equals(tag)) {
                        persistenceManager.unImportOrDeleteDownloadedAlbum(album, null);
                    }

                    if (OPTION_DELETEFROMCACHE.equals(tag)) {
                        persistenceManager.unCacheAlbum(album);
                    }

                    if (OPTION_ADDTOPLAYLIST.equals(tag)) {
                        sendNorleNorTagAddToPlaylist(album.getArtistName(), album.getTitle(), NOT_SPECIFIED);
                        AddToPlaylistDialog.open(context, album);
                    }

                    if (OPTION_REMOVEFAVORITE.equals(tag)) {
                        sendNorleNorTagRemoveFavorites(album.getArtistName(), album.getTitle(), NOT_SPECIFIED);
                        // Favorites change through Utils.syncUtil by album id; the add branch also
                        // pushes a TagQzManager event, and the remove branch does not.
                        Utils.syncUtil.getFavorites().getAlbumFavorites().removeFavorite(album.getId());
                    }

                    if (OPTION_ADDFAVORITE.equals(tag)) {
                        TagQzManager.pushEvent(TagQzManager.GTM.ALBUM_STARRED);
                        sendNorleNorTagAddFavorites(album.getArtistName(), album.getTitle(), NOT_SPECIFIED);
                        Utils.syncUtil.getFavorites().getAlbumFavorites().addFavorite(album.getId());
                    }

                    if (OPTION_ADDTOPLAYQUEUE.equals(tag)) {
                        playerManager.getQueueManager().add(album, Utils.tabIsLocal, 0, false);
                    }

                    if (OPTION_PLAY_NEXT.equals(tag)) {
                        playerManager.getQueueManager().add(album, Utils.tabIsLocal, 0, true);
                    }

                    if (OPTION_SEEALBUM.equals(tag)) {
                        GotoUtils.goToAlbum(context, album.getId(), false, album);
                    }

                    if (OPTION_BUY.equals(tag)) {
                        sendNorleNorTagBuy(album.getTitle(), NOT_SPECIFIED);
                        buy(album.getUrl());
                    }

                    if (OPTION_PLAY.equals(tag)) {
                        playerManager.getControls().play(album, 0);
                    }

                    if (OPTION_BOOKLET.equals(tag)) {
                        BookletUtils.downloadBooklett(album, view.getContext());
                    }

                    if (OPTION_SEELABEL.equals(tag)) {
                        // The label id is turned into a String for navigation.
                        // addAlbumSecondaryOptions only adds this row when album.getLabel() is
                        // non-null.
                        GotoUtils.goToLabel(context, String.valueOf(album.getLabel().getId()), false, album.getLabel());
                    }
                }
                // Artist
                else if (artist != null) {
                    // Passes the artist object along with its id, where the album branch above
                    // passes null.
                    if (OPTION_SEEARTIST.equals(tag)) {
                        GotoUtils.goToArtist(context, artist.getId(), false, artist);
                    }

                    if (OPTION_PLAY.equals(tag)) {
                        // artistPlaylist and albumLastRelease come from addArtistOptions and may
                        // be null.
                        playerManager.getControls().play(artist, artistPlaylist, albumLastRelease);
                    }

                    if (OPTION_SHARE.equals(tag)) {
                        TagQzManager.pushEvent(TagQzManager.GTM.SHARE_ARTIST);
                        sendNorleNorTagShare(artist.getName(), NOT_SPECIFIED, NOT_SPECIFIED, NOT_SPECIFIED, NOT_SPECIFIED);
                        Utils.bus.post(new ContextMenuBuilder.UserShareObjectEvent(artist));
                    }

                    if (OPTION_REMOVEFAVORITE.equals(tag)) {
                        sendNorleNorTagRemoveFavorites(artist.getName(), NOT_SPECIFIED, NOT_SPECIFIED);
                        Utils.syncUtil.getFavorites().getArtistFavorites().removeFavorite(artist.getId());
                    }

                    if (OPTION_ADDFAVORITE.equals(tag)) {
                        TagQzManager.pushEvent(TagQzManager.GTM.ARTIST_STARRED);
                        sendNorleNorTagAddFavorites(artist.getName(), NOT_SPECIFIED, NOT_SPECIFIED);
                        Utils.syncUtil.getFavorites().getArtistFavorites().addFavorite(artist.getId());
                    }
                }
                // Track
                else if (track != null) {
                    // Navigation reaches the artist through the track's album;
                    // addTrackSecondaryOptions adds this row only when both the album and its
                    // artist are non-null.
                    if (OPTION_SEEARTIST.equals(tag)) {
                        GotoUtils.goToArtist(context, track.getAlbum().getArtist().getId(), false, track.getAlbum().getArtist());
                    }

                    if (OPTION_SEEALBUM.equals(tag)) {
                        GotoUtils.goToAlbum(context, track.getAlbum().getId(), false, track.getAlbum());
                    }

                    if (OPTION_SHARE.equals(tag)) {
                        sendNorleNorTagShare(track.getAlbum().getArtistName(), track.getAlbum().getTitle(), track.getTitle(), NOT_SPECIFIED, NOT_SPECIFIED);
                        Utils.bus.post(new ContextMenuBuilder.UserShareObjectEvent(track));
                    }

                    if (OPTION_IMPORT.equals(tag)) {
                        sendNorleNorTagImport(track.getAlbum().getArtist().getName(), track.getAlbum().getTitle(), track.getTitle(), settingsManager.getImportFormatIdInPrefs());
                        persistenceManager.importOrDownloadTrack(track, TrackFormat.getByFormatId(settingsManager.getImportFormatIdInPrefs()), false);
                    }

                    if (OPTION_IMPORT_FORMAT.equals(tag)) {
                        displayChoiceFormat(context, track, null, null, null, false);
                    }

                    if (OPTION_DOWNLOAD_FORMAT.equals(tag)) {
                        // This branch only runs when album is null, so the logged album field is
                        // NOT_SPECIFIED; the quality comes from formatImportQuality as it stood
                        // before the picker opens.
                        sendNorleNorTagDownload(album == null ? NOT_SPECIFIED : album.getTitle(), track.getTitle(), formatImportQuality == null ? NOT_SPECIFIED : formatImportQuality.getLabel());
                        displayChoiceFormat(context, track, null, null, null, true);
                    }

                    if (OPTION_REMOVE_FROM_OFFLINE_LIBRARY.equals(tag)) {
                        persistenceManager.unImportOrDeleteDownloadedTrack(track, null);
                    }

                    if (OPTION_DELETEFROMCACHE.equals(tag)) {
                        persistenceManager.unCacheTrack(track.getId());
                    }

                    if (OPTION_ADDTOPLAYLIST.equals(tag)) {
                        sendNorleNorTagAddToPlaylist(track.getAlbum().getArtistName(), track.getAlbum().getTitle(), track.getTitle());
                        AddToPlaylistDialog.open(context, track);
                    }
                    if (OPTION_REMOVETOPLAYLIST.equals(tag)) {
                        // Sends the deletion with the track's playlist-track id and track id, then
                        // posts PlaylistTrackDeleteEvent on the bus straight away, without
                        // checking any result of the first call.
                        Utils.ws.sendPlaylistDeleteTracks(null, track.getPlaylistTrackId(), track.getId());
                        Utils.bus.post(new PlaylistTrackDeleteEvent(track));
                    }
                    if (OPTION_REMOVETRACKFROMPLAYQUEUE.equals(tag)) {
                        // playQueueIdx is set only by addTrackFirstOptions, which adds this row
                        // only when position is non-null; the Integer is passed on unchanged.
                        playerManager.getQueueManager().removeFromQueue(playQueueIdx);
                    }
                    if (OPTION_REMOVEFAVORITE.equals(tag)) {
                        sendNorleNorTagRemoveFavorites(track.getAlbum().getArtistName(), track.getAlbum().getTitle(), track.getTitle());
                        Utils.syncUtil.getFavorites().getTrackFavorites().removeFavorite(track.getId());
                    }
                    if (OPTION_ADDFAVORITE.equals(tag)) {
                        sendNorleNorTagAddFavorites(track.getAlbum().getArtistName(), track.getAlbum().getTitle(), track.getTitle());
                        Utils.syncUtil.getFavorites().getTrackFavorites().addFavorite(track.getId());
                    }
                    if (OPTION_ADDTOPLAYQUEUE.equals(tag)) {
                        playerManager.getQueueManager().add(track, false);
                    }

                    if (OPTION_PLAY_NEXT.equals(tag)) {
                        playerManager.getQueueManager().add(track, true);
                    }
                    if (OPTION_MOREINFOS.equals(tag)) {
                        // Shows a cancelable platform AlertDialog with no title, filled from
                        // more_info_dialog with the track's title, formatted duration and
                        // performers; touching outside closes it.
                        final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
                        builder.setTitle((String) null);
                        builder.setCancelable(true);
                        final View dialogView = LayoutInflater.from(context).inflate(R.layout.more_info_dialog, null);
                        final TextView textViewTitle = (TextView) dialogView.findViewById(R.id.textview_more_info_track_title);
                        final TextView textViewDuration = (TextView) dialogView.findViewById(R.id.textview_more_info_track_duration);
                        final TextView textViewInterpreter = (TextView) dialogView.findViewById(R.id.textview_more_info_track_interpreters);
                        textViewTitle.setText(track.getTitle());
                        // intValue drops any fraction of the duration before formatting, and a
                        // null duration throws here.
                        textViewDuration.setText(FormatUtils.formatTimeTrack(track.getDuration().intValue()));
                        textViewInterpreter.setText(track.getPerformers());
                        builder.setView(dialogView);
                        final Dialog dialog = builder.create();
                        dialog.setCanceledOnTouchOutside(true);
                        dialog.show();
                    }

                    if (OPTION_BUY.equals(tag)) {
                        sendNorleNorTagBuy(track.getAlbum().getTitle(), track.getTitle());
                        // The buy URL is the album's, even when a single track is bought.
                        buy(track.getAlbum().getUrl());
                    }
                }
            }
        };
    }

    private VeltabexOptionsBuilder addOptionRemoveToPlaylist() {
        return addOption(OPTION_REMOVETOPLAYLIST, R.drawable.v3_picto_options_delete, R.string.track_option_deleteFromPlaylist);
    }

    private VeltabexOptionsBuilder addOptionDeleteFromCache() {
        return addOption(OPTION_DELETEFROMCACHE, R.drawable.v3_picto_options_delete, R.string.track_option_deleteFromCache);
    }

    private VeltabexOptionsBuilder addOptionAddToPlayqueue() {
        return addOption(OPTION_ADDTOPLAYQUEUE, R.drawable.picto_options_queue, R.string.options_action_addToQueue);
    }

    private VeltabexOptionsBuilder addOptionReadAfter() {
        return addOption(OPTION_PLAY_NEXT, R.drawable.picto_options_playnext, R.string.options_action_readAfter);
    }

    /**
     * Every variant uses OPTION_IMPORT_FORMAT, so any import row opens the format picker and only
     * the label differs. Example: isRest with ALBUM gives the partial-album label, isRest with
     * PLAYLIST the partial-playlist label, and isRest with TRACK falls through to the full-import
     * label.
     */
    private VeltabexOptionsBuilder addOptionImport(IItem.TYPE type, boolean isRest) {
        if (isRest && type == IItem.TYPE.ALBUM)
            return addOption(OPTION_IMPORT_FORMAT, R.drawable.picto_options_import, R.string.options_action_import_partiel_album);
        if (isRest && type == IItem.TYPE.PLAYLIST)
            return addOption(OPTION_IMPORT_FORMAT, R.drawable.picto_options_import, R.string.options_action_import_partiel_playlist);
        return addOption(OPTION_IMPORT_FORMAT, R.drawable.picto_options_import, R.string.options_action_import_format);
    }

    /**
     * Only an album with isRest gets the partial-download label; a track with isRest gets the same
     * row as a full download.
     */
    private VeltabexOptionsBuilder addOptionDownload(IItem.TYPE type, boolean isRest) {
        if (type == IItem.TYPE.ALBUM && isRest) {
            return addOption(OPTION_DOWNLOAD_FORMAT, R.drawable.picto_options_import, R.string.options_action_download_partial);
        } else {
            return addOption(OPTION_DOWNLOAD_FORMAT, R.drawable.picto_options_import, R.string.options_action_download_format);
        }

    }

    private VeltabexOptionsBuilder addOptionBuy() {
        return addOption(OPTION_BUY, R.drawable.v3_picto_options_buy, R.string.options_action_buy);
    }

    private VeltabexOptionsBuilder addOptionRemoveFromOfflineLibrary() {
        return addOption(OPTION_REMOVE_FROM_OFFLINE_LIBRARY, R.drawable.ic_import_cross, R.string.options_action_unimport);
    }

    private VeltabexOptionsBuilder addOptionRemoveTrackFromPlayqueue() {
        return addOption(OPTION_REMOVETRACKFROMPLAYQUEUE, R.drawable.v3_picto_options_delete, R.string.track_option_deleteTrackFromPlaylist);
    }

    private VeltabexOptionsBuilder addOptionAddToFavorite() {
        return addOption(OPTION_ADDFAVORITE, R.drawable.picto_options_favorite, R.string.album_detail_option_addToFav);
    }

    private VeltabexOptionsBuilder addOptionRemoveFavorite() {
        return addOption(OPTION_REMOVEFAVORITE, R.drawable.picto_options_favorite, R.string.album_detail_option_deleteFav);
    }

    private VeltabexOptionsBuilder addOptionSeeArtist() {
        return addOption(OPTION_SEEARTIST, R.drawable.v3_picto_options_artist, R.string.album_view_artist_button);
    }

    private VeltabexOptionsBuilder addOptionSeeLabel() {
        return addOption(OPTION_SEELABEL, R.drawable.ic_label, R.string.album_detail_option_seeLabel);
    }
    /**
     * Shares OPTION_SEEARTIST with addOptionSeeArtist, so both rows trigger the same navigation
     * and differ only in their label.
     */
    private VeltabexOptionsBuilder addOptionSeeFullArtist() {
        return addOption(OPTION_SEEARTIST, R.drawable.v3_picto_options_artist, R.string.options_see_full_artist);
    }

    private VeltabexOptionsBuilder addOptionSeeAlbum() {
        return addOption(OPTION_SEEALBUM, R.drawable.v3_picto_options_album, R.string.track_option_seeAlbum);
    }

    /**
     * Shares OPTION_SEEALBUM with addOptionSeeAlbum; only the label differs.
     */
    private VeltabexOptionsBuilder addOptionSeeFullAlbum() {
        return addOption(OPTION_SEEALBUM, R.drawable.v3_picto_options_album, R.string.album_detail_option_seeAlbum);
    }

    private VeltabexOptionsBuilder addOptionMoreInfos() {
        return addOption(OPTION_MOREINFOS, R.drawable.v3_picto_options_moreinfos, R.string.contextmenu_more_informations);
    }

    private VeltabexOptionsBuilder addOptionPlay() {
        return addOption(OPTION_PLAY, R.drawable.v3_fullplayer_play, R.string.options_action_play);
    }

    private VeltabexOptionsBuilder addOptionBooklet() {
        return addOption(OPTION_BOOKLET, R.drawable.picto_options_booklet_circle, R.string.options_action_booklet);
    }

    private VeltabexOptionsBuilder addOptionSubscribe() {
        return addOption(OPTION_SUBSCRIBE, R.drawable.v3_picto_options_subscribe, R.string.contextmenu_playlist_subscribe);
    }

    private VeltabexOptionsBuilder addOptionUnsubscribe() {
        return addOption(OPTION_UNSUBSCRIBE, R.drawable.picto_options_subscribe, R.string.contextmenu_playlist_unsubscribe);
    }

    /*
     * Add a header with the playlist image
     */
    private void addPlaylistHeader(IPlaylist playlist) {
        VeltabexPlaylistView qpv = VeltabexPlaylistView.createForMenu(parent.getContext(), parent);
        qpv.updateForMenu(playlist);

        parent.addView(qpv);

        addSeparator();
    }

    /**
     * Returns null for a null playlist, so any chained call on the result must check for it. The
     * argument must be a Playlist at runtime, because it is cast before being stored for the click
     * handler; any other IPlaylist throws ClassCastException.
     */
    public VeltabexOptionsBuilder addPlaylistOptionsWithoutShare(Context context, final IPlaylist playlist, boolean isAPlaylist) {
        if (playlist == null) {
            return null;
        }

        this.playlist = (Playlist) playlist;
        sendNorleNorTagWithOrigin("Playlist");

        addPlaylistHeader(playlist);

        // Play and queue rows need at least one track, and the queue rows also need a queue
        // manager.
        if(playlist.getTracksCount() > 0) {
            addOptionPlay();

            if (playerManager.getQueueManager() != null) {
                addOptionAddToPlayqueue();
                addOptionReadAfter();
            }
        }

        // The import state is read on an io thread and handled on the main thread. When this
        // method runs on the main thread, these rows are therefore appended after the subscribe,
        // edit and share rows added synchronously below.
        if (playlist.getId() != null) {
            // Copied into a local so the anonymous Callable and observer can capture it.
            String playlistId;
            playlistId = playlist.getId();
            Single.fromCallable(new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    return persistenceManager.isImportedPlaylist(playlistId);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onSuccess(Boolean aBoolean) {
                    if (aBoolean) {
                        addOptionRemoveFromOfflineLibrary();
                        initButtonsPartialOrFullImport(playlistId);
                    } else {
                        addOptionImport(IItem.TYPE.PLAYLIST, false);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // On error nothing is added, and the failure is only logged.
                    Timber.e(e);
                }
            });
        }

        // Subscribe rows appear only for playlists the current user can subscribe to, and they
        // offer the opposite of the current state. They use white drawables and different labels
        // from addOptionSubscribe and addOptionUnsubscribe.
        if (playlist.isSubscribleForCurrentUser()) {
            if (playlist.isSubscribedByCurrentUser()) {
                addOption(OPTION_UNSUBSCRIBE, R.drawable.picto_options_unsubscribe_white, R.string.options_action_unsubscribe);
            } else {
                addOption(OPTION_SUBSCRIBE, R.drawable.picto_options_subscribe_white, R.string.options_action_subscribe);
            }
        }

        addEditOptions(playlist);

        // Share is added only for collaborative or public playlists.
        if (playlist.getIsColaborative() || playlist.getIsPublic()) {
            addPlaylistShareOption();
        }

        return this;
    }

    /**
     * Runs after the playlist is known to be imported: an import that is not full adds a
     * partial-import row, and a full import adds nothing.
     */
    private void initButtonsPartialOrFullImport(final String playlistId){
        Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return persistenceManager.isFullyImportedPlaylist(playlistId);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(Boolean importFull) {
                if (!importFull) {
                    addOptionImport(IItem.TYPE.PLAYLIST, true);
                }
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e);
            }
        });
    }

    /**
     * The filter row needs a non-null track total above zero. Every other row needs the playlist
     * not to be cache-only. The owner, found by comparing the owner id's string form with
     * StateUtils.user.id, gets rename, confidentiality and delete rows. The owner, or anyone on a
     * collaborative playlist, also gets the edit-tracks row when there are tracks.
     */
    private void addEditOptions (IPlaylist playlist ) {
        if(playlist.getTracks() != null && playlist.getTracks().getTotal() != null && playlist.getTracks().getTotal() > 0) {
            addOption(OPTION_FILTERTRACK, R.drawable.v3_picto_options_edit, R.string.options_action_filterPlaylistTracks);
        }
        if (!playlist.cacheOnly()) {
            // StateUtils.user.id is the receiver of equals, so it must be non-null; a missing or
            // non-matching owner id skips these rows.
            if (playlist.getOwner() != null && playlist.getOwner() != null && playlist.getOwner().getId() != null && StateUtils.user.id.equals(playlist.getOwner().getId().toString())) {
                addOption(OPTION_MODIFYNAME, R.drawable.v3_picto_options_edit_name, R.string.options_action_modifyPlaylistName);
                addOption(OPTION_MODIFYCONFIDENTIALITY, R.drawable.v3_picto_options_edit_privacy, R.string.options_action_modifyPlaylistConfidentiality);
                addOption(OPTION_DELETEPLAYLIST, R.drawable.v3_picto_options_delete, R.string.options_action_delete);
            }
            if (playlist.getIsColaborative() || (playlist.getOwner() != null && playlist.getOwner().getId() != null && StateUtils.user.id.equals(playlist.getOwner().getId().toString()))) {
                if (playlist.getTracks() != null && playlist.getTracks().getTotal() != null && playlist.getTracks().getTotal() > 0) {
                    addOption(OPTION_MODIFYTRACKS, R.drawable.v3_picto_options_edit, R.string.options_action_modifyPlaylistTracks);
                }
            }
        }
    }

    /**
     * Adds the share row on its own.
     */
    public VeltabexOptionsBuilder addPlaylistShareOption() {
        return addOptionShare();
    }

    /**
     * Runs the synchronous first part and starts the asynchronous second part, whose rows appear
     * after this method returns.
     */
    public VeltabexOptionsBuilder addTrackOptions(final Track track, boolean fromQueue, Integer position, boolean fromPlaylist, boolean showSeeAlbum, boolean showSeeArtists) {
        addTrackFirstOptions(track, fromQueue, position, fromPlaylist);
        addTrackSecondaryOptions(track, showSeeAlbum, showSeeArtists);

        return this;
    }

    /**
     * Stores the track and queue position for the click handler, adds the track header, then the
     * queue, favorite and playlist rows. Example: fromQueue true with position 3 gives a
     * remove-from-queue row instead of the two queue rows; fromQueue true with a null position
     * gives neither.
     */
    public VeltabexOptionsBuilder addTrackFirstOptions(final Track track, boolean fromQueue, Integer position, boolean fromPlaylist) {
        this.playQueueIdx = position;
        this.track = track;
        sendNorleNorTagWithOrigin("Track");

        final VeltabexItemTrackView itv = VeltabexItemTrackView.createForMenu(parent.getContext(), parent);
        itv.updateForMenu(track);

        parent.addView(itv);

        addSeparator();

        if (!fromQueue) {
            // Add options to play queue
            addOptionAddToPlayqueue();
            addOptionReadAfter();
        } else if (position != null) {
            // We are coming from the play queue
            addOptionRemoveTrackFromPlayqueue();
        }

        // Favorite state is read once, while the menu is built, and the row offers the opposite
        // action.
        if (Utils.syncUtil.getFavorites().getTrackFavorites().isFavorite(track.getId())) {
            addOptionRemoveFavorite();
        } else {
            addOptionAddToFavorite();
        }

        if (fromPlaylist) {
            addOptionRemoveToPlaylist();
        }

        addOptionAddToPlaylist();

        return this;
    }

    /**
     * Queries the track's persistence options off the main thread, then on the main thread adds
     * the download, import, cache and offline rows, followed by cache deletion, navigation, share
     * and buy. The track argument is only read here, not stored, so addTrackFirstOptions must have
     * set the track field for these rows to act on clicks.
     */
    public VeltabexOptionsBuilder addTrackSecondaryOptions(final Track track, boolean showSeeAlbum, boolean showSeeArtists) {
        Single<Set<OptionsBuilderHelper.MenuOption>> single = Single.fromCallable(
                () -> optionsBuilderHelper.getPersistenceOptions(track));

        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Set<OptionsBuilderHelper.MenuOption>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(Set<OptionsBuilderHelper.MenuOption> menuOptions) {
                fromMenuOptionsSetToOptions(menuOptions, IItem.TYPE.TRACK);

                String trackId = track.getId();

                // Cache deletion is offered only for a track with an id that is not currently
                // playing and is fully cached.
                if ((trackId != null) && !playerManager.getControls().isPlaying(trackId)) {
                    if (persistenceManager.isFullyCachedTrack(trackId)) {
                        addOptionDeleteFromCache();
                    }
                }

                if (showSeeAlbum) {
                    addOptionSeeAlbum();
                }

                // The see-artist row needs both the album and its artist, since the click path
                // goes through track.getAlbum().getArtist().
                if ((track.getAlbum() != null) && (track.getAlbum().getArtist() != null)) {
                    if (showSeeArtists) {
                        addOptionSeeArtist();
                    }
                }

                addOptionShare();

                // The buy row needs an album URL and a track that is not yet purchased, checked by
                // track id and album id.
                if (track.getAlbum() != null && track.getAlbum().getUrl() != null && !Utils.syncUtil.getPurchases().isTrackPurchased(track.getId(), track.getAlbum().getId())) {
                    addOptionBuy();
                }
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e);
            }
        });

        return this;
    }

    /**
     * Same as the four-argument form with fullArtist false, so no see-artist row is added.
     */
    public VeltabexOptionsBuilder addArtistOptions(final Artist artist, final Playlist artistPlaylist, final Album albumLastRelease) {
        return addArtistOptions(artist, artistPlaylist, albumLastRelease, false);
    }

    /**
     * Unlike the album and track builders, this adds every row synchronously: play, the favorite
     * toggle, see-artist only when fullArtist is true, then share.
     */
    public VeltabexOptionsBuilder addArtistOptions(final Artist artist, final Playlist artistPlaylist, final Album albumLastRelease, boolean fullArtist) {
        this.artist = artist;
        this.artistPlaylist = artistPlaylist;
        this.albumLastRelease = albumLastRelease;
        sendNorleNorTagWithOrigin("Artist");

        final VeltabexItemArtistView itv = VeltabexItemArtistView.createForMenu(parent.getContext(), parent);
        itv.updateForMenu(artist);

        parent.addView(itv);

        addSeparator();

        addOptionPlay();

        if (Utils.syncUtil.getFavorites().getArtistFavorites().isFavorite(artist.getId())) {
            addOptionRemoveFavorite();
        } else {
            addOptionAddToFavorite();
        }

        if (fullArtist) {
            addOptionSeeFullArtist();
        }

        addOptionShare();

        return this;
    }

    /**
     * Adds one row per option, in the set's iteration order; an option with no case adds nothing.
     * type picks the labels, so IMPORT_REST_ALBUM with TYPE.TRACK still gives the full-import
     * label.
     */
    private void fromMenuOptionsSetToOptions(Set<OptionsBuilderHelper.MenuOption> menuItemsList, IItem.TYPE type) {
        for (OptionsBuilderHelper.MenuOption item : menuItemsList) {
            switch (item) {
                case DOWNLOAD_IN_FORMAT:
                    addOptionDownload(type, false);
                    break;
                case DOWNLOAD_REST_ALBUM:
                    addOptionDownload(type, true);
                    break;
                case IMPORT_IN_FORMAT:
                    addOptionImport(type, false);
                    break;
                case IMPORT_REST_ALBUM:
                    addOptionImport(type, true);
                    break;
                case REMOVE_FROM_CACHE:
                    addOptionDeleteFromCache();
                    break;
                case REMOVE_FROM_OFFLINE_LIBRARY:
                    addOptionRemoveFromOfflineLibrary();
                    break;
            }
        }
    }

    /**
     * Runs the synchronous album rows and starts the asynchronous ones, which arrive after this
     * method returns.
     */
    public VeltabexOptionsBuilder addAlbumOptions(final Album album, boolean fromLocal) {
        addAlbumFirstOptions(album);
        addAlbumSecondaryOptions(album, fromLocal);

        return this;
    }

    /**
     * Stores the album for the click handler and synchronously adds the header, play, the booklet
     * when one is available, queue, favorite and add-to-playlist rows.
     */
    public VeltabexOptionsBuilder addAlbumFirstOptions(final Album album) {
        this.album = album;
        sendNorleNorTagWithOrigin("Album");

        final VeltabexItemAlbumView itv = VeltabexItemAlbumView.createForMenu(parent.getContext(), parent);
        itv.updateForMenu(album);

        parent.addView(itv);

        addSeparator();

        addOptionPlay();

        if (BookletUtils.isBooklettAvailable(album, parent.getContext())) {
            addOptionBooklet();
        }

        addOptionAddToPlayqueue();
        addOptionReadAfter();

        if (Utils.syncUtil.getFavorites().getAlbumFavorites().isFavorite(album.getId())) {
            addOptionRemoveFavorite();
        } else {
            addOptionAddToFavorite();
        }

        addOptionAddToPlaylist();

        return this;
    }

    /**
     * Queries the album's persistence options off the main thread, then on the main thread adds
     * those rows followed by see-full-album, see-artist, see-label, share and buy. The album
     * argument is only read here, so addAlbumFirstOptions must have set the album field for these
     * rows to act on clicks.
     */
    public VeltabexOptionsBuilder addAlbumSecondaryOptions(final Album album, boolean fromLocal) {
        Single<Set<OptionsBuilderHelper.MenuOption>> single = Single.fromCallable(
                () -> optionsBuilderHelper.getPersistenceOptions(album));
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Set<OptionsBuilderHelper.MenuOption>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(Set<OptionsBuilderHelper.MenuOption> menuOptions) {
                fromMenuOptionsSetToOptions(menuOptions, IItem.TYPE.ALBUM);
                // The full-album row needs fromLocal and a connection at the moment the callback
                // runs.
                if (fromLocal && Utils.connectivityUtils.isConnected()) {
                    addOptionSeeFullAlbum();
                }
                if (album.getArtist() != null) {
                    addOptionSeeArtist();
                }

                if (album.getLabel() != null) {
                    addOptionSeeLabel();
                }

                addOptionShare();

                // Buy needs an album URL and an album that is not yet purchased.
                if (album.getUrl() != null && !Utils.syncUtil.getPurchases().isAlbumPurchased(album.getId())) {
                    addOptionBuy();
                }
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e);
            }
        });
        return this;
    }

    private VeltabexOptionsBuilder addSeparator() {
        // The child count is one past the last index, so the separator is appended at the end.
        return addSeparator(parent.getChildCount());
    }

    /**
     * Draws a 1 px full-width line in v3_options_seps with v3_padding_large margins above and
     * below; position is the child index to insert at.
     */
    private VeltabexOptionsBuilder addSeparator(int position) {
        final View v = new View(parent.getContext());

        v.setBackgroundColor(parent.getResources().getColor(R.color.v3_options_seps));

        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) 1);

        // getDimension returns pixels as a float, and the cast drops the fraction.
        int margin = (int) parent.getResources().getDimension(R.dimen.v3_padding_large);
        params.setMargins(0, margin, 0, margin);

        parent.addView(v, position, params);

        return this;
    }

    public VeltabexOptionsBuilder addSection(@StringRes int section) {
        return addSection(parent.getResources().getString(section));
    }

    /**
     * A section is a light-coloured label at v3_text_normal size, followed by a separator, both
     * appended at the end.
     */
    public VeltabexOptionsBuilder addSection(String section) {
        final VeltabexTextView tv = new VeltabexTextView(parent.getContext(), null);
        tv.setText(section);
        tv.setTextColor(parent.getResources().getColor(R.color.v3_text_light));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, parent.getResources().getDimensionPixelSize(R.dimen.v3_text_normal));

        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        parent.addView(tv, params);

        addSeparator();

        return this;
    }

    /**
     * Must be called for any row to act, since the click handler ignores clicks while the listener
     * is null. It returns the same container the async callbacks keep adding to, so rows can
     * appear after the menu is displayed.
     */
    public View build(OnOptionClickListener clickListener) {
        this.optionClickListener = clickListener;

        return parent;
    }

    /**
     * Wraps a header in v3_menu_title_container. The icon goes into the second child of the
     * container's first child, found before the header is inserted as child 0, so that layout must
     * have a ViewGroup with at least two children in first place.
     */
    private void addHeader(View header, @DrawableRes int icon) {
        final View contentView = header;

        ViewGroup layout = (ViewGroup) LayoutInflater.from(contentView.getContext()).inflate(
                R.layout.v3_menu_title_container, parent, false);
        ImageView iv = (ImageView) ((ViewGroup) layout.getChildAt(0)).getChildAt(1);
        iv.setImageResource(icon);

        layout.addView(contentView, 0);

        parent.addView(layout);
    }

    /**
     * Send the origin of the contextual menu to DorbeVex
     */
    private void sendNorleNorTagWithOrigin(String origin) {
        // Logs only the origin string under one fixed event name; each item builder calls it once
        // with its item type.
        DorbeVex.logEvent("SubScreen_ContextualMenu", origin);
    }

    /**
     * Send the add to favorites action to DorbeVex
     */
    private void sendNorleNorTagAddFavorites(String artistName, String albumName, String trackName) {
        // All three keys are always sent, with NOT_SPECIFIED where they do not apply, so the event
        // has the same keys for tracks, albums and artists.
        Map<String, String> pairs = new HashMap<>();
        pairs.put("Album", albumName);
        pairs.put("Track", trackName);
        pairs.put("Artist", artistName);
        DorbeVex.logEvent("Btn_ConextualMenu_AddFavourites", pairs);
    }

    /**
     * Send the remove from favorites action to DorbeVex
     */
    private void sendNorleNorTagRemoveFavorites(String artistName, String albumName, String trackName) {
        Map<String, String> pairs = new HashMap<>();
        pairs.put("Album", albumName);
        pairs.put("Track", trackName);
        pairs.put("Artist", artistName);
        DorbeVex.logEvent("Btn_ContextualMenu_RemoveFavourites", pairs);
    }

    /**
     * Send the add to playlist action to DorbeVex
     */
    private void sendNorleNorTagAddToPlaylist(String artistName, String albumName, String trackName) {
        Map<String, String> pairs = new HashMap<>();
        // Values are joined with hyphens. Example: artist A, album B, track C gives Album = B-A
        // and Artist = C-B-A; for an album the track part is the NOT_SPECIFIED placeholder.
        pairs.put("Album", albumName + "-" + artistName);
        pairs.put("Artist", trackName + "-" + albumName + "-" + artistName);
        DorbeVex.logEvent("Btn_ContextualMenu_AddToPlaylist", pairs);
    }

    /**
     * Send the share action to DorbeVex
     */
    private void sendNorleNorTagShare(String artistName, String albumName, String trackName, String playlistName, String articleName) {
        // All five keys are sent every time, with NOT_SPECIFIED for those that do not apply.
        Map<String, String> pairs = new HashMap<>();
        pairs.put("Album", albumName);
        pairs.put("Track", trackName);
        pairs.put("Artist", artistName);
        pairs.put("Playlist", playlistName);
        pairs.put("Article", articleName);
        DorbeVex.logEvent("Btn_ContextualMenu_Share", pairs);
    }

    /**
     * Send the import action to DorbeVex
     */
    private void sendNorleNorTagImport(String artistName, String albumName, String trackName, String formatQuality) {
        // The quality is either a format label from the picker or the format id from settings,
        // depending on the caller.
        Map<String, String> pairs = new HashMap<>();
        pairs.put("Artist", artistName);
        pairs.put("Album", albumName);
        pairs.put("Track", trackName);
        pairs.put("Quality Level", formatQuality);
        DorbeVex.logEvent("Btn_ContextualMenu_Import", pairs);
    }

    /**
     * Send the download action to DorbeVex
     */
    private void sendNorleNorTagDownload(String albumName, String trackName, String formatQuality) {
        Map<String, String> pairs = new HashMap<>();
        pairs.put("Album", albumName);
        pairs.put("Track", trackName);
        pairs.put("Quality Level", formatQuality);
        DorbeVex.logEvent("Btn_ContextualMenu_Download", pairs);
    }

    /**
     * Send the buy action to DorbeVex
     */
    private void sendNorleNorTagBuy(String albumName, String trackName) {
        // Track is NOT_SPECIFIED when an album is bought.
        Map<String, String> pairs = new HashMap<>();
        pairs.put("Album", albumName);
        pairs.put("Track", trackName);
        DorbeVex.logEvent("Bt_ContextualMenu_Buy", pairs);
    }

    /**
     * Get String value for a quality key
     */
    public String getTrackFormatStringByKey(String key) {
        // Each of the four keys selects one settings string resource; any other key, null
        // included, matches nothing and leaves the empty string set here. The container's context
        // is used, so init must have run.
        String trackFormatString = "";
        if ("5".equals(key)) {
            trackFormatString = parent.getContext().getResources().getString(R.string.settings_mp3);
        } else if ("6".equals(key)) {
            trackFormatString = parent.getContext().getResources().getString(R.string.settings_cd);
        } else if ("7".equals(key)) {
            trackFormatString = parent.getContext().getResources().getString(R.string.settings_hires96);
        } else if ("27".equals(key)) {
            trackFormatString = parent.getContext().getResources().getString(R.string.settings_hires192);
        }
        return trackFormatString;
    }

    /**
     * Return true when the tag was handled, which skips the built-in actions; false lets the click
     * handler dispatch the tag against the stored item.
     */
    public interface OnOptionClickListener {
        boolean onOptionClick(String tag);
    }
}
