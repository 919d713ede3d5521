/*
 * Runs a media browser service that keeps one current playback device, either a local player or a
 * cast device, in step with the shared DeviceUtils singleton. It takes input from start-intent
 * commands, media buttons, cast session callbacks, audio-route broadcasts and bus events. Most
 * paths that change device resolve one through DeviceUtils and hand it to setCurrentDevice, which
 * moves the state and position listener registrations from the old player to the new one. Player
 * callbacks come back through onPlayQueueUpdated and onCUrrentPositionUpdated, which cache the
 * queue, adjust the phone lock, post bus events and refresh the media session and notification.
 * onError moves a failing track between the two local player types and posts an error once both
 * have failed on it.
 */
package com.veltabex.music.player;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaBrowserServiceCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaButtonReceiver;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;
import android.view.KeyEvent;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.veltabex.music.lib.events.DisconnectEvent;
import com.veltabex.music.lib.events.MessageEvent;
import com.veltabex.music.lib.events.PlayQueueChangeEvent;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.player.TrackHistory;
import com.veltabex.music.lib.player.TrackMetaData;
import com.veltabex.music.lib.player.TrackMetaDataAdapter;
import com.veltabex.music.lib.player.protocol.IDevice;
import com.veltabex.music.lib.player.protocol.player.IAbstractPlayerListener;
import com.veltabex.music.lib.player.protocol.player.IPlayerPositionListener;
import com.veltabex.music.lib.player.protocol.player.PlayQueue;
import com.veltabex.music.lib.utils.ConnectivityUtils;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.player.impl.chromecast.CCDevice;
import com.veltabex.music.player.impl.chromecast.CCDeviceInfo;
import com.veltabex.music.player.utils.PlayQueueUtils;
import com.veltabex.music.player.utils.PlayerUtils;
import com.squareup.otto.Subscribe;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Player service that manage the various devices
 * : chromecast, MediaPlayer, ExoPlayer, etc...
 * Manage cast session start/stop, lock phone adapter, etc...
 */
