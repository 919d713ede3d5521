/*
 * Builds a translucent full-window Dialog whose body subclasses fill in, and adds the playlist
 * option actions used inside such dialogs. show() chooses a floating or fullscreen layout from the
 * current orientation state, wires cancel and outside-touch dismissal, then hands the content
 * container to createView() before showing. The context, dialog and key listener fields are shared
 * across calls, so setOnKeyListener() must come before show() to take effect.
 * addClickOptionsManager() turns option keys into rename, confidentiality, delete and track-edit
 * flows that send updates through Utils.ws or PlaylistDAO.
 */
package com.veltabex.music.ui.v3.common.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.PaintDrawable;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.veltabex.music.R;
import com.veltabex.music.lib.interfaces.IPlaylist;
import com.veltabex.music.lib.model.Tracks;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.model.item.dao.PlaylistDAO;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.ui.v3.common.view.VeltabexItemTrackView;
import com.veltabex.music.ui.v3.listeners.ItemMenuOptionsListener;
import com.veltabex.music.ui.v3.utils.BlurBuilder;
import com.veltabex.music.ui.v3.utils.VeltabexOptionsBuilder;
import com.veltabex.music.ui.v3.widget.edit.EditDialog;

import java.util.ArrayList;
import java.util.List;

public abstract class VeltabexDialog {

	/**
	 * Replaced by the anchor view's context on each show() with a non-null view, so later dialogs
	 * use the latest caller's context.
	 */
	private Context context;

	/**
	 * Null until the first show(); it is not cleared by dismiss(), so dismiss() keeps acting on
	 * the last shown dialog.
	 */
	private Dialog dialog;

	/**
	 * When true, the fullscreen layout is used even in landscape or dual-pane mode.
	 */
	private boolean forceFullscreen;

	/**
	 * Applied only inside show(), so setting it while a dialog is already visible has no effect
	 * until the next show().
	 */
	private DialogInterface.OnKeyListener onKeyListener;

	public VeltabexDialog(Context context) {
		this(context, false);
	}

	public VeltabexDialog(Context context, boolean forceFullscreen) {
		this.context = context;
		this.forceFullscreen = forceFullscreen;
	}

	/**
	 * Copies the playlist's tracks into a separate list before opening the editor; when editing
	 * finishes, that list and the edited one go to PlaylistDAO.updatePlaylist. Cancelling writes
	 * nothing.
	 */
	private static void editPlaylistTrackList(Context context, final String playlistId, Tracks tracks) {
		final PlaylistDAO playlistDAO = new PlaylistDAO();

		final List editTracks = new ArrayList<>();

		int length = tracks.getItems().size();

		for (int i = 0; i < length; i++) {
			editTracks.add(tracks.getItems().get(i));
		}

		new EditDialog<Track>(context, editTracks, true, new EditDialog.EditDialogListener<Track>() {
			@Override
			public void finished(EditDialog dialog, List<Track> modifiedList) {
				playlistDAO.updatePlaylist(playlistId, editTracks, modifiedList);
			}

			@Override
			public void canceled(EditDialog dialog) {
			}
		}) {
			// Rows are recycled: a non-null view is reused as a VeltabexItemTrackView and only
			// refilled through updateForEdit.
			@Override
			public View getView(Track item, View view, ViewGroup parent) {
				VeltabexItemTrackView qiv;
				if (view == null) {
					qiv = VeltabexItemTrackView.create(parent.getContext(), parent);
				} else {
					qiv = (VeltabexItemTrackView) view;
				}
				qiv.updateForEdit(item);

				return qiv;
			}
		};
	}

	private BitmapDrawable getBlurDrawable(View view) {
		Bitmap bitmap = BlurBuilder.blur(view);
		return new BitmapDrawable(this.context.getResources(), bitmap);
	}

	public int getBackgroundDrawableResourceId() {
		return R.drawable.v3_options_background;
	}

	/**
	 * onDismiss() runs before the window closes and only when a dialog was shown; calling this
	 * twice runs onDismiss() twice because the field is kept.
	 */
	public void dismiss() {
		if (this.dialog != null) {
			onDismiss();
			this.dialog.dismiss();
		}
	}

	private PaintDrawable getFloatingBackgroundDrawable(Context context) {
		PaintDrawable pD = BlurBuilder.getSymmetryGradientBackground(context);

		// PaintDrawable radius is in pixels, so the floating panel gets the same 30-pixel rounding
		// at any screen density.
		pD.setCornerRadius(30.0f);

		return pD;
	}

