/*
 * A playlist item view, marked deprecated, that comes in two forms: a list row inflated by
 * createForList and a card inflated by createForCard, which sets isCard. update sends a playlist
 * to the matching fill method, and both fill methods share setBaseData for the title, the discover
 * section tag and the covers. Most bound views are optional because the two layouts differ, and
 * every constructor injects the player and options managers used by the button's click handling.
 */
package com.veltabex.music.ui.v3.widget;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.dialogs.options.managers.PlaylistOptionsManager;
import com.veltabex.music.lib.interfaces.IPlaylist;
import com.veltabex.music.lib.mapper.QbzEntityMapperKt;
import com.veltabex.music.lib.model.NameJson;
import com.veltabex.music.lib.model.Tag;
import com.veltabex.music.lib.tag.TagQzManager;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.utils.TimeFormatter;
import com.veltabex.player.player.PlayerManager;

import javax.inject.Inject;

@Deprecated
public class VeltabexPlaylistView extends LinearLayout {
    public static String TAG = Utils.logUtils.getTag(VeltabexPlaylistView.class);

    @BindView(R.id.playlist_image_layout)
    PlaylistImageViewGroup playlistImageView;

    @BindView(R.id.playlist_title_textview)
    TextView playlistTitleTextView;

    @BindView(R.id.playlist_section_textview)
    @Nullable
    TextView playlistSectionTextView;

    @BindView(R.id.play_or_menu_image_button)
    @Nullable
    ImageButton playOrMenuImageButton;

    @BindView(R.id.playlist_infos_textview)
    @Nullable
    TextView playlistInfosTextView;

    @BindView(R.id.playlist_item_line_separator)
    @Nullable
    View itemSeparator;

    @BindView(R.id.playlist_item_list_layout)
    @Nullable
    LinearLayout playlistItemListLayout;

    @BindView(R.id.playlist_length_textview)
    @Nullable
    TextView veltabex_playlist_length;

    @BindView(R.id.playlist_size_textview)
    @Nullable
    TextView veltabex_playlist_size;

    @BindView(R.id.playlist_creator)
    @Nullable
    TextView veltabex_playlist_author;

    @BindView(R.id.playlistview_arrow)
    @Nullable
    ImageView playlistview_arrow;

    /**
     * Filled by the app component in inject, before any update can use them.
     */
    @Inject
    PlayerManager playerManager;

    @Inject
    PlaylistOptionsManager optionsManager;

    /**
     * Set only by createForCard; it decides both the fill method and what the button does.
     */
    private boolean isCard = false;

    public VeltabexPlaylistView(Context context) {
        super(context);
        inject();
    }

