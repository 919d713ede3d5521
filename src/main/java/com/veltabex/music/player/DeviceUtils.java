/*
 * Holds the app's single current playback device and switches from one device to another. A lazily
 * created singleton keeps that device and the Handler stored by init(). setCurrentDevice holds a
 * lock on the instance while it deactivates the old device and activates the new one with that
 * Handler. It then hands the new player a play queue, which on resume is rebuilt from the old
 * player's queue at the old player's position, and posts a DeviceChangedEvent on the shared bus.
 * getCurrentDevice installs an EPDevice when no device is set, and deviceDiscovery reports a
 * one-entry device list.
 */
package com.veltabex.music.player;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.view.View;

import com.veltabex.music.lib.player.protocol.IDevice;
import com.veltabex.music.lib.player.protocol.IDeviceListDisoveryListener;
import com.veltabex.music.lib.player.protocol.IPlayer;
import com.veltabex.music.lib.player.protocol.device.DeviceChangedEvent;
import com.veltabex.music.lib.player.protocol.player.PlayQueue;
import com.veltabex.music.lib.player.protocol.player.PlayQueueFactory;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.player.impl.exoplayer.EPDevice;
import com.veltabex.music.player.impl.mediaplayer.MPDevice;

import java.util.ArrayList;
import java.util.List;

public class DeviceUtils {

    //Variables
    private static final String TAG = DeviceUtils.class.getName();
    private PlayQueueFactory playQueueFactory = new PlayQueueFactory();
    /**
     * Set by init() and passed to each device's activate, so a device activated before init runs
     * receives null.
     */
    Handler mEventHandler;

    // Action to reconnect
    private static boolean isOnReconnectDialog = false;
    private static boolean isOnPlaylistChoice = false;

    /**
     * These flags are static, so callers read and write them without going through getInstance.
     */
    public static boolean isOnReconnectDialog() {
        return isOnReconnectDialog;
    }

    public static void setIsOnReconnectDialog(boolean isOnReconnectDialog) {
        DeviceUtils.isOnReconnectDialog = isOnReconnectDialog;
    }

    public static boolean isOnPlaylistChoice() {
        return isOnPlaylistChoice;
    }

    public static void setIsOnPlaylistChoice(boolean isOnPlaylistChoice) {
        DeviceUtils.isOnPlaylistChoice = isOnPlaylistChoice;
    }

    /**
     * Holder idiom: the JVM builds the instance the first time getInstance touches this class, so
     * creation is lazy, happens once and needs no explicit lock.
     */
    private static class DeviceUtilsHolder {
        private static final DeviceUtils instance = new DeviceUtils();
    }

    public static DeviceUtils getInstance() {
        return DeviceUtilsHolder.instance;
    }


    /**
     * Private, so getInstance is the only way to obtain the instance.
     */
    private DeviceUtils() {
    }

    private String userId;


    /*
            BEGIN INIT DEVICE
     */

    /** Is there a the device mCurrentDevice. */
    public boolean isThereDevice() {
        return mCurrentDevice != null;
    }

