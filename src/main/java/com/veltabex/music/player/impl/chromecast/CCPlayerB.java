/*
 * Drives a Chromecast receiver app over a custom cast namespace as the remote implementation of
 * the app's player. Commands built by ChromecastCommand go out through sendCommand, either as
 * namespace messages tagged with a rising message id or as session volume changes. The receiver's
 * JSON replies arrive on the session callback and are handled in readJSONMessage. A DeviceState
 * handshake gates what may be sent: activate sends init, the first player-status allows a play
 * queue, and sendPlayQueue sends the queue under a fresh UUID, retrying every 500 ms until a
 * status echoes that id. Three PLAYER_STATE snapshots are shared: what this sender asked for, what
 * the receiver last reported, and the last synced report used to spot changes. Between status
 * messages a scheduled timer estimates the playback position and passes it to listeners through
 * the CCEventLogger.
 */
package com.veltabex.music.player.impl.chromecast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastSession;
import com.veltabex.music.lib.player.PlayQueueAdapter;
import com.veltabex.music.lib.player.TrackFormat;
import com.veltabex.music.lib.player.TrackMetaData;
import com.veltabex.music.lib.player.protocol.IDevice;
import com.veltabex.music.lib.player.protocol.IPlayer;
import com.veltabex.music.lib.player.protocol.player.AbstractPlayer;
import com.veltabex.music.lib.player.protocol.player.IAbstractPlayerListener;
import com.veltabex.music.lib.player.protocol.player.IPlayerPositionListener;
import com.veltabex.music.lib.player.protocol.player.PlayQueue;
import com.veltabex.music.lib.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CCPlayerB extends AbstractPlayer<CCEventLogger> {

    private static final Logger logger = LoggerFactory.getLogger(CCPlayerB.class);

    private static final String CHROMECAST_NAMESPACE = "urn:x-cast:com.veltabex.music.chromecast";
    private static final int VOLUME_STEP = 4;
    private static final String TAG = CCPlayerB.class.getName();
    /**
     * Serializes readJSONMessage so that two status messages never update the shared state
     * snapshots at the same time.
     */
    private final Object messageLock = new Object();
    /**
     * Held by sendCommand so that incrementing lastSentMessageId and sending the message happen as
     * one step per command.
     */
    private final Object cmdLock = new Object();
    PlayQueueAdapter playQueueAdapter = new PlayQueueAdapter();
    /**
     * What this sender last asked the receiver to hold: the play queue id, index, track ids,
     * shuffle and format. A status only counts as synced when its playqueue_id matches this one.
     */
    private PLAYER_STATE expectedState;
    /**
     * Latest state reported by the receiver. handleSetVolume also writes its volume directly,
     * before the receiver confirms it.
     */
    private PLAYER_STATE chromeCastState;
    /**
     * Snapshot from the last status handled in Ready, compared with each new status to detect
     * changes. On the first message it is the same object as chromeCastState, so local volume
     * edits made on that object show up here too.
     */
    private PLAYER_STATE previousChromecastState;
    /**
     * Id of the newest namespace message sent; it is bumped by sendCommand and initReceiver.
     */
    private int lastSentMessageId = 0;
    /**
     * Last id the receiver echoed back as lastMessageId. The receiver's state is only acted on
     * when this equals lastSentMessageId, which means it has seen every command sent so far.
     */
    private int lastReceivedMessageId;
    /**
     * Handshake stage. The enum's declaration order matters, because several checks compare
     * ordinals.
     */
    private DeviceState deviceState = DeviceState.WaitingConnected;

    /**
     * Last position pushed to listeners by the progress timer. A reported position that differs
     * from it restarts the timer.
     */
    private long currentStreamPositionInMS;
    /**
     * A single thread runs the position ticks. deactivate shuts it down and activate creates a new
     * one.
     */
    private ScheduledExecutorService progressTimer = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> progressTimerHandle;
    private Cast.MessageReceivedCallback messageReceivedCallback;
    private CCDeviceInfo ccDeviceInfo;
    private CastSession mSession;
    Handler statusHandler;
    Handler playQueueHandler;
    /**
     * Retry budget for sendPlayQueue. setPlayQueue sets it to 20, and at one try per 500 ms that
     * gives about ten seconds before an error is reported.
     */
    int maxTry;
    private final Object sendPlayQueueLock = new Object();

    public CCPlayerB(Handler handler, CCDeviceInfo ccDeviceInfo, CastSession mSession) {
        super(handler);
        mEventLogger = new CCEventLogger(handler);
        this.ccDeviceInfo = ccDeviceInfo;
        this.mSession = mSession;
        expectedState = new PLAYER_STATE();
        chromeCastState = new PLAYER_STATE();
        // The callback is created once here and registered on the session in activate. Messages
        // from another namespace are logged, but they are still parsed.
        messageReceivedCallback = new Cast.MessageReceivedCallback() {

            @Override
            public void onMessageReceived(CastDevice castDevice, String namespace, String s) {
                if (!CHROMECAST_NAMESPACE.equals(namespace)) {
                    logger.error("Wront NameSpace urn:x-cast:com.veltabex.music.chromecast != " + namespace);
                }
                readJSONMessage(s);
            }
        };
    }

    /**
     * Handshake stages in the order they are reached. sendCommand and updateStatus compare
     * ordinals, so adding a value means placing it at the right rank.
     */
    public enum DeviceState {
        WaitingConnected,
        CanSendInit,
        WaitingInitReply,
        CanSendPlayQueue,
        WaitingPlayqueueSync,
        Ready
    }

    /**
     * Applies one receiver message. A player-status builds a fresh PLAYER_STATE, moves the
     * handshake forward, and in Ready notifies listeners and restarts the position timer when
     * something changed. Any exception, including a malformed message, is caught and logged, so
     * one bad message cannot break the callback.
     */
    private void readJSONMessage(String message) {
        synchronized (messageLock) {
            try {
                JSONObject jsonObject = parseJSONMessage(message);
                logger.debug("received from chromecast : {}", jsonObject);

                // Messages without lastMessageId keep the previous value, so the later id
                // comparison uses the last echo that was seen.
                if (jsonObject.has("lastMessageId")) {
                    lastReceivedMessageId = jsonObject.getInt("lastMessageId");
                }

                // On the first message there is no previous report, so the current one stands in,
                // and the change checks below start from that baseline.
                if (previousChromecastState == null) {
                    previousChromecastState = chromeCastState;
                }

                switch (jsonObject.getString("type")) {
                    case "player-status":
                        PLAYER_STATE newPlayerState = new PLAYER_STATE();
                        logger.debug(jsonObject.toString());
                        newPlayerState.playing = ("play".equals(jsonObject.getString("status")));
                        newPlayerState.shuffle = (jsonObject.getBoolean("shuffle"));
                        newPlayerState.repeatMode = (jsonObject.getString("repeatMode"));
                        newPlayerState.playQueueId = (jsonObject.getString("playqueue_id"));
                        // The receiver reports volume as a fraction. For example 0.456 becomes 45
                        // after truncation, and 1.2 becomes 120 and is capped to 100.
                        newPlayerState.volume = Math.min((int) (jsonObject.getDouble("volume") * 100), 100);
                        // A missing playqueue_index defaults to 0.
                        newPlayerState.playQueueIndex = jsonObject.opt("playqueue_index") == null ? 0 : jsonObject.getInt("playqueue_index");
                        JSONObject currentTrack = jsonObject.optJSONObject("currentTrack");
                        if (currentTrack != null) {
                            newPlayerState.position = currentTrack.getInt("position");
                            newPlayerState.duration = currentTrack.getInt("duration");
                            String formatId = currentTrack.getString("format_id");
                            // With bit_depth present, the format is resolved by depth and sampling
                            // rate as well as id; otherwise it is resolved by id alone.
                            if (currentTrack.has("bit_depth")) {
                                newPlayerState.format = TrackFormat.getByFormatIdAndQuality(formatId, currentTrack.getInt("bit_depth"), currentTrack.getDouble("sampling_rate"));
                            } else {
                                newPlayerState.format = TrackFormat.getByFormatId(formatId);
                            }
                        } else {
                            // No current track means nothing is loaded, so position, duration and
                            // format are reset.
                            newPlayerState.position = 0;
                            newPlayerState.duration = 0;
                            newPlayerState.format = null;
                        }

                        newPlayerState.messageId = lastReceivedMessageId;

                        chromeCastState = newPlayerState;

                        // Copy chromecast volume if none edited since last sync
                        if (newPlayerState.volume != previousChromecastState.volume) {
                            if (previousChromecastState.volume != -1) {
                                logger.debug("Chromecast report its volume is {} but ours is {}", newPlayerState.volume, previousChromecastState.volume);
                                newPlayerState.volume = previousChromecastState.volume;
                            } else if (mEventLogger != null) {
                                logger.debug("First volume update from chromecast : {}", newPlayerState.volume);
                                ((CCEventLogger) mEventLogger).onVolumeChanged(newPlayerState.volume);
                            }
                        }

                        // Receiver is ready
                        if (deviceState == DeviceState.WaitingInitReply) {
                            updateState(DeviceState.CanSendPlayQueue);
                        }

                        // Statuses that answer an older command are ignored for syncing, because
                        // they may not reflect the latest queue or action yet.
                        if (lastReceivedMessageId == lastSentMessageId) {
                            if (deviceState.ordinal() >= DeviceState.CanSendPlayQueue.ordinal()) {
                                // Waiting for playqueue
                                if (expectedState.playQueueId == null) {
                                    expectedState.playQueueId = chromeCastState.playQueueId;
                                    // Something goes wrong as PlayQueueId should have been initialized
                                    logger.error("Something goes wrong. Chromecast playqueue id is null. Setting current remote playQueueId as expected state");
                                } else if (deviceState == DeviceState.WaitingPlayqueueSync) {
                                    if (!expectedState.playQueueId.isEmpty()) {
                                        // The receiver now holds the queue that was sent. The
                                        // handshake becomes Ready, and playback resumes or pauses
                                        // according to the queue's play-when-ready flag.
                                        if (expectedState.playQueueId.equals(chromeCastState.playQueueId)) {
                                            updateState(DeviceState.Ready);
                                            if (((CCEventLogger) mEventLogger).getPlayQueue().getPlayWhenReady()) {
                                                play();
                                            } else {
                                                pause();
                                            }

                                            if (mEventLogger != null) {
                                                ((CCEventLogger) mEventLogger).updatePlayQueue(chromeCastState);
                                            }
                                        }
                                    }
                                } else {
                                    // Something goes wrong as PlayQueueId is not as expected in Ready State
                                    if (!expectedState.playQueueId.equals(chromeCastState.playQueueId)) {
                                        logger.error("Something goes wrong. Chromecast playqueue id is wrong ({} vs {}).", expectedState.playQueueId, chromeCastState.playQueueId);
                                        sendPlayQueue();
                                        break; // no need to read more status things are even not yet ok
                                    }
                                }
                            }

                            // Only in Ready are receiver changes passed on to listeners and used
                            // to drive the position timer.
                            if (deviceState == DeviceState.Ready) {
                                // Chromecast responded, we so update
                                if (chromeCastState != null && chromeCastState.playQueueIndex > -1) {
                                    // A change in index, play state, repeat mode or shuffle
                                    // refreshes the listeners' queue view and restarts or stops
                                    // the timer.
                                    if (previousChromecastState.playQueueIndex != chromeCastState.playQueueIndex ||
                                            previousChromecastState.playing != chromeCastState.playing ||
                                            !previousChromecastState.repeatMode.equals(chromeCastState.repeatMode) ||
                                            previousChromecastState.shuffle != chromeCastState.shuffle) {
                                        if (mEventLogger != null) {
                                            ((CCEventLogger) mEventLogger).updatePlayQueue(chromeCastState);
                                        }
                                        updatePosition();
                                    }
                                }

                                // The position reported by the receiver differs from the last one
                                // the timer produced, so the timer restarts from the receiver's
                                // value.
                                if (chromeCastState != null && chromeCastState.position != currentStreamPositionInMS) {
                                    updatePosition();
                                }
                                // Sets the baseline for the next change check. It is only advanced
                                // in Ready.
                                previousChromecastState = chromeCastState;
                            }
                        }
                        break;
                    case "error":
                        logger.error("erreur renvoyée par l'application chromecast {}", jsonObject);
                        jsonObject.has("code");
                        break;
                    case "receiver-status":
                        // When the status is other-sender, a fresh status is requested to pick up
                        // what the other sender changed.
                        if (jsonObject.getString("status").equals("other-sender")) {
                            updateStatus();
                        } else {
                            if (deviceState == DeviceState.WaitingConnected) {
                                jsonObject.getString("status").equals("connected");
                            }
                        }
                        break;
                    default:
                        break;
                }
            } catch (Throwable e) {
                Log.e(TAG, "Error with message " + message, e);
            }
        }
    }

    /**
     * Removes every backslash, then keeps the text from the first '{' to the last '}'. For example
     * the quoted text "{\"type\":\"x\"}" becomes {"type":"x"}. A message without braces makes
     * substring throw, and readJSONMessage catches that.
     */
    private JSONObject parseJSONMessage(String message) throws JSONException {
        String toParse = message.replace("\\", "");
        toParse = toParse.substring(toParse.indexOf("{"), toParse.lastIndexOf("}") + 1);
        return new JSONObject(toParse);
    }

    /**
     * Sends one command under cmdLock. If the handshake has not reached the command's minimum
     * state, the state is moved straight to that minimum instead of waiting for it.
     */
    public void sendCommand(ChromecastCommand command) {
        synchronized (cmdLock) {
            if (deviceState.ordinal() < command.getDeviceMinState().ordinal()) {
                logger.debug("Unable to send {} for now : state={} and minState={}", command.build(-1), deviceState, command.getDeviceMinState());
                Log.e(TAG, "too many delay waiting for state={}. Assuming and continuing anyway.");

                updateState(command.getDeviceMinState());
            }

            // Every namespace command takes a new id here. set-volume does not, since it goes
            // through the session volume and not the namespace message. readJSONMessage only syncs
            // when the echoed lastMessageId equals this counter.
            if (!"set-volume".equals(command.action())) {
                lastSentMessageId++;
            }

            String toSend = command.build(lastSentMessageId);

            try {
                logger.debug("sending to chromecast : {}", toSend);
                // Volume goes through the cast session's own volume control using the command's
                // level (0 to 1), not through the receiver app.
                if ("set-volume".equals(command.action())) {
                    mSession.setVolume(command.level());
                } else {
                    mSession.sendMessage(CHROMECAST_NAMESPACE, toSend);
                }
            } catch (Exception e) {
                logger.error("Exception while sending message {}", toSend, e);
            }
        }
    }

    /**
     * Registers the namespace callback before sending init, so the receiver's reply has a handler
     * waiting for it.
     */
    @Override
    public void activate(Context context) {
        super.activate(context);
        // deactivate shuts down the executor, and a shut-down executor cannot schedule again, so a
        // new one is made here.
        if (progressTimer.isShutdown()) {
            progressTimer = Executors.newSingleThreadScheduledExecutor();
        }
        try {
            mSession.setMessageReceivedCallbacks(CHROMECAST_NAMESPACE, messageReceivedCallback);
        } catch (IOException e) {
            Crashlytics.logException(e);
            Log.e(TAG, "activate: setMessageReceivedCallbacks fails", e);
        }
        initReceiver();
    }

    /**
     * Starts the handshake by sending the init command with the device's app and user credentials.
     * It does nothing unless the session exists and is connected. It bumps the message id itself,
     * bypassing sendCommand and its state check.
     */
    private void initReceiver() {
        if (mSession != null && mSession.isConnected()) {
            updateState(DeviceState.WaitingInitReply);
            ChromecastCommand c = ChromecastCommand.newInit(
                    ccDeviceInfo.getApp_id(),
                    ccDeviceInfo.getApp_secret(),
                    ccDeviceInfo.getUser_auth_token(),
                    ccDeviceInfo.getUser_id(),
                    ccDeviceInfo.getDevice_id(),
                    ccDeviceInfo.getCredential_id(),
                    ccDeviceInfo.getLanguage());

            lastSentMessageId++;
            String toSend = c.build(lastSentMessageId);
            mSession.sendMessage(CHROMECAST_NAMESPACE, toSend);
        }
    }

    private void updateState(DeviceState state) {
        Log.d(TAG, "Device state is going from {} to {}" + deviceState + state);
        deviceState = state;
    }

    /**
     * Asks the receiver for a player-status on the main looper. The request is dropped until the
     * handshake reaches CanSendPlayQueue, because earlier statuses could not be synced.
     */
    public void updateStatus() {

        if (statusHandler == null) {
            statusHandler = new Handler(Looper.getMainLooper());
        }
        statusHandler.post(new Runnable() {
            @Override
            public void run() {
                if (deviceState.ordinal() >= DeviceState.CanSendPlayQueue.ordinal()) {
                    sendCommand(ChromecastCommand.newGetStatus());
                }
            }
        });
    }

    /**
     * Stops the timer before shutting down its executor, clears pending status posts, and detaches
     * from the session. After this, mSession and mEventLogger are null.
     */
    @Override
    public void deactivate() {
        super.deactivate();
        stopProgressTimer();
        progressTimer.shutdown();

        if (statusHandler != null) {
            statusHandler.removeCallbacksAndMessages(null);
            statusHandler = null;
        }
        try {
            mSession.removeMessageReceivedCallbacks(CHROMECAST_NAMESPACE);
        } catch (Exception e) {
            Log.e(TAG, "deactivate: removeMessageReceivedCallbacks fails", e);
        }

        mEventLogger.release();
        mSession = null;
        mEventLogger = null;
    }

    @Override
    public IDevice.AVAILABLE_DEVICE_TYPES getDeviceType() {
        return IDevice.AVAILABLE_DEVICE_TYPES.CHROMECAST;
    }

    /**
     * Requests a status so that the new listener soon receives the receiver's current state.
     */
    @Override
    public void listen(IAbstractPlayerListener listener) {
        updateStatus();
        mEventLogger.listen(listener);
    }

    @Override
    public void listen(IPlayerPositionListener listener) {
        updateStatus();
        mEventLogger.listen(listener);
    }

    @Override
    public void unlisten(IAbstractPlayerListener listener) {
        mEventLogger.unlisten(listener);
    }

    @Override
    public void unlisten(IPlayerPositionListener listener) {
        mEventLogger.unlisten(listener);
    }

    /**
     * Returns the last value the receiver reported. Between status messages the timer's estimate
     * reaches listeners only through the event logger.
     */
    @Override
    public int getPosition() {
        return chromeCastState.position;
    }

    @Override
    public int getDuration() {
        return chromeCastState.duration;
    }

    @Override
    public PlayQueue getCurrentPlayQueue() {
        return mEventLogger.getPlayQueue();
    }

    /**
     * Stores the queue locally, stops the position estimate and pushes the whole queue to the
     * receiver with a fresh retry budget. Every queue edit in this class ends here.
     */
    @Override
    public void setPlayQueue(PlayQueue queue) {
        maxTry = 20;
        stopProgressTimer();
        if (mEventLogger != null) {
            ((CCEventLogger) mEventLogger).setPlayQueue(queue);
            sendPlayQueue();
        } else {
            Crashlytics.logException(new Exception("setPlayQueue : mEventLogger == null"));
        }
    }

    /**
     * Each call issues a new UUID, so an older send that is still retrying now waits for the new
     * id. The posted runnable reposts itself every 500 ms until the receiver reports that id or
     * maxTry reaches 0, then it reports an error.
     */
    private void sendPlayQueue() {
        synchronized (sendPlayQueueLock) {
            if (playQueueHandler == null) {
                playQueueHandler = new Handler(Looper.getMainLooper());
            }
            expectedState.playQueueId = UUID.randomUUID().toString();
            playQueueHandler.post(new Runnable() {
                @Override
                public void run() {

                    // The queue fields are re-read from the event logger on each try, so edits
                    // made between retries are sent.
                    if (mEventLogger != null && ((CCEventLogger) mEventLogger).getPlayQueue() != null && !((CCEventLogger) mEventLogger).getPlayQueue().isEmpty()) {

                        expectedState.playQueueIndex = ((CCEventLogger) mEventLogger).getPlayQueue().getIndex();
                        expectedState.trackIds = playQueueAdapter.getTrackIdList(((CCEventLogger) mEventLogger).getPlayQueue());
                        expectedState.shuffle = ((CCEventLogger) mEventLogger).getPlayQueue().isShuffled();
                        expectedState.format = TrackFormat.getByFormatId(Utils.rulesUtils.getUserConfStreamFileFormat());
                        expectedState.repeatMode = "no";

                        // The expected id is a UUID and never equals the empty fallback, so a null
                        // receiver state always counts as not synced.
                        if (!expectedState.playQueueId.equals(chromeCastState != null ? chromeCastState.playQueueId : "")) {
                            if (maxTry > 0) {
                                // Before the receiver has answered init, each try sends init again
                                // instead of the queue.
                                if (deviceState.ordinal() <= DeviceState.WaitingInitReply.ordinal()) {
                                    initReceiver();
                                    maxTry--;
                                } else if (deviceState.equals(DeviceState.CanSendPlayQueue) ||
                                        deviceState.equals(DeviceState.Ready) ||
                                        deviceState.equals(DeviceState.WaitingPlayqueueSync)) {
                                    maxTry--;
                                    updateState(DeviceState.WaitingPlayqueueSync);
                                    ChromecastCommand cmd = ChromecastCommand.newPlayqueue().playqueueId(expectedState.playQueueId).shuffle(expectedState.shuffle).format(expectedState.format.getId()).list(expectedState.trackIds).index(expectedState.playQueueIndex);
                                    sendCommand(cmd);
                                }
                                // Reposting keeps the loop alive. When a try finds the ids equal,
                                // nothing is reposted and the loop ends.
                                playQueueHandler.postDelayed(this, 500);
                            } else {
                                if (playQueueHandler != null) {
                                    playQueueHandler.removeCallbacks(null);
                                    playQueueHandler = null;
                                }
                                ((CCEventLogger) mEventLogger).onError("SetPlayQueue impossible");
                            }
                        }
                    } else if (mEventLogger != null) {
                        ((CCEventLogger) mEventLogger).onError("La playQueue est vide");
                    }
                }
            });
        }
    }

    /**
     * With no queue yet, a one-track queue is created. Otherwise the track is appended, or
     * inserted right after the current index when addNext is set (current index 2 puts it at 3).
     * Either way the whole queue is resent.
     */
    @Override
    public void addToPlayQueue(TrackMetaData track, boolean addNext) {
        if (mEventLogger == null) {
            Crashlytics.logException(new Exception("mEventLogger null"));
            return;
        }
        if (mEventLogger.getPlayQueue() == null) {
            Crashlytics.logException(new Exception("mEventLogger.getPlayQueue is null"));
            List<TrackMetaData> pl = new ArrayList<>();
            pl.add(track);
            PlayQueue playQueue = new PlayQueue(pl, 0);
            ((CCEventLogger) mEventLogger).setPlayQueue(playQueue);
            setPlayQueue(playQueue);
        } else {
            if (!addNext) {
                mEventLogger.getPlayQueue().add(track);
            } else {
                mEventLogger.getPlayQueue().add(mEventLogger.getPlayQueue().getIndex() + 1, track);
            }
            setPlayQueue(mEventLogger.getPlayQueue());
        }
    }

    @Override
    public boolean isPlaying() {
        return chromeCastState.playing;
    }

    /**
     * The play command carries the expected index so that the receiver starts the track this
     * sender believes is current.
     */
    @Override
    public void play() {
        super.play();
        sendCommand(ChromecastCommand.newAction("play").index(expectedState.playQueueIndex));
    }

    @Override
    public void stop() {
        // we doesn't allow that
    }

    /**
     * When no next track is available, the queue wraps back to index 0. Exceptions from the queue
     * are passed to listeners as errors.
     */
    @Override
    public void playNext() {
        if (mEventLogger != null) {
            if (mEventLogger.getPlayQueue() != null) {
                try {
                    if (!mEventLogger.getPlayQueue().isNextAvailable()) {
                        skipTo(0);
                    } else {
                        skipTo(mEventLogger.getPlayQueue().getNextIndex());
                    }
                } catch (Exception e) {
                    Log.e(TAG, "playNext impossible : " + e.getMessage());
                    if (mEventLogger != null) {
                        mEventLogger.onError(e.getMessage());
                    }
                }
            } else {
                mEventLogger.onError("not yet available");
            }
        }
    }

    /**
     * Moves to the queue's previous index. Errors from the queue are reported to listeners.
     */
    @Override
    public void playPrevious() {
        super.playPrevious();
        if (mEventLogger != null) {
            if (mEventLogger.getPlayQueue() != null) {
                try {
                    skipTo(mEventLogger.getPlayQueue().getPreviousIndex());
                } catch (Exception e) {
                    mEventLogger.onError(e.getMessage());
                }
            } else {
                mEventLogger.onError("not yet available");
            }
        }
    }

    @Override
    public void pause() {
        sendCommand(ChromecastCommand.newAction("pause"));
    }

    /**
     * Listeners see the new position at once. The timer stays stopped until a later status
     * restarts it from the receiver's position. The millisecond value is cast to int for the
     * command.
     */
    @Override
    public void seekTo(long timeInMillis) {
        mEventLogger.onCurrentPositionUpdated(timeInMillis, chromeCastState.duration);
        stopProgressTimer();
        sendCommand(ChromecastCommand.newAction("seek").time((int) timeInMillis));
    }

    @Override
    public boolean isLocal() {
        return false;
    }

    /**
     * Same flow as the single-track version, adding or inserting the whole list after the current
     * index.
     */
    @Override
    public void addToPlayQueue(List<TrackMetaData> tracks, boolean addNext) {
        if (mEventLogger == null) {
            Crashlytics.logException(new Exception("mEventLogger null"));
            return;
        }
        if (mEventLogger.getPlayQueue() == null) {
            Crashlytics.logException(new Exception("mEventLogger.getPlayQueue is null"));
            List<TrackMetaData> pl = new ArrayList<>();
            pl.addAll(tracks);
            PlayQueue playQueue = new PlayQueue(pl, 0);
            ((CCEventLogger) mEventLogger).setPlayQueue(playQueue);
            setPlayQueue(playQueue);
        } else {
            if (!addNext) {
                mEventLogger.getPlayQueue().add(tracks);
            } else {
                mEventLogger.getPlayQueue().add(mEventLogger.getPlayQueue().getIndex() + 1, tracks);
            }
            setPlayQueue(mEventLogger.getPlayQueue());
        }
    }

    /**
     * Removes the entry at that index locally, then resends the whole queue.
     */
    @Override
    public void removeTrackFromPlayqueue(int trackIndex) {
        if (mEventLogger == null) {
            Crashlytics.logException(new Exception("mEventLogger null"));
            return;
        }
        if (mEventLogger.getPlayQueue() == null) {
            Crashlytics.logException(new Exception("mEventLogger.getPlayQueue is null"));
        } else {
            mEventLogger.getPlayQueue().remove(trackIndex);
            setPlayQueue(mEventLogger.getPlayQueue());
        }
    }

    /**
     * Removes the track by its id locally, then resends the whole queue.
     */
    @Override
    public void removeTrackFromPlayqueue(String trackId) {
        if (mEventLogger == null) {
            Crashlytics.logException(new Exception("mEventLogger null"));
            return;
        }
        if (mEventLogger.getPlayQueue() == null) {
            Crashlytics.logException(new Exception("mEventLogger.getPlayQueue is null"));
        } else {
            mEventLogger.getPlayQueue().remove(trackId);
            setPlayQueue(mEventLogger.getPlayQueue());
        }
    }

    /**
     * Reorders the local queue, then resends it, since the receiver only gets whole queues.
     */
    @Override
    public void moveTrackFromPlayqueue(int from, int to) {
        if (mEventLogger == null) {
            Crashlytics.logException(new Exception("mEventLogger null"));
            return;
        }
        if (mEventLogger.getPlayQueue() == null) {
            Crashlytics.logException(new Exception("mEventLogger.getPlayQueue is null"));
        } else {
            mEventLogger.getPlayQueue().move(from, to);
            setPlayQueue(mEventLogger.getPlayQueue());
        }
    }

    /**
     * Clears only the local queue and notifies through the event logger. Nothing is sent to the
     * receiver.
     */
    @Override
    public void clearPlayQueue() {
        if (mEventLogger != null && mEventLogger.getPlayQueue() != null) {
            mEventLogger.getPlayQueue().clear();
            ((CCEventLogger) mEventLogger).setPlayQueue(mEventLogger.getPlayQueue());
        }
    }

    @Override
    public void sendPlayQueueChangedEvent() {
        if (mEventLogger != null) {
            ((CCEventLogger) mEventLogger).sendPlayQueueChangedEvent();
        }
    }

    /**
     * The queue's setIndex returns the index actually used, which becomes the expected index and
     * is sent with a play command. Listeners are told the queue changed.
     */
    @Override
    public void skipTo(int position) {
        if (mEventLogger != null) {
            if (mEventLogger.getPlayQueue() != null) {
                try {
                    expectedState.playQueueIndex = mEventLogger.getPlayQueue().setIndex(position);
                    sendCommand(ChromecastCommand.newAction("play").index(expectedState.playQueueIndex));

                    ((CCEventLogger) mEventLogger).sendPlayQueueChangedEvent();
                } catch (Exception e) {
                    logger.error(e.getMessage());
                    Crashlytics.logException(e);
                }
            } else {
                Crashlytics.logException(new Exception("mEventLogger || playQueue is null"));
            }
        }
    }

    /**
     * Reads the repeat state from the local queue, not from the receiver's reported repeat mode,
     * and defaults to OFF without a queue.
     */
    @Override
    public IPlayer.REPEAT_STATE getRepeatMode() {
        if (mEventLogger != null) {
            if (mEventLogger.getPlayQueue() != null) {
                return mEventLogger.getPlayQueue().getRepeatState();
            } else {
                return IPlayer.REPEAT_STATE.OFF;
            }
        }
        return IPlayer.REPEAT_STATE.OFF;
    }

    /**
     * Converts the repeat state to the receiver's string form and sends it as a repeat-mode
     * action.
     */
    @Override
    public void setRepeatMode(IPlayer.REPEAT_STATE repeatState) {
        this.sendRepeatMode(CCPlayQueueAdapter.getRepeatMode(repeatState));
    }

    public void sendRepeatMode(String repeat) {
        sendCommand(ChromecastCommand.newAction("repeat-mode").repeatMode(repeat));
    }

    /**
     * Shuffles or restores the local order, then resends the whole queue under a new id.
     */
    @Override
    public void shuffle(boolean shuffle) {
        if (mEventLogger != null) {
            if (mEventLogger.getPlayQueue() != null) {
                if (shuffle) {
                    mEventLogger.getPlayQueue().shuffleTrackList();
                } else {
                    mEventLogger.getPlayQueue().unShuffleTrackList();
                }
                setPlayQueue(mEventLogger.getPlayQueue());
            }
        }
    }

    @Override
    public boolean isOnError() {
        return false;
    }

    /**
     * -1 means no volume has been reported yet, and it is shown as 0.
     */
    @Override
    public int getVolume() {
        return chromeCastState.volume == -1 ? 0 : chromeCastState.volume;
    }

    @Override
    public int getMaxVolumeValue() {
        return 100;
    }

    /**
     * Steps by 4 and caps at 100; for example 98 becomes 100.
     */
    @Override
    public boolean handleVolumeUp() {
        handleSetVolume(Math.min(getVolume() + VOLUME_STEP, 100));
        return true;
    }

    /**
     * Steps down by 4 and floors at 0; for example 2 becomes 0.
     */
    @Override
    public boolean handleVolumeDown() {
        handleSetVolume(Math.max(getVolume() - VOLUME_STEP, 0));
        return true;
    }

    /**
     * Records the volume locally before sending it. readJSONMessage then keeps this value when a
     * later status reports a different one. The 0 to 100 value is sent as a fraction, for example
     * 45 becomes 0.45.
     */
    @Override
    public boolean handleSetVolume(int volume) {
        chromeCastState.volume = (volume);
        if (mEventLogger != null) {
            ((CCEventLogger) mEventLogger).onVolumeChanged(chromeCastState.volume);
        }
        sendCommand(ChromecastCommand.newAction("set-volume").level(volume / 100.0));
        return true;
    }

    /**
     * Runs the position estimate only while the receiver reports playing, starting from its
     * reported position.
     */
    public void updatePosition() {
        if (chromeCastState.playing) {
            startProgressTimer(chromeCastState.position);
        } else {
            stopProgressTimer();
        }
    }


    /**
     * Cancels any running tick, then ticks every 500 ms from now. Each tick sets the position to
     * start plus elapsed wall time, for example start 30000 after 1500 ms gives 31500. Once the
     * position passes the duration, a status is requested and ticking stops.
     */
    private void startProgressTimer(final int start) {
        if (progressTimerHandle != null && (!progressTimerHandle.isCancelled() || progressTimerHandle.isDone())) {
            progressTimerHandle.cancel(false);
        }

        progressTimerHandle = progressTimer.scheduleAtFixedRate(new Runnable() {

            long position = start;
            long begin = System.currentTimeMillis();

            @Override
            public void run() {
                position = System.currentTimeMillis() - begin + start;

                // Stops as soon as the receiver's last status says it is not playing.
                if (isPlaying()) {
                    ((CCEventLogger) mEventLogger).onCurrentPositionUpdated(position, chromeCastState.duration);
                    currentStreamPositionInMS = position;
                } else {
                    stopProgressTimer();
                }

                if (position > getDuration()) {
                    updateStatus();
                    stopProgressTimer();
                }

            }
        }, 0, 500, TimeUnit.MILLISECONDS);
    }

    public void release() {
        stopProgressTimer();
    }

    private void stopProgressTimer() {
        if (progressTimerHandle != null) {
            progressTimerHandle.cancel(false);
        }
    }

    /**
     * Mutable snapshot of player state, used as the expected state, the latest report and the
     * previous report. Fields are read and written directly.
     */
    static class PLAYER_STATE {
        public boolean playing;
        public boolean shuffle = false;
        public String repeatMode = "no";

        public String playQueueId;
        /**
         * The lastMessageId that was current when this status was received.
         */
        public int messageId;

        public int playQueueIndex;
        public List<String> trackIds;

        public int volume = -1; // undefined
        public int position = 0;
        public int expectedPositionStart = -1;
        public int duration = 0;
        public TrackFormat format;
    }
}
