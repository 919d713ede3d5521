/*
 * Shows an alert that asks whether to reconnect to the current remote playback device or drop back
 * to the local player, and that cannot be closed by touching outside it. onCreateDialog looks up
 * the current device through DeviceUtils, raises the shared reconnect-dialog flag and builds both
 * buttons. The positive handler clears that flag only for a device with a non-local player, while
 * the negative one always clears it, resets the default device and reinitialises the player
 * broadcast receiver. As a player listener, the fragment acts only in onConnected, which compares
 * the stored device's name with the received string and runs its dismiss handling, clearing the
 * cached dialog.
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

import com.veltabex.music.lib.player.TrackMetaData;
import com.veltabex.music.lib.player.protocol.IDevice;
import com.veltabex.music.lib.player.protocol.player.IAbstractPlayerListener;
import com.veltabex.music.lib.player.protocol.player.PlayQueue;
import com.veltabex.music.player.DeviceUtils;
import com.veltabex.music.player.PlayerBroadcastReceiver;
import com.veltabex.music.player.impl.chromecast.CCDevice;

public class DeviceReconnectDialog extends DialogFragment implements IAbstractPlayerListener {

    /**
     * Dialog built by onCreateDialog; while non-null, onConnected may still run dismiss handling
     * on it, and onDismiss resets it to null.
     */
    private Dialog currentDialog;
    /**
     * Device taken once when the dialog is built; both button handlers and onConnected read this
     * snapshot rather than asking DeviceUtils again.
     */
    private IDevice iDevice;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Touching outside must not close the dialog, so the user has to choose a button;
        // getDialog() is already set here because a DialogFragment builds its dialog in
        // onCreateDialog before onCreateView runs.
        getDialog().setCanceledOnTouchOutside(false);
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle args = getArguments();
        // The message is read from the fragment arguments under the key "message", so the caller
        // must supply an arguments bundle or getString throws on null.
        String msg = args.getString("message");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        iDevice = DeviceUtils.getInstance().getCurrentDevice( getContext() );
        // The flag is raised before the buttons exist and stays raised until a button handler
        // clears it.
        DeviceUtils.setIsOnReconnectDialog( true );
        if( iDevice != null){
            if( iDevice.getDeviceType() == IDevice.AVAILABLE_DEVICE_TYPES.SONOS ){
            }
        }

        // 2. Chain together various setter methods to set the dialog characteristics
        builder.setMessage(msg)
                .setPositiveButton("Reconnexion sur le périphérique : " + (iDevice != null ? iDevice.getName() : "") + " ?", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // With a null device, no player, or a local player, this handler does
                        // nothing and the reconnect flag stays set.
                        if( iDevice != null && iDevice.getPlayer() != null && !iDevice.getPlayer().isLocal()  ) {
                            DeviceUtils.setIsOnReconnectDialog(false);
                            if (iDevice.getDeviceType() == IDevice.AVAILABLE_DEVICE_TYPES.CHROMECAST ) {
                                CCDevice ccDevice = (CCDevice) iDevice;
                            }
                        }
                    }
                })
                .setNegativeButton("Annuler connexion périphérique et retourner sur le player local", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //RETOUR LOCAL

                        DeviceUtils.setIsOnReconnectDialog( false );
                        // Resets the default device with true and two null arguments, then sets up
                        // broadcast handling again for the local player.
                        DeviceUtils.getInstance().initDefaultDevice( getContext(), true, null , null );
                        PlayerBroadcastReceiver.init( getContext() );
                    }
                });
        // 3. Get the AlertDialog from create()
        currentDialog =  builder.create();
         return currentDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) { // willcall on dialog.dismiss
        super.onDismiss(dialog);
        // Dropping the reference makes later onConnected calls do nothing.
        currentDialog = null;
    }

    @Override
    public void onError( String message, TrackMetaData playingFileName) {}

    @Override
    public void onPutPlayqueue( String deviceId, PlayQueue pq ) {}

    @Override
    public void onPlayQueueUpdated( PlayQueue pq ) {}

    @Override
    public void onConnected(final String deviceType) {
        // Dismiss handling runs only while a dialog is cached and the stored device's name equals
        // the received string.
        if (currentDialog != null &&  iDevice != null &&  iDevice.getName().equals(deviceType)  ) {
            onDismiss(currentDialog);
        }
    }

    @Override
    public void onDeconnected(final boolean gotoLocalPlayer) {}

    @Override
    public void onVolumeChanged(int position) {}

    @Override
    public void onPlaylistChoice(String playlistId, String from) {}

    @Override
    public void onSessionInProgress(String localPlaylistId, String remotePlaylistId) {}
}
