/*
 * Builds an alert asking whether to overwrite the session running on a Sonos player, which can be
 * closed only through its buttons. The message and two playlist ids, one local and one remote, are
 * read from the fragment arguments before the dialog is built. Both button handlers only ask
 * DeviceUtils for the current device.
 */
package com.veltabex.music.ui.v3.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltabex.music.player.DeviceUtils;

public class SonosSessionInProgressDialog extends DialogFragment  {

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Outside touches are ignored, so the user must answer with one of the two buttons.
        getDialog().setCanceledOnTouchOutside(false);
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle args = getArguments();
        String msg = args.getString("message");
        // The keys "localplaylistId" and "remoteSonosPlaylistIdInProgess" must be spelled exactly
        // as here by whoever fills the bundle, or getString returns null.
        final String localPlaylistId =  args.getString("localplaylistId");
        final String remoteSonosPlaylistIdInProgess =  args.getString("remoteSonosPlaylistIdInProgess");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // 2. Chain together various setter methods to set the dialog characteristics
        builder.setMessage(msg)
                .setPositiveButton("Ecraser la session courante du player SONOS", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        DeviceUtils.getInstance().getCurrentDevice( getContext() );
                    }
                })
                .setNegativeButton("Ou non... ", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        DeviceUtils.getInstance().getCurrentDevice( getContext() );
                    }
                });
        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) { // willcall on dialog.dismiss
        super.onDismiss(dialog);
    }

}
