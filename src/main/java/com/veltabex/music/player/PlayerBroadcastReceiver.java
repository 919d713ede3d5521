/*
 * Handles player broadcasts and offers static helpers that drive the player. onReceive first
 * pauses or resumes playback around phone calls. Then, only when PlayerService is started and the
 * app can be brought up for a service, it maps the ACTION_* strings and media-button key events to
 * player commands. Most helpers start the service class given to setPlayerClass, with a "command"
 * extra, while next and prev call PlayQueueUtils directly. setPlayerClass must be called before
 * any helper that builds an intent.
 */
package com.veltabex.music.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;

import com.crashlytics.android.Crashlytics;
import com.veltabex.music.lib.VeltabexApp;
import com.veltabex.music.lib.player.protocol.player.PlayQueue;
import com.veltabex.music.player.utils.PlayQueueUtils;
import com.veltabex.music.player.utils.PlayerUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reçoit les commandes pour le player
 */
public class PlayerBroadcastReceiver extends BroadcastReceiver {

    // =========================================== Statics ===========================================

    public static final String ACTION_STOP = "com.veltabex.music.player.stop";
    public static final String ACTION_PREV = "com.veltabex.music.player.prev";
    public static final String ACTION_PLAY = "com.veltabex.music.player.play";
    public static final String ACTION_PAUSE = "com.veltabex.music.player.pause";
    public static final String ACTION_TOGGLE = "com.veltabex.music.player.toggle";
    public static final String ACTION_NEXT = "com.veltabex.music.player.next";

    private static final Logger logger = LoggerFactory.getLogger(PlayerBroadcastReceiver.class);
    private static final String TAG = PlayerBroadcastReceiver.class.getName();

    /**
     * Target component of every intent built by getIntent; it stays null until setPlayerClass is
     * called.
     */
    private static Class playerClass;
    /**
     * Time in ms of the last media-button event, down or up. It is static so the 500 ms
     * double-press window spans separate broadcasts.
     */
    private static long lastMediaButtonAction;
    /**
     * Set when the phone starts ringing and read when it goes idle, so playback resumes only if it
     * was playing before the call. It is static so the value outlives the broadcast that set it.
     */
    private static boolean wasPlaying;


    // ====================================== Instance methodes ======================================
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Phone-state and outgoing-call broadcasts are handled before the player checks below, so
        // a call pauses the player even if PlayerService turns out not to be started. Neither
        // action matches a command branch, so after this only the checks run.
        if (TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(action)) {
            onPhoneStateChanged(context, intent);
        }
        if (Intent.ACTION_NEW_OUTGOING_CALL.equals(action)) {
            onPhoneStateChanged(context, intent);
        }
        action = intent.getAction();
        logger.debug("onReceive, action = " + action);
        // A null action stops here, before the service checks.
        if (action == null) return;

        // Commands are dropped, with an error log, while the player service is not started.
        if (!PlayerService.isStarted()) {
            logger.error("Appel de broadcastservice avec '" + intent.getAction() + "' alors que le player est arrêté ?");
            return;
        }

        // Any throwable from ensureStartedForService drops the command instead of crashing the
        // receiver.
        try {
            VeltabexApp.ensureStartedForService();
        } catch (Throwable e) {
            logger.error("Unable to execute action " + intent.getAction());
            return;
        }

        if (ACTION_PLAY.equals(action)) play(context);
        else if (ACTION_TOGGLE.equals(action)) toggle(context);
        else if (ACTION_PAUSE.equals(action)) pause(context);
        else if (ACTION_STOP.equals(action)) stop(context);
        else if (ACTION_NEXT.equals(action)) next(context);
        else if (ACTION_PREV.equals(action)) prev(context);
        else if (Intent.ACTION_MEDIA_BUTTON.equals(action)) {
            // Taken before the key event is read, and used both for the double-press check and to
            // update lastMediaButtonAction.
            long currTime = System.currentTimeMillis();

            Bundle extras = intent.getExtras();
            // The KeyEvent is cast from the EXTRA_KEY_EVENT extra, which a media-button intent is
            // expected to carry.
            KeyEvent event = (KeyEvent) extras.get(Intent.EXTRA_KEY_EVENT);
            // Only ACTION_DOWN events trigger commands. An up event just records its time, so the
            // double-press window runs from the release of the previous press.
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                lastMediaButtonAction = currTime;
                return;
            }

            // A second press within 500 ms of the previous one is treated as "next"
            int newKeyCode = event.getKeyCode();
            // Example: a down at 0 ms toggles, and its up at 120 ms sets lastMediaButtonAction to
            // 120. A second down at 400 ms gives 400 - 120 = 280 < 500, so it plays next instead
            // of toggling again. Other key codes are never remapped.
            if (currTime - lastMediaButtonAction < 500
                    && (newKeyCode == KeyEvent.KEYCODE_HEADSETHOOK
                    || newKeyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)) {
                newKeyCode = KeyEvent.KEYCODE_MEDIA_NEXT;
                logger.debug("Delay since last media button action is " + (currTime - lastMediaButtonAction) + ". Emulating next");
            }
            lastMediaButtonAction = currTime;

