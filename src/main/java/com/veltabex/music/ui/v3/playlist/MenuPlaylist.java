/*
 * Opens an options dialog for a playlist. Each createMenu call builds a VeltabexDialog whose
 * createView sets a cancel title and fills the option area with the playlist's options, without
 * sharing, through the app's options builder. It then wires clicks through addClickOptionsManager
 * with the optional listener. The two-argument overload passes a null listener.
 */
package com.veltabex.music.ui.v3.playlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.interfaces.IPlaylist;
import com.veltabex.music.ui.v3.common.dialog.VeltabexDialog;
import com.veltabex.music.ui.v3.listeners.ItemMenuOptionsListener;
import com.veltabex.music.ui.v3.utils.VeltabexOptionsBuilder;

public class MenuPlaylist {
    public static void createMenu(View view, final IPlaylist currentPlaylist) {
        createMenu(view, currentPlaylist, null);
    }

    public static void createMenu(View view, final IPlaylist currentPlaylist, final ItemMenuOptionsListener optionsListener) {
        // Holder so the dialog can be referenced from inside its own anonymous class
        final VeltabexDialog[] dialog = new VeltabexDialog[1];
        // The one-slot array lets createView pass the dialog itself on, since a local variable
        // cannot be read inside its own initializer.
        dialog[0] = new VeltabexDialog(view.getContext()) {
            @Override
            public void createView(LayoutInflater layoutInflater, ViewGroup viewOption, ScrollView scrollView, TextView titleTextView) {
                titleTextView.setText(R.string.cancel);

                VeltabexOptionsBuilder builder = VeltabexApp.appComponent.optionsBuilder();
                builder.init(viewOption);

                builder.addPlaylistOptionsWithoutShare(viewOption.getContext().getApplicationContext(),
                        currentPlaylist, false);

                addClickOptionsManager(viewOption, view, builder, dialog, optionsListener, currentPlaylist);
            }
        };


        dialog[0].show(null);
    }
}
