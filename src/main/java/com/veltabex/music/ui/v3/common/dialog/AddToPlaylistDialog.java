/*
 * Lets the user add a track, a list of tracks or an album to one of their playlists or to a new
 * one. A static open method replaces any earlier instance, and the chosen constructor either shows
 * the picker dialog or, for a quick add of tracks, goes straight to naming a new playlist. The
 * picker registers on the event bus, requests the user's playlists and filters them as the user
 * types. Choosing a playlist, or creating one through the name and confidentiality prompts, leads
 * to proceed, which sends the add request; its bus response refreshes playlist data, shows a
 * message and closes the dialog.
 */
package com.veltabex.music.ui.v3.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldalor.android.utils.LogUtils;
import com.dorbevex.android.DorbeVex;
import com.veltabex.music.R;
import com.veltabex.music.lib.interfaces.IPlaylist;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.model.item.Playlist;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.tag.TagQzManager;
import com.veltabex.music.lib.utils.StateUtils;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.WSServiceException;
import com.veltabex.music.lib.ws.playlist.addtracks.PlaylistAddTrackResponse;
import com.veltabex.music.lib.ws.playlist.addtracks.PlaylistAddTrackResponseEvent;
import com.veltabex.music.lib.ws.playlist.create.CreatePlaylistResponse;
import com.veltabex.music.lib.ws.playlist.create.CreatePlaylistResponseEvent;
import com.veltabex.music.lib.ws.playlist.getplaylists.GetPlaylistsResponseEvent;
import com.veltabex.music.ui.utils.UIUtils;
import com.veltabex.music.ui.utils.layoutmanager.WrapContentLinearLayoutManager;
import com.veltabex.music.ui.v3.adapter.PlaylistAdapter;
import com.veltabex.music.ui.v3.adapter.common.PlaylistViewHolder;
import com.veltabex.music.ui.v3.widget.VeltabexEditText;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class AddToPlaylistDialog implements TextWatcher, PlaylistViewHolder.AddToPlaylistListener {
	/**
	 * Prefix for request tags; each bus handler here ignores events whose tag does not start with
	 * it, so responses meant for other screens pass by.
	 */
	public static final String WSTAG = "AddTrack-";
	public static final String TAG = LogUtils.getTag(AddToPlaylistDialog.class);

	/**
	 * The single open instance; open unregisters the previous one so it stops reacting to bus
	 * events, and onDismiss clears it.
	 */
	private static AddToPlaylistDialog current;

	private enum ItemAddedToPlayListType {
		TRACK, TRACKS_ARRAY, ALBUM
	}

	private final ItemAddedToPlayListType mType;
	private List<Playlist> playlists;
	private PlaylistAdapter playlistAdapter;
	private Context context;
	/**
	 * An Album, a Track or a List of Track, matching mType; every cast in this class relies on
	 * that pairing.
	 */
	private final Object objectToAdd;
	private LayoutInflater inflater;
	private RecyclerView libraryRecycler;
	private RelativeLayout libraryContent;
	private LinearLayout emptyFilter;
	private VeltabexDialog dialog;

	private String onPlaylistCreateDefaultName;
	/**
	 * Guards bus registration so unregister is only called after a register, and at most once per
	 * register.
	 */
	private boolean registered = false;

	public AddToPlaylistDialog(Context context, Album objectToAdd) {
		this.mType = ItemAddedToPlayListType.ALBUM;
		this.objectToAdd = objectToAdd;
		this.context = context;
		updateCreateDefaultName();
		init();
	}

	public AddToPlaylistDialog(Context context, Track objectToAdd) {
		this.mType = ItemAddedToPlayListType.TRACK;
		this.objectToAdd = objectToAdd;
		this.context = context;
		updateCreateDefaultName();
		init();
	}

	public AddToPlaylistDialog(Context context, List<Track> objectToAdd, boolean quickAdd) {
		this.mType = ItemAddedToPlayListType.TRACKS_ARRAY;
		this.objectToAdd = objectToAdd;
		this.context = context;
		updateCreateDefaultName();
		// Quick add skips the picker; bus registration then happens in createPlayList.
		if (quickAdd) {
			addPlaylist();
		} else {
			init();
		}
	}

	public static void open(Context context, Track track) {
		if (current != null) {
			current.unregister();
		}
		current = new AddToPlaylistDialog(context, track);
	}

	public static void open(Context context, List<Track> tracks, boolean quickAdd) {
		if (current != null) {
			current.unregister();
		}
		current = new AddToPlaylistDialog(context, tracks, quickAdd);
	}

	public static void open(Context context, Album album) {
		if (current != null) {
			current.unregister();
		}
		current = new AddToPlaylistDialog(context, album);
	}

	/**
	 * Prefill for the new-playlist name: the album title for an album, the track's album title for
	 * a single track, and empty for several tracks.
	 */
	private void updateCreateDefaultName() {
		if (this.mType == ItemAddedToPlayListType.ALBUM) {
			this.onPlaylistCreateDefaultName = ((Album) objectToAdd).getTitle();
		} else if (this.mType == ItemAddedToPlayListType.TRACKS_ARRAY) {
			this.onPlaylistCreateDefaultName = "";
		} else {
			this.onPlaylistCreateDefaultName = ((Track) objectToAdd).getAlbum().getTitle();
		}
	}

	/**
	 * The adapter is built once and reused; display mode, full width and attachment to the list
	 * are applied on each call.
	 */
	private void setAdapter(IPlaylist.DISPLAY_MODE displayMode) {
		if (playlistAdapter == null) {
			playlistAdapter = new PlaylistAdapter(WSTAG, playlists, this);
			playlistAdapter.setDisplayTotalFooter(true);
		}
		playlistAdapter.setDisplayMode(displayMode);
		playlistAdapter.setFullWidth(true);
		libraryRecycler.setAdapter(playlistAdapter);
	}

	private void init() {

		this.dialog = new VeltabexDialog(context) {
			@Override
			public void createView(LayoutInflater inflater, ViewGroup parent, ScrollView scrollView, TextView title) {
				title.setVisibility(View.GONE);

				View dialogView = AddToPlaylistDialog.this.getView(parent);
				parent.addView(dialogView);

				// Registers before requesting the playlists so that the response event reaches
				// onGetPlaylistsResponseEvent.
				registered = true;
				Utils.bus.register(AddToPlaylistDialog.this);

				Utils.ws.getUserPlayLists(WSTAG, StateUtils.user.username);
				setAdapter(IPlaylist.DISPLAY_MODE.LIST);
			}

			@Override
			public void onDismiss() {
				// Clearing current means a later open does not touch this dismissed instance.
				unregister();
				AddToPlaylistDialog.current = null;
			}
		};
		dialog.show(null);
	}

	private View getView(ViewGroup parent) {
		inflater = LayoutInflater.from(parent.getContext());
		ViewGroup dialog = (ViewGroup) inflater.inflate(R.layout.v3_add_to_playlist, parent, false);

		ImageButton addPlaylistButton = (ImageButton) dialog.findViewById(R.id.new_playlist);
		addPlaylistButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				addPlaylist();
			}
		});

		VeltabexEditText filter = (VeltabexEditText) dialog.findViewById(R.id.gridfilter_text);
		filter.addTextChangedListener(this);

		libraryRecycler = (RecyclerView) dialog.findViewById(R.id.my_library_playlist);
		libraryRecycler.setLayoutManager(new WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL,
				false, TAG));
		libraryContent = (RelativeLayout) dialog.findViewById(R.id.my_library_content);
		emptyFilter = (LinearLayout) dialog.findViewById(R.id.empty_filter);

		return dialog;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// The query is trimmed, so typing "  rock " filters by "rock"; when no row remains, the
		// empty layout replaces the list.
		String q = s.toString().trim();
		playlistAdapter.setFilter(q);
		playlistAdapter.notifyDataSetChanged();
		if (playlistAdapter.getItemCount() == 0) {
			emptyFilter.setVisibility(View.VISIBLE);
			libraryRecycler.setVisibility(View.GONE);
		} else {
			emptyFilter.setVisibility(View.GONE);
			libraryRecycler.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	private void unregister() {
		if (registered) {
			registered = false;
			Utils.bus.unregister(this);
		}
	}

	@Override
	public void onAddToPlaylist(String playListId) {
		proceed(playListId);
	}

	@Subscribe
	public void onGetPlaylistsResponseEvent(GetPlaylistsResponseEvent event) {

		// A null adapter means the picker was never built, as on the quick-add path, so the
		// playlist list is ignored.
		if (playlistAdapter == null || !event.getTag().startsWith(WSTAG)) {
			return;
		}

		if (event.isError()){

			UIUtils.messagesUtils.displayWSError(event.getErrorType());

		} else {

			// Only the user's own playlists and collaborative ones can receive tracks
			List<Playlist> items = new ArrayList<Playlist>();
			for (Playlist playlist : event.getResult().getPlaylists().getItems()) {
				if (playlist.getOwner().getId().equals(StateUtils.user.id) || playlist.getIsColaborative()) {
					items.add(playlist);
				}
			}
			// Replaces the adapter's rows with the kept playlists and redraws the list.
			playlistAdapter.setData(items);
			playlistAdapter.notifyDataSetChanged();
		}
	}

	private void closeDialog() {
		// dialog is null on the quick-add path, so only the bus registration is dropped then.
		if (dialog != null) {
			dialog.dismiss();
		}

		// Dismissing already unregisters through onDismiss, which clears the flag, so this check
		// makes the second call a no-op.
		if (registered) {
			unregister();
		}
	}

	@Subscribe
	public void onCreatePlaylistResponseEvent(CreatePlaylistResponseEvent event) {
		if (event.getTag().startsWith(WSTAG)) {
			if (event.isError()) {
				displayError(event.getErrorType());
			} else {
				// The new playlist's id goes to proceed, so the items are added to the playlist
				// just created.
				proceed(((CreatePlaylistResponse) event.getResult()).id);
			}
		}
	}

	private void createPlayList(String playListName, boolean isPublic, boolean isCollaborative ) {

		// Registers again when needed, as on the quick-add path, so the create and add responses
		// arrive.
		if (!registered) {
			registered = true;
			Utils.bus.register(this);
		}
		DorbeVex.logEvent("Btn_Playlist_AddPlaylist");
		Utils.ws.sendCreatePlaylist(WSTAG, playListName, isPublic, isCollaborative);
	}

	private void chooseConfidentiality(final String playlistName) {
		final RadioGroup radioGroup = new RadioGroup(context);
		final RadioButton radioPublic = new RadioButton(context);

		radioPublic.setText(context.getString(R.string.playlist_public));
		radioGroup.addView(radioPublic);

		final RadioButton radioColaboratif = new RadioButton(context);
		radioColaboratif.setText(context.getString(R.string.playlist_collaborative));
		radioGroup.addView(radioColaboratif);

		final RadioButton radioPrivate = new RadioButton(context);
		radioPrivate.setText(context.getString(R.string.playlist_private));
		radioGroup.addView(radioPrivate);

		// Private is preselected.
		radioPrivate.setChecked(true);

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(context.getString(R.string.playlist_modify_confidentiality)).setView(radioGroup)
		.setPositiveButton(context.getString(R.string.playlist_save), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				// Public gives isPublic true and collaborative false, Private gives both false,
				// and Collaborative gives both true.
				boolean collaborative = radioColaboratif.isChecked();
				// A collaborative playlist is always public
				boolean isPublic = true;
				if (!collaborative) {
					isPublic = radioPublic.isChecked();
				}
				createPlayList(playlistName, isPublic, collaborative);
			}
		}).setNegativeButton(context.getString(R.string.playlist_cancel), new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int id) {
			}
		}).show();
	}

	private void addPlaylist() {

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setCancelable(true);

		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.add_playlist_popup, null);
		ButterKnife.bind(this, view);

		builder.setView(view);

		TextView title = (TextView) view.findViewById(com.veltabex.ws.R.id.title);
		title.setText(context.getString(R.string.playlist_add));
		TextView subtitle = (TextView) view.findViewById(R.id.subtitle);
		subtitle.setText(context.getString(R.string.playlist_name));
		final EditText name = (EditText) view.findViewById(R.id.name);
		name.setText(onPlaylistCreateDefaultName);

		builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// A blank name shows an info message and creates nothing; the alert still closes
				// because its buttons dismiss it.
				String playlistName = name.getText().toString().trim();
				if (playlistName == null || playlistName.length() == 0) {
					UIUtils.messagesUtils.displayInfoMessage(context, R.string.playlist_no_playlist);
					return;
				}
				chooseConfidentiality(playlistName);
				// The analytics event is pushed when the confidentiality prompt opens, before any
				// playlist is created.
				TagQzManager.pushEvent(TagQzManager.GTM.PLAYLIST_CREATION);
			}
		});

		builder.setNegativeButton(context.getString(R.string.playlist_cancel), new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				// Cancelling shows the same info message as a blank name.
				UIUtils.messagesUtils.displayInfoMessage(context, R.string.playlist_no_playlist);
			}
		});

		AlertDialog alert = builder.create();
					alert.show();
	}

	/**
	 * A single track sends one id, a track list sends all its ids in list order, and an album is
	 * first fetched and then all its track ids are sent.
	 */
	private void proceed(String playListId){
		Album alb = null;
		Track track = null;
		List<Track> tracks = null;
		if (mType == ItemAddedToPlayListType.ALBUM) {
			alb = (Album) objectToAdd;
		} else if (mType == ItemAddedToPlayListType.TRACKS_ARRAY) {
			tracks = (List<Track>) objectToAdd;
		} else {
			track = (Track) objectToAdd;
		}

		if (ItemAddedToPlayListType.TRACK.equals(mType)) {
			Utils.ws.sendAddTrackToPlaylist(WSTAG,
					playListId,
					mType == ItemAddedToPlayListType.ALBUM ? alb.getId() : track.getId());
		} else if (ItemAddedToPlayListType.TRACKS_ARRAY.equals(mType)) {
			// Three tracks give an array of three ids in iteration order; an empty list sends an
			// empty array.
			String[] ids = new String[tracks.size()];
			int i = 0;
			for (Track t : tracks) {
				ids[i++] = t.getId();
			}
			Utils.ws.sendAddTrackToPlaylist(WSTAG, playListId, ids);
		}else {
			// The album's tracks are fetched first, then all added at once
			Utils.ws.fetchAlbum(
					mType == ItemAddedToPlayListType.ALBUM ? alb.getId() : track.getId())
					.subscribeOn(Schedulers.io())
					.observeOn(Schedulers.computation())
					.subscribe(new Subscriber<Album>() {
						// The fetch runs on the io scheduler and onNext runs on the computation
						// scheduler, so the add request is sent off the main thread.
						@Override
						public void onCompleted() {
						}

						@Override
						public void onError(Throwable e) {
							// A failed fetch is only logged; no message is shown and the dialog
							// stays open.
							Log.e(TAG, "", e);
						}

						@Override
						public void onNext(Album album) {

							// The array is sized from the fetched album's track items, so every
							// track of the album is added in one request.
							String[] ids = new String[album.getTracks().getItems().size()];
							int j = 0;
							for (Track t : album.getTracks().getItems()) {
								ids[j++] = t.getId();
							}
							Utils.ws.sendAddTrackToPlaylist(WSTAG, playListId, ids);
						}
					});
		}
	}

	@Subscribe
	public void onGetAddTrackToPlayListResponse(PlaylistAddTrackResponseEvent event) {
		if (event.getTag().startsWith(WSTAG)) {

			if (event.isError()) {

				displayError(event.getErrorType());
				// An error also closes the dialog, after showing the error.
				closeDialog();

			} else {
				PlaylistAddTrackResponse response = event.getResult();

				// Forcing a network refresh before each request makes both the playlist list and
				// this playlist's contents load fresh; these tags do not start with WSTAG, so this
				// dialog ignores their responses.
				Utils.ws.forceNetworkRefreshOnNextRequest();
				Utils.ws.getUserPlayLists("playlist", StateUtils.user.username);

				Utils.ws.forceNetworkRefreshOnNextRequest();
				Utils.ws.getPlaylist( "PlaylistFragment" + event.getResult().id, event.getResult().id);

				// The message names the playlist from the add response.
				UIUtils.messagesUtils.displayInfoMessage(context,
						context
								.getString(R.string.track_has_been_added_to_playlist,
										response.name));
				closeDialog();
			}
		}
	}

	/**
	 * Passes the error type to the shared web-service error display.
	 */
	private void displayError(WSServiceException.WSErrorType errorType) {
		UIUtils.messagesUtils.displayWSError(errorType);
	}
}