    /**
     * Get the device.
     * */
    public IDevice getCurrentDevice(Context context) {
        // The first call with no device installs the default one, with no queue to carry over and
        // play-when-ready left null.
        if (mCurrentDevice == null) {
            initDefaultDevice(context, false, null, false);
        }
        return mCurrentDevice;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    //Single Variables
    private IDevice mCurrentDevice;

    /**
     * Initialise le handler d'evenements.
     */
    public void init(Handler eventHandler) {
        mEventHandler = eventHandler;
    }

    /**
     * Initialise le device par defaut
     */
    public void initDefaultDevice(Context context, boolean taskResume, PlayQueue playQueue, Boolean playWhenReady) {
        // The default device is an EPDevice, and every argument is passed on unchanged.
        initEPDevice(context, taskResume, playQueue, playWhenReady);
    }

    /**
     * Initialise la lecture locale avec MPDevice
     */
    public void initMPDevice(Context context, boolean taskResume, Boolean playWhenReady) {
        // Switches to an MPDevice with no play queue to carry over unless taskResume is true.
        setCurrentDevice(context, new MPDevice(), taskResume, null, null, playWhenReady);
    }

    public void initMPDevice(Context context, boolean taskResume, PlayQueue playQueue, Boolean playWhenReady) {
        setCurrentDevice(context, new MPDevice(), taskResume, playQueue, null, playWhenReady);
    }

    /**
     * Initialise le player par defaut
     */
    public void initEPDevice(Context context, boolean taskResume, Boolean playWhenReady) {
        setCurrentDevice(context, new EPDevice(), taskResume, null, null, playWhenReady);
    }

    public void initEPDevice(Context context, boolean taskResume, PlayQueue playQueue, Boolean playWhenReady) {
        setCurrentDevice(context, new EPDevice(), taskResume, playQueue, null, playWhenReady);
    }

    /*
            END INIT DEVICE
     */

    /*
            BEGIN SET DEVICE
     */
    public void setCurrentDevice(final Context context, IDevice iDevice, boolean taskResume, PlayQueue playQueue, View currentView, Boolean playWhenReady) {
        // Locking on the singleton keeps two switches from interleaving their deactivate and
        // activate steps, or from both reading the same old device.
        synchronized (this) {
            if (iDevice != null) {
                IDevice oldIDevice = this.mCurrentDevice;
                IPlayer newPlayer;
                IPlayer oldPlayer;
                PlayQueue newPq = playQueue;
                PlayQueue oldPlayQueue = null;

                // On resume the caller's playQueue is ignored. The queue comes from the old
                // player, stamped with that player's current position, or is null when there is no
                // old device, player or queue.
                if (taskResume) {
                    if (oldIDevice != null && (oldPlayer = oldIDevice.getPlayer()) != null) {
                        oldPlayQueue = oldPlayer.getCurrentPlayQueue();
                        if (oldPlayQueue != null) {
                            oldPlayQueue.setCurrentTrackPositionInMS(oldPlayer.getPosition());
                        }
                    }
                    // Create the reset playqueue.
                    if (oldPlayQueue != null) {
                        // Builds a new PlayQueue object from the old one's source and shuffled
                        // lists, index, play-when-ready flag, shuffle flag, saved position and
                        // repeat state.
                        newPq = new PlayQueue(oldPlayQueue.trackMetaDataListSource,
                                oldPlayQueue.trackMetaDataListRandom,
                                oldPlayQueue.getIndex(), oldPlayQueue.getPlayWhenReady(),
                                oldPlayQueue.isShuffled(), oldPlayQueue.getCurrentTrackPositionInMS(),
                                oldPlayQueue.getRepeatState());
                    } else {
                        newPq = null;
                    }
                }

                // The old device is deactivated before the new one is activated.
                if (oldIDevice != null) {
                    oldIDevice.deactivate();
                }
                // Asks for a collection and finalization between the two devices; the JVM treats
                // both calls as hints.
                System.gc();
                System.runFinalization();
                iDevice.activate(context, mEventHandler);

                newPlayer = iDevice.getPlayer();

                // Set the new playqueue
                if (newPq != null && !newPq.isEmpty()) {
                    // Update the PlayWhenReady
                    newPq.setPlayWhenReady(
                            playWhenReady == null
                                    ? newPq.getPlayWhenReady()
                                    : playWhenReady);
                    // At this point the queue is non-empty and carries the caller's
                    // play-when-ready value, or its own value when playWhenReady was null. For
                    // example, passing false loads the queue on the new player with
                    // play-when-ready false. A null or empty queue is never sent.
                    newPlayer.setPlayQueue(newPq);
                }

                // Set the new player.
                this.mCurrentDevice = iDevice;
                // And warn those who listen to DeviceChangedEvent
                DeviceChangedEvent deviceChangedEvent = new DeviceChangedEvent();
                // The field is assigned before the event is posted, so subscribers that call
                // getCurrentDevice get the new device.
                Utils.bus.post(deviceChangedEvent);
                // Hides the wait popup
                if (currentView != null) {
                    // When a view is given, it is hidden once the switch is complete.
                    currentView.setVisibility(View.GONE);
                }
            } else {
                // A null device falls back to the default with the same arguments. This re-enters
                // setCurrentDevice under the same lock, which Java's reentrant monitors allow.
                initDefaultDevice(context, taskResume, playQueue, playWhenReady);
            }
        }
    }
    /*
            END SET DEVICE
     */

    /**
     * Construit la liste des devices par defaut.
     */
    public void deviceDiscovery(Context context, final IDeviceListDisoveryListener<IDevice> listDisoveryListener) {
        // Only one device is reported: the current one if its type is EXOPLAYER, and otherwise a
        // newly constructed EPDevice.
        List<IDevice> defaultDevices = new ArrayList<IDevice>();
        if (mCurrentDevice != null) {
            if (mCurrentDevice.getDeviceType() == IDevice.AVAILABLE_DEVICE_TYPES.EXOPLAYER) {
                defaultDevices.add(mCurrentDevice);
            } else {
                defaultDevices.add(new EPDevice());
            }
        } else {
            defaultDevices.add(new EPDevice());
        }
        // The listener is called synchronously, on the caller's thread.
        listDisoveryListener.onDeviceListUpdate(defaultDevices);
    }

    public void deactivate() {
        // The device is deactivated but the reference is kept, so getCurrentDevice still returns
        // it afterwards.
        if (mCurrentDevice != null) mCurrentDevice.deactivate();
    }

    public static void gc(IDevice oldIDevice) {
    }

    /**
     * Builds an indeterminate progress dialog that shows "Connexion en cours" and cannot be
     * cancelled by back press or by touching outside it.
     */
    public static class ProgressDialogFragment extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            ProgressDialog progress = new ProgressDialog(getActivity());
            progress.setMessage("Connexion en cours");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.setIndeterminate(true);
            // The inverse background is forced only on SDK level 10 and below.
            if (Build.VERSION.SDK_INT <= 10) {
                progress.setInverseBackgroundForced(true);
            }
            return progress;
        }
    }
}