	private PaintDrawable getFullscreenBackgroundDrawable(Context context) {
		PaintDrawable pD = BlurBuilder.getSymmetryGradientBackground(context);
		return pD;
	}

	public void onDismiss() {
	}

	public void onShow() {
	}

	public void setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
		this.onKeyListener = onKeyListener;
	}

	/**
	 * Sets the window animation style, but only when both the dialog and its window exist.
	 */
	private void animeDialog() {
		if((this.dialog != null) && (this.dialog.getWindow() != null)) {
			this.dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
		}
	}

	public void show(View arg) {
		if(arg != null) {
		    this.context = arg.getContext();
		}

		LayoutInflater inflater = LayoutInflater.from(this.context);

		// Closes any dialog from an earlier show() so this object holds one live window at a time.
		if(this.dialog != null) {
			this.dialog.dismiss();
			this.dialog = null;
		}
		this.dialog = new Dialog(this.context, android.R.style.Theme_Translucent_NoTitleBar);

		// Floating mode is used in landscape or dual pane; for example, portrait single pane
		// always gets the fullscreen layout.
		boolean dialogFloating = (Utils.orientationUtils.isLandscape()) || (Utils.orientationUtils.isDualPane());

		ViewGroup rootView;

		PaintDrawable pD;
		if((dialogFloating) && (!this.forceFullscreen)) {
			rootView = (ViewGroup) inflater.inflate(R.layout.v3_dialog_floating, null, false);
			// Any touch delivered to the floating root dismisses; returning false leaves the event
			// unconsumed.
			rootView.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					VeltabexDialog.this.dismiss();
					return false;
				}
			});
			pD = getFloatingBackgroundDrawable(this.context);
		} else {
			rootView = (ViewGroup) inflater.inflate(R.layout.v3_dialog_fullscreen, null, false);
			pD = getFullscreenBackgroundDrawable(this.context);
		}

		ViewGroup mainDialogContainer = (ViewGroup) ButterKnife.findById(rootView, R.id.dialog_container);
		mainDialogContainer.setBackgroundDrawable(pD);

		ScrollView sv = (ScrollView)ButterKnife.findById(rootView, R.id.dialog_scrollview);
		TextView cancelButton = (TextView)ButterKnife.findById(rootView, R.id.dialog_cancel_textview);
		cancelButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				VeltabexDialog.this.dismiss();
			}
		});
		// The content view is set before createView() so subclasses populate views that are
		// already attached to the dialog.
		this.dialog.setContentView(rootView);

		ViewGroup dialogContent = (ViewGroup)ButterKnife.findById(rootView, R.id.dialog_content);
		createView(LayoutInflater.from(this.context), dialogContent, sv, cancelButton);
		if(this.onKeyListener != null) {
			this.dialog.setOnKeyListener(this.onKeyListener);
		}

		this.dialog.show();

		// Called after show(), so overrides can rely on the window being visible.
		onShow();
	}

	/**
	 * Receives the inflater, the container to fill, the enclosing ScrollView and the cancel label,
	 * which subclasses may restyle or hide.
	 */
	public abstract void createView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, ScrollView paramScrollView, TextView paramTextView);

	/**
	 * The dialog comes in as an array so the click handler dismisses whatever instance sits in
	 * slot 0 when the click happens, which lets callers create that dialog after building the
	 * options. Handled keys return true; anything else returns false.
	 */
	public void addClickOptionsManager(final ViewGroup optionsContainer, final View view, final VeltabexOptionsBuilder veltabexOptionsBuilder, final VeltabexDialog[] dialog, final ItemMenuOptionsListener listener, final IPlaylist currentPlaylist) {
		optionsContainer.addView(veltabexOptionsBuilder.build(new VeltabexOptionsBuilder.OnOptionClickListener() {
			@Override
			public boolean onOptionClick(String optionClicked) {
				// Every option first closes the options dialog, before any follow-up dialog is
				// opened.
				dialog[0].dismiss();

				// The filter callback fires only when a listener was given and still falls through
				// to the final false.
				if("filtertrack".equals(optionClicked) && listener != null){
					listener.onClickFilterButton();
				}

				if ("editname".equals(optionClicked)) {
					final EditText input = new EditText(view.getContext());
					// Pre-fills the field with the current name; a null name leaves it empty.
					if (currentPlaylist.getName() != null){
						input.setText(currentPlaylist.getName());
					}
					input.setSingleLine();

					new AlertDialog
							.Builder(view.getContext())
							.setTitle(view.getContext().getString(R.string.playlist_modify_title))
							.setMessage(view.getContext().getString(R.string.playlist_modify_info))
							.setView(input)
							.setPositiveButton(view.getContext().getString(R.string.playlist_save), new DialogInterface.OnClickListener()
							{
								@Override
								public void onClick(DialogInterface dialogInterface, int i) {
									// The edited text is sent as typed, empty strings included.
									Editable value = input.getText();
									Utils.ws.sendPlaylistUpdateName("playlist-update", currentPlaylist.getId(), value.toString());
								}
							})
							.setNegativeButton(view.getContext().getString(R.string.playlist_cancel), new DialogInterface.OnClickListener()
							{
								@Override
								public void onClick(DialogInterface dialogInterface, int i) {
								}
							})
							.show();
					return true;
				}
				if ("editconfidentiality".equals(optionClicked)) {
					final RadioGroup radiogroup = new RadioGroup(view.getContext());

					final RadioButton publicButton = new RadioButton(view.getContext());
					publicButton.setText(view.getContext().getString(R.string.playlist_public));
					radiogroup.addView(publicButton);

					final RadioButton collaborativeButton = new RadioButton(view.getContext());
					collaborativeButton.setText(view.getContext().getString(R.string.playlist_collaborative));
					radiogroup.addView(collaborativeButton);

					final RadioButton privateButton = new RadioButton(view.getContext());
					privateButton.setText(view.getContext().getString(R.string.playlist_private));
					radiogroup.addView(privateButton);

					// Collaborative wins over public when both flags are set, so a playlist with
					// both true opens with the collaborative option checked; with neither, private
					// is checked.
					if (currentPlaylist.getIsColaborative()){
						collaborativeButton.setChecked(true);
					}else if (currentPlaylist.getIsPublic()){
						publicButton.setChecked(true);
					} else {
						privateButton.setChecked(true);
					}

					new AlertDialog
							.Builder(view.getContext())
							.setTitle(view.getContext().getString(R.string.playlist_modify_confidentiality))
							.setView(radiogroup)
							.setPositiveButton(view.getContext().getString(R.string.playlist_save), new DialogInterface.OnClickListener()
							{
								@Override
								public void onClick(DialogInterface dialogInterface, int i) {
									// With private chosen, both flags are sent false; with public
									// chosen, public true and collaborative false; with
									// collaborative chosen, both true.
									boolean collaborative = collaborativeButton.isChecked();
									// a collaborative playlist is public as well
									boolean isPublic = (collaborative) ? collaborative : publicButton.isChecked();
									Utils.ws.sendPlaylistUpdateConfidentiality(null, currentPlaylist.getId(), isPublic, collaborative);
								}
							})
							.setNegativeButton(view.getContext().getString(R.string.playlist_cancel), new DialogInterface.OnClickListener()
							{
								@Override
								public void onClick(DialogInterface dialogInterface, int i) {
								}
							})
							.show();
					return true;
				}
				if ("deleteplaylist".equals(optionClicked)) {
					new AlertDialog
							.Builder(view.getContext())
							.setTitle(view.getContext().getString(R.string.playlist_delete_title))
							.setMessage(view.getContext().getString(R.string.playlist_delete_info))
							.setPositiveButton(view.getContext().getString(R.string.playlist_yes), new DialogInterface.OnClickListener()
							{
								@Override
								public void onClick(DialogInterface dialogInterface, int i) {
									Utils.ws.sendPlaylistDelete("playlist-remove", currentPlaylist.getId());
								}
							})
							.setNegativeButton(view.getContext().getString(R.string.playlist_no), new DialogInterface.OnClickListener()
							{
								@Override
								public void onClick(DialogInterface dialogInterface, int i) {
								}
							})
							.show();
					return true;
				}
				if ("edit".equals(optionClicked)) {
					// Opens the reorder and removal editor for the playlist's current tracks.
					editPlaylistTrackList(view.getContext(), currentPlaylist.getId(), currentPlaylist.getTracks());
					return true;
				}
			return false;
			}
		}));
	}
}