            // Key codes with no case here are ignored. These calls go straight to PlayerUtils and
            // PlayQueueUtils rather than through the service intents used by the ACTION_*
            // branches.
            switch (newKeyCode) {
                case KeyEvent.KEYCODE_MEDIA_NEXT:
                    PlayQueueUtils.getInstance().playNext();
                    break;

                case KeyEvent.KEYCODE_HEADSETHOOK:
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                    PlayerUtils.getInstance().toggle();
                    break;

                case KeyEvent.KEYCODE_MEDIA_STOP:
                    PlayerUtils.getInstance().stop();
                    break;

                case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                    PlayQueueUtils.getInstance().playPrev();
                    break;

                case KeyEvent.KEYCODE_MEDIA_PLAY:
                    PlayerUtils.getInstance().play();
                    break;

                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                    PlayerUtils.getInstance().pause();
                    break;
            }
        }
    }

    public static void setPlayerClass(final Class clazz) {
        playerClass = clazz;
    }

    public static Intent getIntent(final Context context, final String command, int queryType, int queryId, int trackPosition, int duration, String sort, String arg1, String arg2) {
        Intent intent = new Intent(context, playerClass);
        intent.putExtra("command", command);
        return intent;
    }

    /**
     * Builds an intent aimed at playerClass whose "command" extra names what the service should
     * do; the helpers below pass it to startService.
     */
    public static Intent getIntent(final Context context, final String command) {
        Intent i = new Intent(context, playerClass);
        i.putExtra("command", command);
        return i;
    }

    /**
     * Same as the command-only overload, plus the queue under the "PlayQueue" extra key.
     */
    public static Intent getIntent(final Context context, final String command, PlayQueue queue) {
        Intent i = new Intent(context, playerClass);
        i.putExtra("command", command);
        i.putExtra("PlayQueue", queue);
        return i;
    }

    public static void init(final Context context) {
        context.startService(getIntent(context, "init"));
    }

    /**
     * Hands the queue to the current device's player when one exists; otherwise it initialises the
     * default device with the queue and its playWhenReady flag. Any exception is logged to
     * Crashlytics and not rethrown, so callers cannot tell whether the queue was applied.
     */
    public static void setPlayQueue(final Context context, final PlayQueue PlayQueue) {
        try {
            if (DeviceUtils.getInstance().isThereDevice() && DeviceUtils.getInstance().getCurrentDevice(context).getPlayer() != null) {
                DeviceUtils.getInstance().getCurrentDevice(context).getPlayer().setPlayQueue(PlayQueue);
            } else {
                DeviceUtils.getInstance().initDefaultDevice(context, false, PlayQueue, PlayQueue.getPlayWhenReady());
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    public static void changeLocalPlayer(final Context context) {
        context.startService(getIntent(context, "change_player"));
    }

    public static void updatePlayQueue(final Context context) {
        context.startService(getIntent(context, "playqueue_update"));
    }

    public static void play(final Context context) {
        context.startService(getIntent(context, "play"));
    }

    public static void play(final Context context, int queryType, int queryId, int trackPosition, int duration, String sort, String arg1, String arg2) {
        context.startService(getIntent(context, "play", queryType, queryId, trackPosition, duration, sort, arg1, arg2));

    }

    public static void nop(final Context context) {
        context.startService(getIntent(context, "nop"));
    }

    public static void pause(final Context context) {
        context.startService(getIntent(context, "pause"));
    }

    /**
     * Sends the pause command; the service gets no separate stop command.
     */
    public static void stop(final Context context) {
        pause(context);
    }

    public static void finish(final Context context) {
        context.startService(getIntent(context, "finish"));
    }

    public static void toggle(final Context context) {
        context.startService(getIntent(context, "toggle"));
    }

    /**
     * Unlike the helpers above, next and prev do not start the service; they call PlayQueueUtils
     * directly and ignore the context.
     */
    public static void next(final Context context) {
        PlayQueueUtils.getInstance().playNext();
    }

    public static void prev(final Context context) {
        PlayQueueUtils.getInstance().playPrev();
    }

    /**
     * The flag chooses between the "notifon" and "notifoff" commands.
     */
    public static void setNotif(final Context context, boolean notifon) {
        context.startService(getIntent(context, notifon ? "notifon" : "notifoff"));
    }

    /**
     * Branches on EXTRA_STATE. RINGING records whether the current device's player is playing and
     * pauses it, OFFHOOK only logs, and IDLE resumes playback if wasPlaying is set. With no
     * device, or on any exception while ringing, wasPlaying becomes false so the later IDLE does
     * not resume.
     */
    private void onPhoneStateChanged(Context context, Intent intent) {
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
            try {
                if (DeviceUtils.getInstance().isThereDevice()) {
                    wasPlaying = (DeviceUtils.getInstance().getCurrentDevice(context).getPlayer().isPlaying());
                    DeviceUtils.getInstance().getCurrentDevice(context).getPlayer().pause();
                } else {
                    wasPlaying = false;
                }
            } catch (Exception e) {
                Log.e(TAG, "OnPhoneStateChanged bug");
                wasPlaying = false;
            }
            Log.i(TAG, "RINGING SENDS BUSY");
        } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            Log.i(TAG, "OFFHOOK SENDS BUSY");
        } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
            Log.i(TAG, "IDLE SENDS AVAILABLE");
            try {
                if (DeviceUtils.getInstance().isThereDevice()) {
                    if (wasPlaying) {
                        DeviceUtils.getInstance().getCurrentDevice(context).getPlayer().play();
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "OnPhoneStateChanged bug");
            }
        }
    }
}