    public VeltabexPlaylistView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public VeltabexPlaylistView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public VeltabexPlaylistView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }

    private void inject() {
        // Called from every constructor, so the injected managers exist before inflation completes
        // and before any update.
        VeltabexApp.appComponent.inject(this);
    }

    /**
     * Leaves isCard false, so update fills the list form and the button opens the options menu.
     */
    public static VeltabexPlaylistView createForList(final LayoutInflater inflater, final ViewGroup parent) {
        return (VeltabexPlaylistView) inflater.inflate(R.layout.playlist_item_list, parent, false);
    }

    /**
     * With withMargins, the child with id container gets new LinearLayout params, full width and
     * wrapped height, with equal left and right margins from marginDimenRes, or 0 when it is null;
     * without withMargins the layout's own params stay. The cast needs the card layout's root to
     * be this class.
     */
    public static VeltabexPlaylistView createForCard(final LayoutInflater inflater, final ViewGroup parent,boolean withMargins, @Nullable Integer marginDimenRes) {
        final VeltabexPlaylistView polaroidView = (VeltabexPlaylistView) inflater.inflate(R.layout.card_item_playlist, parent, false);

        if (withMargins) {
            int margin = 0;
            if (marginDimenRes != null) {
                margin = com.veltabex.music.lib.VeltabexApp.getContext().getResources().getDimensionPixelSize(marginDimenRes);
            }

            LinearLayout container = (LinearLayout) polaroidView.findViewById(R.id.container);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(margin, 0, margin, 0);
            container.setLayoutParams(layoutParams);
        }

        polaroidView.isCard = true;

        return polaroidView;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    private void setBaseData(IPlaylist playlist) {
        // A null name leaves whatever title the view already shows.
        if (playlist.getName() != null) {
            playlistTitleTextView.setText(playlist.getName());
        }

        // Every discover tag with a name overwrites the section text, so the last one in the list
        // wins; when none matches, the section view keeps its earlier text and visibility. The
        // section view may be absent from the layout, hence the null check.
        if (playlist.getPlaylist() != null && playlistSectionTextView != null
                && playlist.getPlaylist().getTags() != null && playlist.getPlaylist().getTags().size() > 0) {
            for (final Tag tag : playlist.getPlaylist().getTags()) {
                if (tag != null && tag.getIsDiscover() && tag.getNameJson() != null) {
                    playlistSectionTextView.setText(NameJson.getResponseInCurrentLanguage(getContext(), tag.getNameJson()));
                    playlistSectionTextView.setVisibility(VISIBLE);
                }
            }
        }
        loadCovers(playlist);
    }

    /**
     * Dispatch depends only on which factory created the view.
     */
    public void update(IPlaylist playlist) {
        if (isCard) {
            updateForCard(playlist);
        } else {
            updateForList(playlist);
        }
    }

    public void updateForCard(IPlaylist playlist) {
        setBaseData(playlist);

        // The card layout may lack these views, so each one is checked.
        if (veltabex_playlist_length != null) {
            veltabex_playlist_length.setText(TimeFormatter.formatTime(playlist.getDuration()));
        }
        if (veltabex_playlist_size != null) {
            veltabex_playlist_size.setText(String.valueOf(playlist.getTracksCount()));
        }

        setMenuButtonListener(playlist);
    }

    public void updateForList(IPlaylist playlist) {
        setBaseData(playlist);

        // Unlike the card path, these fields are used without null checks, so the list layout must
        // contain the author, size and length views, and the playlist must have an owner.
        veltabex_playlist_author.setText(getResources().getString(R.string.playlist_by, playlist.getOwner().getName()));
        veltabex_playlist_size.setText(String.valueOf(playlist.getTracksCount()));
        veltabex_playlist_length.setText(TimeFormatter.formatTime(playlist.getDuration()));

        setMenuButtonListener(playlist);
    }

    /**
     * A new listener replaces the previous one on every update and captures this playlist. In a
     * card, the button records a play event and starts playback of the playlist through the player
     * controls; in a list, it opens the options menu for the converted playlist. Nothing happens
     * when the layout has no button.
     */
    private void setMenuButtonListener(IPlaylist playlist) {
        if (playOrMenuImageButton != null) {
            playOrMenuImageButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isCard) {
                        TagQzManager.pushEvent(TagQzManager.GTM.PLAY_PLAYLIST);
                        playerManager.getControls().play(playlist.getPlaylist().getId(), 0);
                    } else {
                        optionsManager.showOptions(QbzEntityMapperKt.convert(playlist.getPlaylist()));
                    }
                }
            });
        }
    }

    @Override
    public boolean isInEditMode() {
        return true;
    }

    /**
     * Displays the playlist covers using {@link PlaylistImageViewGroup}.
     *
     * @param playlist Playlist to get images.
     */
    public void loadCovers(IPlaylist playlist) {
        playlistImageView.setPlaylist(playlist);
    }

    /**
     * GONE also frees the separator's space; layouts without a separator ignore the call.
     */
    public void setSeparatorVisibility(boolean visible) {
        if (itemSeparator != null) {
            itemSeparator.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