public class PlayerService extends MediaBrowserServiceCompat implements
        IAbstractPlayerListener, IPlayerPositionListener {

    /**
     * Key of the string extra that onStartCommand reads to choose a command; the COMMAND_
     * constants are the values it recognises, and any other value is only logged as unknown.
     */
    public static final String ARG_COMMAND = "command";
    public static final String COMMAND_INIT = "init";
    public static final String COMMAND_SET_NOTIFOFF = "notifoff";
    public static final String COMMAND_SET_NOTIFON = "notifon";
    public static final String COMMAND_PLAYQUEUE_UPDATE = "playqueue_update";
    public static final String COMMAND_SET_PLAYQUEUE = "set_playqueue";
    public static final String COMMAND_PLAYER_CHANGE = "change_player";
    public static final String COMMAND_PAUSE = "pause";
    public static final String COMMAND_PLAY = "play";
    public static final String COMMAND_TOGGLE = "toggle";
    public static final String COMMAND_NOP = "nop";
    public static final String COMMAND_FINISH = "finish";
    public static final String EXTRA_CONNECTED_CAST =
            "com.example.android.uamp.CAST_NAME";
    /**
     * Code carried by the error MessageEvent that onError posts once both local player types have
     * failed on the same track.
     */
    public static final int PLAYING_ERROR = 1;
    private static final String TAG = PlayerService.class.getName();
    private static final Logger logger = LoggerFactory.getLogger(PlayerService.class);
    /**
     * Generation counter for PhoneLock listeners: each new listener captures the incremented
     * value, and dropping a lock in initLock increments it again, so callbacks from an older
     * listener see a mismatch and return without touching the player. Being static, it is shared
     * by every instance in the process.
     */
    private static int LOCK_LISTENER_IDX = 0;
    /**
     * Set to true at the end of every initPlayerService run; while it is still false, that method
     * reloads the cached play queue. Being static, it outlives a single service instance within
     * the process.
     */
    private static boolean isStarted = false;

    private NotificationManager mNotificationManager;
    private IDevice mCurrentDevice;
    private PlayQueue mCurrentPlayQueue;
    private Notification mNotification;
    private MediaSessionCompat mMediaSession;
    /**
     * True between a notifon and a notifoff command; while it is true, initPlayerService does not
     * register this service as a position listener.
     */
    private boolean mNotif = false;

    /**
     * Records whether this service is registered as a position listener on the current player, so
     * notifon and notifoff register or unregister at most once.
     */
    private boolean positionListening = false;
    /**
     * Lock held by initPlayerService, which is also synchronized on the service itself.
     */
    private final Object initKey = new Object();
    /**
     * Guards the listener hand-over and the mCurrentDevice swap in setCurrentDevice.
     */
    private Object setDeviceKey = new Object();
    private Handler mainHandler;
    private PhoneLock phoneLock;
    private SessionManager mCastSessionManager;
    private SessionManagerListener<CastSession> mCastSessionManagerListener;
    /**
     * Track that last reported an error; when a different track fails, the three flags below are
     * reset before they are evaluated.
     */
    TrackMetaData lastTrackMetaDataOnError;

    TrackMetaDataAdapter trackMetaDataAdapter = new TrackMetaDataAdapter();
    MediaMetadataCompat.Builder metaDataBuilder;
    PlaybackStateCompat.Builder playbackStateBuilder;
    private final Object errorKey = new Object();
    /**
     * Set when a MEDIAPLAYER device failed on lastTrackMetaDataOnError.
     */
    boolean mpOnErrorForCurrentTrack = false;
    /**
     * Set once the EXOPLAYER device has been reinitialised after its own failure on the current
     * error track, so a second EXOPLAYER failure moves on to initMPDevice.
     */
    boolean epOnErrorRetry = false;
    /**
     * Set when an EXOPLAYER device failed on lastTrackMetaDataOnError; together with the
     * MEDIAPLAYER flag it triggers the PLAYING_ERROR event.
     */
    boolean epOnErrorForCurrentTrack = false;

    /**
     * Registered by registerBroadcastReceiver in onCreate and unregistered in release; it turns
     * headset, Bluetooth and becoming-noisy broadcasts into pauses.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            switch (intent.getAction()) {
                case Intent.ACTION_HEADSET_PLUG:
                    // Without the extra, getIntExtra would return its default 0, which
                    // handleHeadsetPlugEvent treats as an unplug.
                    if (intent.hasExtra("state")) {
                        handleHeadsetPlugEvent(intent.getIntExtra("state", 0));
                    }
                    break;

                case BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED:
                    handleBluetoothConnectionEvent(intent);
                    break;

                // Pauses only local devices, so a cast device keeps playing when the phone's audio
                // output changes.
                case AudioManager.ACTION_AUDIO_BECOMING_NOISY:
                    if (isPlaying() && isLocal()) {
                        pause();
                    }
                    break;
            }
        }
    };
    /**
     * Last known wired headset state; it starts false, so an unplug broadcast (state 0) before any
     * plug broadcast pauses nothing.
     */
    private boolean headsetConnected = false;

    @Override
    public void onCreate() {
        // The main-thread handler is created and passed to DeviceUtils before the media session,
        // cast listener, broadcast receiver and bus registration, because callbacks from those
        // sources call into DeviceUtils.
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        // The handler always targets the main looper, whatever thread runs onCreate; the null
        // check keeps DeviceUtils from being initialised twice by the same instance.
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
            DeviceUtils.getInstance().init(mainHandler);
        }
        initMediaSession(this);
        initChromeCast();
        registerBroadcastReceiver();
        Utils.bus.register(this);
        super.onCreate();
    }

    private void initChromeCast() {
        // Cast is set up only when Play services report SUCCESS. getSharedInstance can throw at
        // runtime; the failure is logged, mCastSessionManager stays null, and both the listener
        // setup and release check it.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
            try {
                mCastSessionManager = CastContext.getSharedInstance(this).getSessionManager();
            } catch (RuntimeException e) {
                Log.e(TAG, "initChromeCast: failed", e);
                Crashlytics.logException(e);
            }
            if (mCastSessionManager != null) {
                mCastSessionManagerListener = new CastSessionManagerListener();
                mCastSessionManager.addSessionManagerListener(mCastSessionManagerListener, CastSession.class);
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Synchronized on the service, the same monitor as the synchronized initPlayerService, so
        // a start command cannot interleave with an initialisation triggered from
        // onPlayQueueUpdated.
        synchronized (this) {
            if (intent != null) {
                // handleIntent passes media-button intents to the session callback and does
                // nothing for other intents, so command intents fall through to the extra below.
                MediaButtonReceiver.handleIntent(mMediaSession, intent);
                String command = intent.getStringExtra(ARG_COMMAND);
                logger.debug("PlayerService called with command '" + command
                        + "'");
                // Finish is handled before initPlayerService so that a stop request does not
                // activate a device first; START_NOT_STICKY keeps the system from recreating the
                // service.
                if (COMMAND_FINISH.equals(command)) {
                    release();
                    stopSelf();
                    return Service.START_NOT_STICKY;
                }
                // The player swap happens before initPlayerService so that the initialisation
                // adopts the device that changePlayer just made current in DeviceUtils.
                if (COMMAND_PLAYER_CHANGE.equals(command)) {
                    changePlayer();
                }
                // If initialisation fails, the service stops rather than running the command
                // against a device that may be half set up.
                try {
                    initPlayerService();
                } catch (Throwable e) {
                    logger.error("Can't start player service.", e);
                    stopSelf();
                    return Service.START_NOT_STICKY;
                }
                if (COMMAND_INIT.equals(command)) {
                    // do nothing
                } else if (COMMAND_PLAYQUEUE_UPDATE.equals(command)) {
                    producePlayQueueEvent();
                } else if (COMMAND_SET_PLAYQUEUE.equals(command)) {
                    setPlayQueue(intent, flags);
                } else if (COMMAND_SET_NOTIFON.equals(command)) {
                    // The notification is built only when the cached queue has a current track
                    // (see updateNotif); otherwise mNotification stays null and startForeground is
                    // skipped.
                    mNotif = true;
                    updateNotif(true);
                    if (mNotification != null) {
                        startForeground(R.id.player_notification, mNotification);
                    }
                    try {
                        // While the notification is shown, position updates are switched off;
                        // notifoff turns them back on.
                        if (positionListening && mCurrentDevice != null && mCurrentDevice.getPlayer() != null) {
                            mCurrentDevice.getPlayer().unlisten((IPlayerPositionListener) this);
                            positionListening = false;
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "onStartCommand: ", e);
                        Crashlytics.logException(e);
                    }
                } else if (COMMAND_SET_NOTIFOFF.equals(command)) {
                    // Publishes the current queue before dropping the notification and leaving the
                    // foreground, then re-registers the position listener so PlayerPositionEvents
                    // resume.
                    mNotif = false;
                    producePlayQueueEvent();
                    mNotificationManager.cancel(R.id.player_notification);
                    mNotification = null;
                    stopForeground(true);
                    try {
                        if (!positionListening && mCurrentDevice != null && mCurrentDevice.getPlayer() != null) {
                            mCurrentDevice.getPlayer().listen((IPlayerPositionListener) this);
                            positionListening = true;
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "onStartCommand: ", e);
                        Crashlytics.logException(e);
                    }
                } else if (COMMAND_NOP.equals(command)) {
                    // do nothing
                } else if (COMMAND_PLAY.equals(command)) {
                    // Play goes through lockAndPlay, so a local player starts only after the phone
                    // lock is acquired.
                    lockAndPlay();
                } else if (COMMAND_TOGGLE.equals(command)) {
                    if (isPlaying()) {
                        pause();
                    } else {
                        lockAndPlay();
                    }

                } else if (COMMAND_PAUSE.equals(command)) {
                    pause();
                } else {
                    logger.error("Unknown command received : " + command);
                }
                // Every handled or unknown command keeps the service sticky; a sticky restart
                // delivers a null intent, and the branch below answers that with START_NOT_STICKY.
                return Service.START_STICKY;
            } else {
                Log.e(TAG, "onStartCommand: intent is null");
                return Service.START_NOT_STICKY;
            }
        }
    }

    /**
     * Tears down in order: the player position is saved into the queue and persisted by
     * PlayQueueUtils, the device is deactivated, then the cast session, media session and receiver
     * are released. Device failures are caught so the later steps still run. It can be called
     * twice (from the finish command, then onDestroy); the second run finds mCurrentDevice null
     * and the receiver already unregistered.
     */
    private void release() {
        try {
            if (mCurrentDevice != null) {
                if (mCurrentDevice.getPlayer() != null && mCurrentPlayQueue != null) {
                    try {
                        // The position is read in its own try block so that a failing getPosition
                        // does not stop the queue from being saved.
                        mCurrentPlayQueue.setCurrentTrackPositionInMS(mCurrentDevice.getPlayer().getPosition());
                    } catch (Exception e) {
                        Crashlytics.logException(e);
                    }
                    PlayQueueUtils.getInstance().save(mCurrentPlayQueue);
                    mCurrentDevice.getPlayer().unlisten((IAbstractPlayerListener) this);
                }
                mCurrentDevice.deactivate();
                mCurrentDevice = null;
            }
            cancelNotif();
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
        if (mCastSessionManager != null) {
            mCastSessionManager.removeSessionManagerListener(mCastSessionManagerListener, CastSession.class);
            // Passing true also stops casting on the receiver device when the current session
            // ends.
            mCastSessionManager.endCurrentSession(true);
        }

        if (mMediaSession != null) {
            mMediaSession.setActive(false);
            mMediaSession.release();
        }

        try {
            unregisterReceiver(broadcastReceiver);
        } catch (IllegalArgumentException e) {
            // The receiver was not registered
        }
    }

    @Override
    public void onDestroy() {
        // The last report is sent before the bus listener and the devices are released.
        if (Utils.reportUtils != null) {
            Utils.reportUtils.sendLastReport();
        }
        Utils.bus.unregister(this);
        release();
        super.onDestroy();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Swiping the app away from recents stops the service, which leads to onDestroy and
        // release.
        super.onTaskRemoved(rootIntent);
        stopSelf();
    }

    /**
     * Maps cast session events onto devices: a started or resumed session is wrapped in a new
     * CCDevice and made current both in DeviceUtils and here, and an ended session falls back to
     * the default device; the remaining callbacks do nothing.
     */
    private class CastSessionManagerListener implements SessionManagerListener<CastSession> {

        @Override
        public void onSessionEnded(CastSession session, int error) {
            logger.debug(TAG, "onSessionEnded");
            // The default device is chosen inside DeviceUtils, and this service then adopts
            // whatever DeviceUtils reports as current.
            DeviceUtils.getInstance().initDefaultDevice(getApplicationContext(), true, null, false);
            setCurrentDevice(DeviceUtils.getInstance().getCurrentDevice(getApplicationContext()));
        }

        @Override
        public void onSessionResumed(CastSession session, boolean wasSuspended) {
            // A new CCDevice object is built on each resume, so the identity check in
            // setCurrentDevice does not treat it as the device already in use.
            CCDeviceInfo ccdi = new CCDeviceInfo();
            CCDevice ccDevice = new CCDevice(ccdi, session);
            DeviceUtils.getInstance().setCurrentDevice(getApplicationContext(), ccDevice, true, null, null, null);
            setCurrentDevice(ccDevice);
        }

        @Override
        public void onSessionResumeFailed(CastSession session, int error) {
        }

        @Override
        public void onSessionStarted(CastSession session, String sessionId) {
            CCDeviceInfo ccdi = new CCDeviceInfo();
            CCDevice ccDevice = new CCDevice(ccdi, session);
            DeviceUtils.getInstance().setCurrentDevice(getApplicationContext(), ccDevice, true, null, null, null);
            setCurrentDevice(ccDevice);
        }

        @Override
        public void onSessionStartFailed(CastSession session, int error) {
        }

        @Override
        public void onSessionStarting(CastSession session) {
        }

        @Override
        public void onSessionEnding(CastSession session) {
        }

        @Override
        public void onSessionResuming(CastSession session, String sessionId) {
        }

        @Override
        public void onSessionSuspended(CastSession session, int reason) {
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind; commands reach this service only through start
        // intents and the media session.
        return null;
    }

    private void initMediaSession(Context context) {
        // The flags let the session receive hardware media buttons and transport controls, and it
        // is activated right away so those buttons reach mediaButtonCallback from creation on.
        mMediaSession = new MediaSessionCompat(context, "PlayerServiceMediaSession");
        mMediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS |
                MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        mMediaSession.setCallback(mediaButtonCallback());
        mMediaSession.setActive(true);
        mMediaSession.setMediaButtonReceiver(null);
    }

    private MediaSessionCompat.Callback mediaButtonCallback() {
        return new MediaSessionCompat.Callback() {
            @Override
            public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
                KeyEvent ke = mediaButtonEvent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                // Only ACTION_DOWN is acted on, so a single press is not handled twice for its
                // down and up events. The super call still runs for every event; the transport
                // callbacks it may dispatch to are not overridden here.
                if (ke != null && ke.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (ke.getKeyCode()) {
                        // The headset hook and play/pause keys toggle; play goes through
                        // lockAndPlay so that the phone lock is taken first.
                        case KeyEvent.KEYCODE_HEADSETHOOK:
                        case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                            if (isPlaying()) {
                                pause();
                            } else {
                                lockAndPlay();
                            }
                            break;
                        case KeyEvent.KEYCODE_MEDIA_PLAY:
                            lockAndPlay();
                            break;
                        case KeyEvent.KEYCODE_MEDIA_PAUSE:
                            pause();
                            break;
                        case KeyEvent.KEYCODE_MEDIA_NEXT:
                            playNext();
                            break;
                        case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                            playPrevious();
                            break;
                    }
                }
                return super.onMediaButtonEvent(mediaButtonEvent);
            }
        };
    }

    /**
     * Makes sure DeviceUtils has a current device, adopts it as mCurrentDevice (activating it if
     * it has no player), restores the cached queue when needed, and registers this service as a
     * listener. It runs from onStartCommand for every non-finish command and from
     * onPlayQueueUpdated while no device is set.
     */
    private synchronized void initPlayerService() throws Exception {
        synchronized (initKey) {
            if (DeviceUtils.getInstance().getCurrentDevice(getApplicationContext()) == null) {
                Log.e(TAG, "currentDevice is null");
                DeviceUtils.getInstance().initDefaultDevice(getApplicationContext(), false, null, false);
            }
            IDevice currentDevice = DeviceUtils.getInstance().getCurrentDevice(getApplicationContext());
            // The first block handles the very first call. The second handles a device that
            // DeviceUtils switched to since then. Example: mCurrentDevice null and DeviceUtils
            // returns X, so the first block adopts X and the second sees X == X and skips.
            if (mCurrentDevice == null && currentDevice != null) {
                if (currentDevice.getPlayer() == null) {
                    currentDevice.activate(getApplicationContext(), mainHandler);
                }
                setCurrentDevice(currentDevice);
            }
            if (mCurrentDevice != currentDevice) {
                Log.d(TAG, "changing mCurrentDevice from '" + mCurrentDevice.getName() + "' to '"
                        + currentDevice.getName() + "'");
                if (currentDevice.getPlayer() == null) {
                    currentDevice.activate(getApplicationContext(), mainHandler);
                }
                setCurrentDevice(currentDevice);
            }
            // Reactivates a device that was kept but whose player is gone, so the calls below find
            // a player.
            if (mCurrentDevice != null && mCurrentDevice.getPlayer() == null) {
                mCurrentDevice.activate(getApplicationContext(), mainHandler);
            }

            //reload currentplaylist
            if ((!isStarted)
                    || (mCurrentDevice != null && mCurrentDevice.getPlayer() != null && mCurrentDevice.getPlayer().getCurrentPlayQueue() == null)) {
                PlayQueue playQueue = (PlayQueue) Utils.cacheUtils.getObjectCache().get("playqueuev4");
                if (playQueue != null && playQueue.getTrackMetaDataList() != null && !playQueue.isEmpty()) {
                    if (mCurrentDevice != null) {
                        playQueue.setPlayWhenReady(false);
                        mCurrentDevice.getPlayer().setPlayQueue(playQueue);
                    }
                }
            }

            // Listeners are added only once the player has a queue and an event logger. The
            // contains checks avoid a second registration when setCurrentDevice already added
            // them.
            if (mCurrentDevice != null && mCurrentDevice.getPlayer() != null
                    && mCurrentDevice.getPlayer().getCurrentPlayQueue() != null
                    && mCurrentDevice.getPlayer().getEventLogger() != null) {
                List<IAbstractPlayerListener> lsListeners = mCurrentDevice.getPlayer().getEventLogger()
                        .getPlayerStateListenerList();
                if (lsListeners == null || lsListeners.isEmpty() || !lsListeners.contains(this)) {
                    mCurrentDevice.getPlayer().listen((IAbstractPlayerListener) this);
                }

                // The position listener is added only while no notification is shown, matching the
                // notifon and notifoff handling.
                if (!mNotif) {
                    List<IPlayerPositionListener> lsPositionListeners = mCurrentDevice.getPlayer()
                            .getEventLogger().getPlayerPositionListenerList();
                    if (lsPositionListeners == null || lsPositionListeners.isEmpty() || !lsPositionListeners.contains(this)) {
                        mCurrentDevice.getPlayer().listen((IPlayerPositionListener) this);
                        positionListening = true;
                    }
                }
            }
            isStarted = true;
        }
    }

    @Override
    public void onPutPlayqueue(String key, PlayQueue playqueue) {

    }

    /**
     * Compares devices by identity, so passing the current device does nothing. Otherwise the old
     * player loses both listeners and its device is deactivated before the new device is activated
     * if it has no player and gets both listeners. This leaves positionListening true even while a
     * notification is shown.
     */
    private void setCurrentDevice(IDevice device) {
        synchronized (setDeviceKey) {
            if (device == mCurrentDevice) {
                Log.d(TAG, "setCurrentDevice: same devices");
                return;
            }

            if (mCurrentDevice != null && mCurrentDevice.getPlayer() != null) {
                mCurrentDevice.getPlayer().unlisten((IPlayerPositionListener) this);
                mCurrentDevice.getPlayer().unlisten((IAbstractPlayerListener) this);

                // unregister device
                mCurrentDevice.deactivate();
            }
            positionListening = false;

            // register to new player
            if (device != null) {
                if (device.getPlayer() == null) {
                    device.activate(getApplicationContext(), mainHandler);
                }
                device.getPlayer().listen((IAbstractPlayerListener) this);
                device.getPlayer().listen((IPlayerPositionListener) this);
                positionListening = true;
            }

            mCurrentDevice = device;

        }
    }

    /**
     * initLock first creates a lock for local players or drops it for remote ones. With no lock,
     * play starts at once; with a lock, play starts here only if acquireLocks returns true, and
     * otherwise the listener's onAcquiredLock plays when it is called.
     */
    private void lockAndPlay() {
        if (mCurrentDevice != null && mCurrentDevice.getPlayer() != null) {
            initLock();
            if (phoneLock == null) {// no phone lock
                mCurrentDevice.getPlayer().play();
            } else {
                if (phoneLock.acquireLocks()) {
                    mCurrentDevice.getPlayer().play();
                }
            }
        }
    }

    private void initLock() {
        if (mCurrentDevice != null && mCurrentDevice.getPlayer() != null && mCurrentDevice.getPlayer().isLocal()) {
            if (phoneLock == null) {
                // Example: the first local lock captures 1; switching to a cast device increments
                // the counter to 2 and drops the lock, so late callbacks from listener 1 return
                // early; the next local lock captures 3.
                final int currentLockListenerIdx = ++LOCK_LISTENER_IDX;
                phoneLock = new PhoneLock(getApplicationContext(),
                        new PhoneLock.LocksListener() {

                            @Override
                            public void onAcquiredLock() {
                                if (phoneLock == null
                                        || currentLockListenerIdx != LOCK_LISTENER_IDX) {
                                    return;
                                }
                                if (mCurrentDevice != null && mCurrentDevice.getPlayer() != null) {
                                    mCurrentDevice.getPlayer().play();
                                }
                            }

                            @Override
                            public void onLoosedLockTransient() {

                                if (phoneLock == null
                                        || currentLockListenerIdx != LOCK_LISTENER_IDX) {
                                    return;
                                }
                                if (mCurrentDevice != null && mCurrentDevice.getPlayer() != null) {
                                    mCurrentDevice.getPlayer().pause();
                                }
                            }

                            @Override
                            public void onLoosedLockPermanent() {

                                if (phoneLock == null
                                        || currentLockListenerIdx != LOCK_LISTENER_IDX) {
                                    return;
                                }
                                if (mCurrentDevice != null && mCurrentDevice.getPlayer() != null) {
                                    mCurrentDevice.getPlayer().pause();
                                }
                                // After a permanent loss the lock is dropped, so the next initLock
                                // builds a fresh lock with a new generation.
                                phoneLock = null;
                            }
                        });
            }
        } else {
            if (phoneLock != null) {
                LOCK_LISTENER_IDX++;
                phoneLock.releaseLocksDefinitively();
                phoneLock = null;
            }
        }
    }

    /**
     * Expects a parcelable "PlayQueue" extra and rejects a null or empty queue. A non-MEDIAPLAYER
     * device is given the queue directly. A MEDIAPLAYER device, or no device, is replaced by the
     * default device built with this queue and its playWhenReady flag, and this service then
     * adopts it.
     */
    public void setPlayQueue(Intent intent, int startId) {
        PlayQueue playQueue = intent.getExtras().getParcelable("PlayQueue");

        if (playQueue == null || playQueue.isEmpty()) {
            Log.e(TAG, "setPlayQueue: playQueue is null");
            return;
        }
        Log.d(TAG, "setPlayQueue: " + playQueue.getSize() + " tracks");

        // check current player
        if (mCurrentDevice != null
                && mCurrentDevice.getDeviceType() != IDevice.AVAILABLE_DEVICE_TYPES.MEDIAPLAYER) {
            if (mCurrentDevice.getPlayer() != null)
                mCurrentDevice.getPlayer().setPlayQueue(playQueue);
        } else {
            // start the default device with this play queue
            DeviceUtils.getInstance().initDefaultDevice(getApplicationContext(), false, playQueue, playQueue.getPlayWhenReady());
            setCurrentDevice(DeviceUtils.getInstance().getCurrentDevice(getApplicationContext()));
        }
    }

    @Override
    public void onConnected(String deviceName) {
    }

    /**
     * Reports false when there is no device or player.
     */
    public boolean isPlaying() {
        if (mCurrentDevice != null && mCurrentDevice.getPlayer() != null)
            return mCurrentDevice.getPlayer().isPlaying();
        return false;
    }

    protected void pause() {
        if (mCurrentDevice != null && mCurrentDevice.getPlayer() != null)
            mCurrentDevice.getPlayer().pause();
    }

    private void playNext() {
        if (mCurrentDevice != null && mCurrentDevice.getPlayer() != null)
            mCurrentDevice.getPlayer().playNext();
    }

    private void playPrevious() {
        if (mCurrentDevice != null && mCurrentDevice.getPlayer() != null)
            mCurrentDevice.getPlayer().playPrevious();
    }

    /**
     * forceBuild is true only from notifon. The calls with false from onPlayQueueUpdated only
     * refresh an existing notification, so none appears again after notifoff sets it to null. With
     * no current track, the existing notification is posted again unchanged.
     */
    private void updateNotif(boolean forceBuild) {
        if (mNotification == null && !forceBuild) {
            return;
        }
        if (mCurrentPlayQueue != null && mCurrentPlayQueue.getCurrentTrackMetaData() != null) {
            mNotification = Utils.notificationUtils.playerUpdateNotif(this, mNotification,
                    mCurrentPlayQueue.getCurrentTrackMetaData(), mCurrentPlayQueue.isPlaying());
        }
        if (mNotification != null) {
            try {
                mNotificationManager.notify(R.id.player_notification, mNotification);
            } catch (IllegalStateException e) {
                Log.w(TAG, "exception", e);
            }
        }
    }

    private void cancelNotif() {
        mNotificationManager.cancel(R.id.player_notification);
    }

    /**
     * Static, so other components can check it without a reference to the service.
     */
    public static boolean isStarted() {
        return isStarted;
    }

    @Override
    public void onVolumeChanged(int volume) {
        // Relays the player's volume change to bus subscribers.
        Utils.bus.post(new PlayerUtils.VolumeChangeEvent(volume));
    }

    @Override
    public void onDeconnected(boolean ended) {
        Utils.bus.post(new DisconnectEvent("ChromeCast disconnected"));
    }

    /**
     * Works only when DeviceUtils' current device has a local player. It swaps EXOPLAYER for
     * initMPDevice and MEDIAPLAYER for initEPDevice, carrying over the queue's playWhenReady flag.
     * Example: an EXOPLAYER device whose queue has playWhenReady true is replaced through
     * initMPDevice(context, true, true), then adopted with setCurrentDevice.
     */
    private void changePlayer() {
        //changer de lecteur
        if (DeviceUtils.getInstance().getCurrentDevice(getApplicationContext()).getPlayer() != null &&
                DeviceUtils.getInstance().getCurrentDevice(getApplicationContext()).getPlayer().isLocal()) {
            boolean playing = false;
            if (DeviceUtils.getInstance().getCurrentDevice(getApplicationContext()).getPlayer().getCurrentPlayQueue() != null) {
                playing =
                        DeviceUtils.getInstance().getCurrentDevice(getApplicationContext()).getPlayer().getCurrentPlayQueue().getPlayWhenReady();
            }
            if (DeviceUtils.getInstance().getCurrentDevice(getApplicationContext()).getDeviceType()
                    == IDevice.AVAILABLE_DEVICE_TYPES.EXOPLAYER) {
                DeviceUtils.getInstance().initMPDevice(getApplicationContext(), true, playing);
            } else if (DeviceUtils.getInstance().getCurrentDevice(getApplicationContext()).getDeviceType()
                    == IDevice.AVAILABLE_DEVICE_TYPES.MEDIAPLAYER) {
                DeviceUtils.getInstance().initEPDevice(getApplicationContext(), true, null, playing);
            }
            setCurrentDevice(DeviceUtils.getInstance().getCurrentDevice(getApplicationContext()));
        }
    }

    @Override
    public void onError(String message, TrackMetaData trackMetaDataOnError) {
        synchronized (errorKey) {
            // Captured before any switch so the new device is set up with the queue's own
            // play-when-ready flag.
            boolean playWhenReady = mCurrentPlayQueue != null && mCurrentPlayQueue.getPlayWhenReady();
            Context context = getApplicationContext();

            IDevice currentDevice = DeviceUtils.getInstance().getCurrentDevice(context);
            Log.e(TAG, "onError on device : " + currentDevice.getDeviceType().getName() + " ---> " + message);
            Crashlytics.log(message);

            // A null track returns before any flag changes, so the per-track state keeps what the
            // previous call left.
            if (trackMetaDataOnError == null) {
                Log.e(TAG, "onError on device : trackMetaDataOnError is null");
                Crashlytics.log("onError on device : trackMetaDataOnError is null");
                return;
            }

            if (currentDevice.getPlayer().isLocal()) {

                // Tracks are compared with TrackMetaData.equals; a different track restarts the
                // fallback sequence from clean flags.
                if (lastTrackMetaDataOnError == null || !lastTrackMetaDataOnError.equals(trackMetaDataOnError)) {
                    mpOnErrorForCurrentTrack = false;
                    epOnErrorRetry = false;
                    epOnErrorForCurrentTrack = false;

                    lastTrackMetaDataOnError = trackMetaDataOnError;
                }

                if (currentDevice.getDeviceType() == IDevice.AVAILABLE_DEVICE_TYPES.MEDIAPLAYER) {
                    mpOnErrorForCurrentTrack = true;

                    if (!epOnErrorForCurrentTrack) {
                        DeviceUtils.getInstance().initEPDevice(context, true, null, playWhenReady);
                        setCurrentDevice(DeviceUtils.getInstance().getCurrentDevice(context));
                    }
                } else if (currentDevice.getDeviceType() == IDevice.AVAILABLE_DEVICE_TYPES.EXOPLAYER) {
                    epOnErrorForCurrentTrack = true;

                    // Starting on EXOPLAYER: the first failure reinitialises EXOPLAYER and the
                    // second moves to initMPDevice, unless MEDIAPLAYER already failed on this
                    // track.
                    if (!epOnErrorRetry) {
                        DeviceUtils.getInstance().initEPDevice(context, true, null, playWhenReady);
                        setCurrentDevice(DeviceUtils.getInstance().getCurrentDevice(context));
                        epOnErrorRetry = true;

                    } else {
                        if (!mpOnErrorForCurrentTrack) {
                            DeviceUtils.getInstance().initMPDevice(context, true, playWhenReady);
                            setCurrentDevice(DeviceUtils.getInstance().getCurrentDevice(context));
                        }
                    }
                }

                if (mpOnErrorForCurrentTrack && epOnErrorForCurrentTrack) {
                    Utils.bus.post(new MessageEvent(MessageEvent.MessageType.Error, PLAYING_ERROR));
                }
            }
            System.gc();
            System.runFinalization();
        }
    }

    /**
     * A network counts as present only when it is connected and Wi-Fi. When it is absent and the
     * device is not local, the default device takes over. The current queue's format is then
     * updated in either case.
     */
    @Subscribe
    public void onConnectivityChangeEvent(
            ConnectivityUtils.ConnectivityChangeEvent connectivityChangeEvent) {
        boolean hasNetwork = connectivityChangeEvent.isConnected() && connectivityChangeEvent.isWifi();
        logger.info("Changement dans la connectivité");
        if (!hasNetwork) {
            if (!DeviceUtils.getInstance().getCurrentDevice(getApplicationContext()).getDeviceType().isLocal()) {
                DeviceUtils.getInstance().initDefaultDevice(getApplicationContext(), true, null, false);
                setCurrentDevice(DeviceUtils.getInstance().getCurrentDevice(getApplicationContext()));
            }
        }
        PlayQueue playQueue = DeviceUtils.getInstance().getCurrentDevice(getApplicationContext()).getPlayer()
                .getCurrentPlayQueue();
        if (playQueue != null) playQueue.updatePlayQueueFormat(false);
    }

    @Override
    public void onPlayQueueUpdated(PlayQueue playQueue) {
        mCurrentPlayQueue = playQueue;
        if (mCurrentDevice == null) {
            try {
                initPlayerService();
            } catch (Exception e) {
                Log.e(TAG, "onPlayQueueUpdated: ", e);
                Crashlytics.logException(e);
            }
        }

        if (mCurrentPlayQueue != null) {
            // An existing lock is reacquired or released temporarily to match the queue's playing
            // state; with no lock, initLock creates one for a local player or does nothing for a
            // remote one.
            if (phoneLock != null) {
                if (!playQueue.isPlaying()) {
                    phoneLock.releaseLocksTemporarily();
                } else {
                    phoneLock.acquireLocks();
                }
            } else {
                initLock();
            }
        }

        PlayQueueChangeEvent playQueueChangeEvent = new PlayQueueChangeEvent(
                playQueue);
        Utils.bus.post(playQueueChangeEvent);
        updateMediaSession();
        updateNotif(false);
    }

    @Override
    public void onSessionInProgress(String sessionName, String sessionId) {

    }

    /**
     * Reads the queue from DeviceUtils' current device rather than mCurrentDevice, and returns
     * silently when that device or its player is missing.
     */
    public void producePlayQueueEvent() {
        if (DeviceUtils.getInstance().getCurrentDevice(getApplicationContext()) == null
                || DeviceUtils.getInstance().getCurrentDevice(getApplicationContext()).getPlayer() == null) {
            return;
        }
        mCurrentPlayQueue = DeviceUtils.getInstance().getCurrentDevice(getApplicationContext())
                .getPlayer().getCurrentPlayQueue();
        onPlayQueueUpdated(mCurrentPlayQueue);
    }

    @Override
    public void onCUrrentPositionUpdated(int currentPosition, int totalDuration) {
        if (mCurrentPlayQueue == null
                || mCurrentPlayQueue.isEmpty()) {
            return;
        }
        final TrackMetaData currentTrackMetaData = mCurrentPlayQueue.getCurrentTrackMetaData();
        if (null == currentTrackMetaData) {
            return;
        }
        PlayerPositionEvent playerPositionEvent = new PlayerPositionEvent(
                currentPosition, totalDuration, currentTrackMetaData);
        Utils.bus.post(playerPositionEvent);

        /* add the track to Veltabex Tracks History if listened */
        if (currentPosition != 0 && totalDuration != 0 && currentPosition > 2000) {
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    onAddToHistory(currentTrackMetaData);
                }
            });
        }
    }

    /**
     * Returns no children for any parent.
     */
    @Override
    public void onLoadChildren(@NonNull String parentId, @NonNull
    Result<List<MediaBrowserCompat.MediaItem>> result) {

    }

    @Nullable
    @Override
    public MediaBrowserServiceCompat.BrowserRoot onGetRoot(@NonNull String clientPackageName,
                                                           int clientUid, @Nullable Bundle rootHints) {
        // A null root refuses every media browser connection.
        return null;
    }

    /**
     * Runs on the AsyncTask thread, not the main thread.
     */
    public void onAddToHistory(TrackMetaData trackMetaData) {
        final Track newTrack = trackMetaDataAdapter.getTrack(trackMetaData);
        TrackHistory.INSTANCE.addTrack(newTrack);
    }

    protected void updateMediaSession() {
        updateMediaSessionMetaData();
        updateMediaSessionPlaybackState();
    }

    /**
     * The builder is reused, so fields from the previous track stay in place until they are
     * overwritten; the duration is written only when a player exists, and metadata is pushed only
     * when there is a current track.
     */
    private void updateMediaSessionMetaData() {
        if (metaDataBuilder == null) {
            metaDataBuilder = new MediaMetadataCompat.Builder();
        }
        if (mCurrentPlayQueue != null) {
            TrackMetaData trackMetaData = mCurrentPlayQueue.getCurrentTrackMetaData();
            if (trackMetaData != null) {
                metaDataBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, trackMetaData.getSongTitle())
                        .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, trackMetaData.getArtistName())
                        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, trackMetaData.getAlbumTitle());
                if (mCurrentDevice != null && mCurrentDevice.getPlayer() != null) {
                    metaDataBuilder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, mCurrentDevice.getPlayer().getDuration());
                }
                if (mMediaSession != null) {
                    mMediaSession.setMetadata(metaDataBuilder.build());
                }
            }
        }
    }

    private void updateMediaSessionPlaybackState() {
        if (playbackStateBuilder == null) {
            playbackStateBuilder = new PlaybackStateCompat.Builder();
        }
        // ACTION_PLAY is the only action advertised. State and position are set only when a player
        // exists; otherwise the builder keeps its previous values. The update time uses
        // elapsedRealtime, the clock that PlaybackStateCompat positions are measured against.
        playbackStateBuilder.setActions(PlaybackStateCompat.ACTION_PLAY);
        if (mCurrentDevice != null && mCurrentDevice.getPlayer() != null) {
            playbackStateBuilder.setState(isPlaying() ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED,
                    mCurrentDevice.getPlayer().getPosition(), 1f, SystemClock.elapsedRealtime());
        }

        if (mMediaSession != null) {
            mMediaSession.setPlaybackState(playbackStateBuilder.build());
        }
    }

    private void registerBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        intentFilter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
        intentFilter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        registerReceiver(broadcastReceiver, intentFilter);
    }

    private void handleHeadsetPlugEvent(Integer state) {
        // State 0 is an unplug and 1 a plug. A pause happens only on a connected-to-disconnected
        // transition while a local device is playing, so repeated unplug broadcasts pause at most
        // once.
        if (headsetConnected && state == 0) {
            headsetConnected = false;
            if (isPlaying() && isLocal()) {
                pause();
            }
        } else if (!headsetConnected && state == 1) {
            headsetConnected = true;
        }
    }

    private boolean isLocal() {
        // With no device this answers true, although isPlaying is false in that case, so the
        // callers pause nothing.
        if (mCurrentDevice != null) {
            return mCurrentDevice.getDeviceType().isLocal();
        }
        return true;
    }

    private void handleBluetoothConnectionEvent(Intent intent) {
        // Missing extras default to 0, the value of STATE_DISCONNECTED, so a missing previous
        // state never matches STATE_CONNECTED. Unlike the headset case, this pauses remote devices
        // too.
        int connectionState = intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, 0);
        int previousConnectionState = intent.getIntExtra(BluetoothAdapter.EXTRA_PREVIOUS_CONNECTION_STATE, 0);
        if (connectionState == BluetoothAdapter.STATE_DISCONNECTED &&
                previousConnectionState == BluetoothAdapter.STATE_CONNECTED && isPlaying()) {
            pause();
        }
    }
}
