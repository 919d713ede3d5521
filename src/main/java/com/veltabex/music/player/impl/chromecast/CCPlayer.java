/*
 * Controls playback on a Cast receiver app by exchanging JSON messages over a custom namespace.
 * connect() builds a message handler and then a GoogleApiClient. On connection the client launches
 * the receiver app and registers VeltabexChannel, which posts each incoming string back to that
 * handler. Outgoing commands are posted as MSG_SENDTOCHROMECAST, held back until deviceState
 * reaches each command's minimum state, spaced at least 300 ms apart and numbered with
 * lastSentMessageId. Replies carry lastMessageId, and a report is treated as authoritative only
 * when that id matches the last id sent. expectedState records what the phone last sent,
 * chromeCastState records the receiver's latest report, and playback position is extrapolated from
 * the time of that report.
 */
package com.veltabex.music.player.impl.chromecast;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.veltabex.music.lib.player.PlayQueueAdapter;
import com.veltabex.music.lib.player.TrackFormat;
import com.veltabex.music.lib.player.TrackMetaData;
import com.veltabex.music.lib.player.protocol.IDevice;
import com.veltabex.music.lib.player.protocol.IPlayer;
import com.veltabex.music.lib.player.protocol.player.AbstractEventLogger;
import com.veltabex.music.lib.player.protocol.player.AbstractPlayer;
import com.veltabex.music.lib.player.protocol.player.IAbstractPlayerListener;
import com.veltabex.music.lib.player.protocol.player.IPlayerPositionListener;
import com.veltabex.music.lib.player.protocol.player.PlayQueue;
import com.veltabex.music.lib.utils.Utils;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Player backed by a remote Cast receiver. State lives in two PLAYER_STATE objects plus
 * deviceState, and all handler callbacks read and write them.
 */
public class CCPlayer extends AbstractPlayer<CCEventLogger> {

    private static final Logger logger = LoggerFactory.getLogger(CCPlayer.class);
    private static String LOG_TAG = "com.veltabex.music.player.impl.chromecast.CCPlayer";
    /**
     * Namespace shared by sendMessage and setMessageReceivedCallbacks, so both directions of the
     * custom channel use the same string.
     */
    private static final String CHROMECAST_NAMESPACE ="urn:x-cast:com.veltabex.music.chromecast";

    /**
     * Passed to Cast.CastOptions.Builder the first time the api client is built, and cleared in
     * deactivate.
     */
    private CastDevice device;
    /**
     * Supplies the credentials that sendSettings packs into the init command; updateDeviceInfos
     * replaces it without resending.
     */
    private CCDeviceInfo ccDeviceInfo;

    /**
     * Milliseconds between status polls, which run only while the receiver reports that it is
     * playing.
     */
    private static final int PING_FREQUENCY = 3000;
    /**
     * Same step of 4 that handleVolumeUp and handleVolumeDown apply as a literal.
     */
    private static final int VOLUME_STEP = 4;

    // Handler messages
    private static final int MSG_SENDTOCHROMECAST = 0;
    /**
     * Request codes for the handler's switch; MSG_PING has no break, so after rescheduling itself
     * it falls through and sends a status request.
     */
    private static final int MSG_HANDLECHROMECASTEVENT = 1;
    private static final int MSG_PING = 2;

    /**
     * Codes read from the receiver's "error" messages; either one leads to disconnect().
     */
    private static final int ERROR_MISSINGSETTINGS = 1;
    private static final int ERROR_DISCONNECTEDBYOTHER = 2;

    /**
     * Rebuilt on every connect() and set to null in deactivate, which is why every method that
     * posts to it checks for null first.
     */
    protected com.veltabex.music.lib.player.Handler handler;

    /**
     * Wall-clock time of the last player-status received while playing, or -1 while paused or
     * before any report, so getPositionMeta only extrapolates during playback.
     */
    private long positionLastUpdateTime = -1;
    /**
     * Position taken from that same report; getPositionMeta adds elapsed time to it.
     */
    private int positionLastUpdateValue = 0;

    /**
     * Id of the last numbered command. It starts at -1 and is incremented before each build, so
     * the first command after connect() carries id 0.
     */
    private int lastSentMessageId = -1;

    /**
     * Set on suspension or on a connection failure, so the next onConnected re-registers the
     * channel instead of launching the app again.
     */
    private boolean mWaitingForReconnect;
    private boolean isPlaying;

    /**
     * Converts a PlayQueue into the list of track ids sent in play-queue commands.
     */
    PlayQueueAdapter playQueueAdapter ;

    private Cast.CastOptions apiOptions;
    /**
     * Built once by createPlayer and reused on reconnect. Callbacks treat null as "deactivated"
     * and return early.
     */
    private GoogleApiClient apiClient;
    /**
     * Created when the launch result arrives and registered again on reconnect.
     */
    protected CCPlayer.VeltabexChannel veltabexChannel;
    /**
     * True between onConnected and a suspension, failure or disconnect(); setPlayQueue waits for
     * it before sending.
     */
    boolean isConnected;
    /**
     * Android Handler bound to the constructing thread's Looper, used only to retry setPlayQueue
     * while not connected.
     */
    Handler playQueueHandler;

    /**
     * Handshake progress. Commands compare its ordinal with their own minimum state before they
     * are sent.
     */
    private CCPlayer.DeviceState deviceState = CCPlayer.DeviceState.WaitingConnected;

    /**
     * The Handler argument goes to the superclass and the event logger. The command handler field
     * is created separately by connect().
     */
    public CCPlayer(CCDeviceInfo deviceInfo, Handler handler) {
        super(handler);
        ccDeviceInfo = deviceInfo;
        mEventLogger = new CCEventLogger(handler);
        playQueueHandler = new Handler();
        playQueueAdapter = new PlayQueueAdapter();
    }


    /**
     * Only future sendSettings calls see the new info; nothing is resent here.
     */
    public void updateDeviceInfos(CCDeviceInfo deviceInfo){
        ccDeviceInfo = deviceInfo;
    }

    /**
     * The four listen and unlisten overloads all delegate to the event logger, which owns the
     * listener lists.
     */
    @Override
    public void listen(IAbstractPlayerListener listener) {
        mEventLogger.listen(listener);
    }

    @Override
    public void listen(IPlayerPositionListener listener) {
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
     * Connects under the instance lock, so two concurrent activations cannot interleave the resets
     * and the handler creation in connect().
     */
    @Override
    public void activate(Context context) {
        super.activate(context);
        synchronized (this) {
           connect(context);
        }
    }

    /**
     * Connect with the Google API Client.
     */
    public void connect(Context context) {

        // Resets every piece of per-session state so that ids and reports from an earlier session
        // cannot satisfy the id match or state checks of this one.
        this.expectedState = new PLAYER_STATE();
        this.chromeCastState = new PLAYER_STATE();
        this.deviceState = CCPlayer.DeviceState.WaitingConnected;
        this.lastSentMessageId = -1;
        this.positionLastUpdateTime = -1;
        this.positionLastUpdateValue = 0;
        // Each connect() gets a fresh handler, so the counters and timestamps declared below start
        // over for each session.
        this.handler = new com.veltabex.music.lib.player.Handler() {
            // Minimum spacing in milliseconds between two commands sent to the receiver.
            private long minTimeBetweenMessages = 300;
            private long lastMessageSend = 0;
            // Cumulative count of deferred pings, reset only when the twentieth deferral forces
            // synchronisation.
            private int nbPingFailure=0;
            // Counts consecutive deferrals caused by the device-state gate and is reset whenever a
            // command passes that gate.
            private int nbConnectFailure;
            // Last lastMessageId the receiver reported; compared with lastSentMessageId to tell
            // whether every numbered command has been processed.
            private int lastReceivedMessageId;
            // Last report processed while Ready. It is null until the first player-status and is
            // used to detect changes in playing state and volume.
            private PLAYER_STATE previousChromecastState;

            @Override
            public void handle(int requestId, Object arg) {
                switch (requestId) {
                    // The ping always replaces its argument with a get-status command. A ping
                    // posted with null therefore still sends a valid request.
                    case MSG_PING:
                        arg = ChromecastCommand.newGetStatus();
                        if (chromeCastState.playing) {
                            // While a numbered command is still unacknowledged, the ping retries
                            // every 500 ms. After 19 retries (about 9.5 s) it gives up waiting and
                            // treats both sides as synchronised.
                            if (lastReceivedMessageId != lastSentMessageId) { // attendre la réponse du dernier message pour s'assurer d'être cohérent
                                nbPingFailure++;
                                if (nbPingFailure<20) {
                                    // Removing pending pings before posting keeps at most one ping
                                    // queued.
                                    remove(MSG_PING);
                                    postDelayed(MSG_PING, arg, 500);
                                    Log.d(LOG_TAG, "Not sending ping message for now : not all message synchronized. Wait 500ms.");
                                    return;
                                }
                                else{
                                    Log.e(LOG_TAG, "No response to last ping ! Restoring dialog. last message sent id " + lastSentMessageId + " last received message id" + lastReceivedMessageId );
                                    nbPingFailure=0; // remettre à zero car je fais comme si on était synchronisé
                                    lastReceivedMessageId =lastSentMessageId;
                                }
                            }
                            // Schedules the next poll before falling through to send this one, so
                            // polling continues while the receiver reports that it is playing.
                            remove(MSG_PING);
                            postDelayed(MSG_PING, arg, PING_FREQUENCY);
                        }
                        // le ping envoie ensuite la demande de statut
                    case MSG_SENDTOCHROMECAST:
                        // The argument must be exactly ChromecastCommand, because getClass is
                        // compared, so subclasses are rejected and only logged.
                        if (arg == null) Log.e(LOG_TAG, "Illegal argument for SendToChromecast: null");
                        else if (arg.getClass() != ChromecastCommand.class)
                            Log.e(LOG_TAG, "Illegal argument for SendToChromecast: {}" + arg.getClass().getName());
                        else {
                            ChromecastCommand aCommand = (ChromecastCommand) arg;

                            // attendre que l'Etat atteigne l'état minimal de la commande
                            if (deviceState.ordinal() < aCommand.getDeviceMinState().ordinal()) {
                                // Make a delay
                                nbConnectFailure++;
                                logger.debug("Unable to send {} for now : state={} and minState={}", aCommand.build(-1), deviceState, aCommand.getDeviceMinState());
                                if (nbConnectFailure<=50) {
                                    postDelayed(requestId, arg, 500);
                                    return;
                                }
                                else{
                                    Log.e(LOG_TAG, "too many delay waiting for state={}. Assuming and continuing anyway.");
                                }
                            }

                            nbConnectFailure=0;// remettre a zero qd je passe

                            // Throttle: if the last send was 120 ms ago, delay is 300 - 120 = 180,
                            // so the command is requeued with postFirst and delay(180) is called
                            // before anything else goes out.
                            long delay = minTimeBetweenMessages - (System.currentTimeMillis() - lastMessageSend);
                            if (delay > 0) {
                                Log.d(LOG_TAG, "waiting {} more ms before sending next message to chromecast : {}" + delay +aCommand.build(-1));
                                postFirst(requestId, arg);
                                delay(delay);
                                return;
                            }
                            // The id is incremented before build, so the message and
                            // lastSentMessageId agree. A set-volume command is built with the
                            // current id unchanged.
                            if (!"set-volume".equals(aCommand.action())) lastSentMessageId++;
                            final String msg = aCommand.build(lastSentMessageId);//création du message
                            // The timestamp is set before the send attempt, so a failed attempt
                            // still counts toward the 300 ms spacing.
                            lastMessageSend = System.currentTimeMillis();

                            // Without a connected client the command is dropped rather than
                            // requeued, and listeners are told the player is disconnected.
                            if(apiClient!=null&&apiClient.isConnected()) {

                                try {
                                    logger.debug("sending to chromecast : {}", msg);

                                    // set-volume is sent through the Cast device volume API, not
                                    // as a message on the custom namespace, so lastSentMessageId is
                                    // not incremented for it.
                                    if("set-volume".equals(aCommand.action()))
                                        Cast.CastApi.setVolume(apiClient,aCommand.level()); //send set volume message
                                    else
                                        // send message to chromecast
                                        Cast.CastApi.sendMessage(apiClient, CHROMECAST_NAMESPACE, msg).setResultCallback(new ResultCallback<Status>() {
                                            // A failed send requeues the same command at the
                                            // front, and its id is incremented again when it is
                                            // rebuilt. On success, any successful message moves
                                            // CanSendPlayQueue to WaitingPlayqueueSync.
                                            @Override
                                            public void onResult(Status status) {
                                                if (!status.isSuccess()) {
                                                    logger.debug("Unable to send message {}. Reason: {}. Will retry.", msg, status.getStatusMessage());
                                                    postFirst(MSG_SENDTOCHROMECAST, aCommand);
                                                    delay(minTimeBetweenMessages);
                                                } else {
                                                    if (deviceState == DeviceState.CanSendPlayQueue) {
                                                        updateState(DeviceState.WaitingPlayqueueSync);
                                                    }
                                                }
                                            }
                                        });
                                } catch (Exception e) {
                                    // Thrown exceptions are treated like a failed status: the
                                    // command is requeued first, behind the usual 300 ms spacing.
                                    logger.error("Exception while sending message {}", msg, e);
                                    postFirst(MSG_SENDTOCHROMECAST, aCommand);
                                    delay(minTimeBetweenMessages);
                                }
                            }
                            else {
                                logger.error("unable to send {} because apiClient is {}", msg, (apiClient==null?"null":"not connected"));
                                if (mEventLogger != null) mEventLogger.onDeconnected();
                            }
                        }
                        break;
                    case MSG_HANDLECHROMECASTEVENT:
                        try {
                            // The argument is the raw string forwarded by VeltabexChannel. Every
                            // exception is caught below, so a malformed message is only logged and
                            // changes nothing.
                            JSONObject chromeCastData = readMessage((String) arg);
                            logger.debug("received from chromecast : {}", chromeCastData);

                            if (chromeCastData.has("lastMessageId")) {
                                // The receiver echoes the highest command id it has handled; this
                                // drives both the ping gate and the id check further down.
                                lastReceivedMessageId = chromeCastData.getInt("lastMessageId");
                            }

                            // The first message seeds the previous state with the current one, so
                            // change detection has something to compare against.
                            if (previousChromecastState == null) previousChromecastState = chromeCastState;
                            switch (chromeCastData.getString("type")) {
                                // Only the two known codes disconnect; other errors are only
                                // logged.
                                case "error":
                                    logger.error("erreur renvoyée par l'application chromecast {}",chromeCastData);
                                    if(chromeCastData.has("code")){
                                        if(chromeCastData.getInt("code")==ERROR_MISSINGSETTINGS) {
                                            Log.d(LOG_TAG, "Settings not sent ?");
                                            disconnect();
                                        }
                                         else if(chromeCastData.getInt("code")==ERROR_DISCONNECTEDBYOTHER){
                                             Log.d(LOG_TAG, "Disconnected by other");
                                            disconnect();
                                        }
                                    }
                                    break;
                                case "player-status":
                                    PLAYER_STATE newState = new PLAYER_STATE();
                                    logger.debug(chromeCastData.toString());

                                    // Any status other than "play" counts as not playing.
                                    newState.playing = "play".equals(chromeCastData.getString("status"));
                                    newState.shuffle = chromeCastData.getBoolean("shuffle");
                                    newState.repeatMode = chromeCastData.getString("repeatMode");
                                    newState.playQueueId = chromeCastData.getString("playqueue_id");
                                    // The receiver reports volume as a fraction: 0.5 gives 50, and
                                    // 1.2 gives 120, capped to 100.
                                    newState.volume = Math.min((int) (chromeCastData.getDouble("volume") * 100), 100);
                                    // A missing playqueue_index defaults to 0 instead of throwing.
                                    newState.playQueueIndex = chromeCastData.opt("playqueue_index")==null?0:chromeCastData.getInt("playqueue_index");//handle nullpointerexception

                                    JSONObject currentTrack = chromeCastData.optJSONObject("currentTrack");
                                    // Without a current track, position and duration become 0 and
                                    // format becomes null, so getPositionMeta yields 0.
                                    if (currentTrack != null) {
                                        newState.position = currentTrack.getInt("position");
                                        newState.duration = currentTrack.getInt("duration");
                                        String format_id = currentTrack.getString("format_id");
                                        // When bit_depth is present, the format is looked up
                                        // together with bit depth and sampling rate; otherwise it
                                        // is looked up by its id alone.
                                        if (currentTrack.has("bit_depth")) {
                                            newState.format = TrackFormat.getByFormatIdAndQuality(format_id, currentTrack.getInt("bit_depth"), currentTrack.getDouble("sampling_rate"));
                                        } else {
                                            newState.format = TrackFormat.getByFormatId(format_id);
                                        }
                                    } else {
                                        newState.position = 0;
                                        newState.duration = 0;
                                        newState.format = null;
                                    }
                                    // Tags the snapshot with the acknowledgement id that was
                                    // current when it arrived.
                                    newState.messageId = lastReceivedMessageId;
                                    chromeCastState = newState;
                                    positionLastUpdateValue = newState.position;

                                    // Only a playing report starts the clock for extrapolation. A
                                    // paused report freezes the position at
                                    // positionLastUpdateValue.
                                    positionLastUpdateTime = newState.playing ? System.currentTimeMillis() : -1;

                                    // Once a volume is known locally it wins over the receiver's
                                    // value. For example, if the previous state says 40 and the
                                    // receiver reports 35, the new state keeps 40. Only the first
                                    // report, when the previous volume is -1, is adopted and
                                    // announced.
                                    if (newState.volume != previousChromecastState.volume) {
                                        if (previousChromecastState.volume != -1){
                                            logger.debug("Chromecast report its volume is {} but ours is {}", newState.volume,previousChromecastState.volume);
                                            newState.volume = previousChromecastState.volume;//reset à la valeur actuelle si différence
                                        }else if (mEventLogger != null) {
                                            logger.debug("First volume update from chromecast : {}", newState.volume);
                                            mEventLogger.onVolumeChanged(newState.volume);
                                        }
                                    }

                                    // The first player-status after the init command counts as the
                                    // init reply and allows a play queue to be sent.
                                    if (deviceState == DeviceState.WaitingInitReply) {
                                        updateState(DeviceState.CanSendPlayQueue);
                                    }

                                    // A report counts only after the receiver has handled the last
                                    // numbered command; otherwise it may describe a state that a
                                    // queued command is about to change.
                                    if (lastReceivedMessageId == lastSentMessageId) {// handle last messsage
                                        if (deviceState.ordinal() >= DeviceState.CanSendPlayQueue.ordinal()) {

                                            // With no expected id, the receiver's id is adopted. A
                                            // different id means the receiver has not taken the
                                            // latest queue yet, so the report is abandoned and the
                                            // previous state is left untouched.
                                            if (expectedState.playQueueId == null) {
                                                expectedState.playQueueId = chromeCastState.playQueueId;
                                                logger.error("Something goes wrong. Chromecast playqueue id is null. Setting current remote playQueueId as expected state");
                                            } else if (!expectedState.playQueueId.equals(chromeCastState.playQueueId)) {
                                                logger.error("Something goes wrong. Chromecast playqueue id is wrong ({} vs {}).", expectedState.playQueueId, chromeCastState.playQueueId);
                                                return;
                                            }
                                            else if (deviceState == DeviceState.WaitingPlayqueueSync) {
                                                // Matching ids while waiting for play-queue sync
                                                // complete the handshake.
                                                updateState(DeviceState.Ready);
                                            }
                                        }

                                        // The remaining steps run only when Ready. The finally
                                        // block updates the previous state even when the index
                                        // check below returns early.
                                        if(deviceState == DeviceState.Ready)
                                        try {
                                            // When playing flips, any pending ping is cancelled,
                                            // and polling restarts only if the receiver is now
                                            // playing.
                                            if (chromeCastState.playing != previousChromecastState.playing) {
                                                remove(MSG_PING);
                                                if (chromeCastState.playing) {
                                                    postDelayed(MSG_PING, null, PING_FREQUENCY);//start ping si chromecastState.playing ok
                                                }
                                            }

                                            // A negative queue index means nothing is selected, so
                                            // change handling stops here.
                                            if (chromeCastState == null || chromeCastState.playQueueIndex <= -1) return;

                                            if (previousChromecastState.duration != chromeCastState.duration
                                                    || previousChromecastState.playQueueIndex != chromeCastState.playQueueIndex
                                                    || previousChromecastState.playing != chromeCastState.playing
                                                    || !previousChromecastState.repeatMode.equals(chromeCastState.repeatMode)
                                                    || previousChromecastState.shuffle != chromeCastState.shuffle
                                                    ) {
                                                AbstractEventLogger eventLogger = mEventLogger;
                                            }

                                        } finally {
                                            previousChromecastState = chromeCastState;
                                        }
                                    }
                                    break;
                                case "receiver-status":
                                    // An "other-sender" status triggers a fresh status request.
                                    // Otherwise, only a "connected" status while WaitingConnected
                                    // advances the handshake and queues the init command; other
                                    // statuses are ignored.
                                    if(chromeCastData.getString("status").equals("other-sender")) {
                                        updateMetadata();//relance la demande de metadonées
                                    }
                                    else if (deviceState == DeviceState.WaitingConnected) {
                                        if (chromeCastData.getString("status").equals("connected")) {
                                            updateState(DeviceState.WaitingInitReply);
                                            sendSettings();
                                        } else {
                                            return;
                                        }
                                    }
                                    break;

                            }
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "Error with message " + arg, e);
                        }

                        break;
                }

            }

            // Removes every backslash, then keeps the text from the first "{" to the last "}". For
            // example, "\"{\\\"type\\\":\\\"error\\\"}\"" becomes {"type":"error"}. Text with no
            // braces makes substring throw, and the caller's catch absorbs it.
            private JSONObject readMessage(String message) throws JSONException {
                message = message.replace("\\", "");
                int first = message.indexOf("{"), end = message.lastIndexOf("}");
                return new JSONObject(message.substring(first, end + 1));
            }
        };
        // Must run after the handler is assigned, because createPlayer returns at once when the
        // handler is null.
        createPlayer(context);
    }

    /**
     * Builds the client only once; later calls just reconnect a client that is neither connected
     * nor connecting. The receiver app id comes from a string resource.
     */
    public void createPlayer(Context context) {
        if(handler==null) return;
        String APP_ID=context.getText(R.string.chromecast_app_id).toString();
        if (apiClient == null) {
            // create the api client

            apiOptions = new Cast.CastOptions.Builder(device, castClientListener)
                    .build();

            apiClient = new GoogleApiClient.Builder(context.getApplicationContext())
                    .addApi(Cast.API, apiOptions)
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                        @Override
                        public void onConnected(Bundle bundle) {
                            isConnected = true;
                            // Resume path after a suspension or failure. If the bundle says the
                            // receiver app stopped, the session is closed; otherwise the existing
                            // channel is registered again on the client.
                            if (mWaitingForReconnect) {
                                mWaitingForReconnect = false;
                                if (bundle != null && bundle.getBoolean(Cast.EXTRA_APP_NO_LONGER_RUNNING)) {
                                    Log.d(LOG_TAG, "App  is no longer running");
                                    CCPlayer.this.disconnect();
                                } else {
                                    try {
                                        Cast.CastApi.setMessageReceivedCallbacks(apiClient, CHROMECAST_NAMESPACE, veltabexChannel);
                                    } catch (IOException e) {
                                        Log.e(LOG_TAG, "Exception while creating channel", e);
                                    }

                                }
                            } else {
                                // Fresh connection: launches the receiver app without relaunching
                                // it if it is already running, so an existing session is joined
                                // rather than restarted.
                                try {
                                    LaunchOptions options = new LaunchOptions.Builder()
                                            .setRelaunchIfRunning(false)
                                            .build();
                                    Cast.CastApi.launchApplication(apiClient, APP_ID, options).setResultCallback(
                                            new ResultCallback<Cast.ApplicationConnectionResult>() {
                                                @Override
                                                public void onResult(@NonNull Cast.ApplicationConnectionResult result) {
                                                    // A null client means deactivate ran while the
                                                    // launch was pending, so the result is ignored.
                                                    if (apiClient==null) return;
                                                    Status status = result.getStatus();
                                                    // A new channel is created for every launch result,
                                                    // but it is registered only when the launch
                                                    // succeeded.
                                                    veltabexChannel = new CCPlayer.VeltabexChannel();
                                                    if (status.isSuccess()) {
                                                        try {
                                                            Cast.CastApi.setMessageReceivedCallbacks(apiClient, CHROMECAST_NAMESPACE, veltabexChannel);
                                                        } catch (Throwable e) {
                                                            Log.e(LOG_TAG, "Exception while creating channel {}", e);
                                                        }
                                                    }
                                                }
                                            }
                                    );
                                } catch (Exception e) {
                                    Log.e(LOG_TAG, "Failed to launch application {}", e);
                                }
                            }

                        }

                        @Override
                        public void onConnectionSuspended(int i) {
                            isConnected = false;
                            if (apiClient == null) {
                                return;
                            }
                            Log.d(LOG_TAG, "onApplicationSuspended {}" + i);
                            // The next onConnected will take the resume path instead of launching
                            // the app again.
                            mWaitingForReconnect = true;
                        }
                    })
                    .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                        @Override
                        public void onConnectionFailed(@NonNull ConnectionResult result) {
                            isConnected = false;
                            // A null client or error code 7 keeps the player waiting to reconnect;
                            // any other code disconnects. Either way, listeners are told the
                            // player is disconnected.
                            if (apiClient == null || result.getErrorCode() == 7) {
                                //Error Network access : trigger reconnect
                                Log.e(LOG_TAG, "Chromecast failed with code : {}" + result.getErrorCode());
                                mWaitingForReconnect = true;
                            } else {
                                Log.e(LOG_TAG, "Chromecast connection failed with code : {}" + result.getErrorCode());
                                disconnect();
                            }
                            ((CCEventLogger)mEventLogger).onDeconnected();
                        }
                    })
                    .build();


            apiClient.connect();
        }
        else {
            // Skipping connect while a connection is in progress avoids starting a second attempt
            // on the same client.
            if (!apiClient.isConnected()&&!apiClient.isConnecting()) {
                isConnected = false;
                apiClient.connect();
            }
        }
    }

    /**
     * Disconnect from Google API Client.
     */

    @Override
    public void deactivate() {
        // Order matters. The logger is released and nulled first, so disconnect() and late
        // callbacks skip notifications. The handler is then terminated, and apiClient is cleared
        // before the saved reference is disconnected, so client callbacks see null and return
        // early.
        super.deactivate();
        mEventLogger.release();
        mEventLogger=null;
        disconnect();
        if (this.handler != null) {
            try {
                this.handler.terminate();
            } catch (Exception e) {
                logger.warn("error while disconnecting chromecast : ", e.getMessage());
            }finally {
                this.handler = null;
            }
        }

        GoogleApiClient finalApiClient = apiClient;
        apiClient = null;
        apiOptions = null;
        device = null;

        if (finalApiClient!= null) {
            try {
                finalApiClient.disconnect();
            }catch (Throwable e) {
            logger.warn("error while disconnecting chromecast : ", e.getMessage());
            }
        }
    }


    /**
     * Duration from the receiver's last report, or 0 when no state exists.
     */
    public int getDurationMeta() {
        return chromeCastState!=null?chromeCastState.duration:0;
    }

    @Override
    public boolean isPlaying() {
        // Reflects the last player-status report, not the last command sent.
        return chromeCastState.playing;
    }

    @Override
    public void play() {
        // The play command carries the phone's expected queue index, so the receiver starts on the
        // track the phone chose.
        super.play();

        if (handler != null)
            handler.post(MSG_SENDTOCHROMECAST, ChromecastCommand.newAction("play")
                    .index(expectedState.playQueueIndex));
    }

    @Override
    public void pause() {
        if (handler != null)
            handler.post(MSG_SENDTOCHROMECAST, ChromecastCommand.newAction("pause"));
    }

    @Override
    public void stop() {
    }

    @Override
    public void seekTo(long millis) {
        // Milliseconds are narrowed to int; values above Integer.MAX_VALUE (about 24.8 days) would
        // wrap.
        if (handler != null)
            handler.post(MSG_SENDTOCHROMECAST, ChromecastCommand.newAction("seek").time((int)millis));
    }

    /**
     * Updates local state and listeners before sending. The command carries a 0 to 1 fraction, so
     * 57 is sent as 0.57. The player-status handler then keeps this local value over the
     * receiver's.
     */
    @Override
    public boolean handleSetVolume(int volume) {
        chromeCastState.volume = volume;
        if (mEventLogger != null)
            mEventLogger.onVolumeChanged(chromeCastState.volume);
        if (handler != null)
            handler.post(MSG_SENDTOCHROMECAST, ChromecastCommand.newAction("set-volume").level(volume / 100.0));
        return true;
    }

    @Override
    public int getVolume() {
        // -1 means no volume is known yet, and it is reported as 0.
        return chromeCastState.volume==-1?0:chromeCastState.volume;
    }

    @Override
    public int getMaxVolumeValue() {
        return 100;
    }


    @Override
    public boolean handleVolumeUp() {
        int current = getVolume();
        handleSetVolume(Math.min(current + (4), 100));
        return true;
    }

    @Override
    public boolean handleVolumeDown() {
        int current = getVolume();
        handleSetVolume(Math.max((current - (4)), 0));
        return true;
    }

    @Override
    public boolean isLocal() {
        return false;
    }

    @Override
    public boolean isOnError() {
        return false;
    }

    @Override
    public IPlayer.REPEAT_STATE getRepeatMode() {
        // Read from the local play queue rather than from the receiver's reported repeat mode.
        if (mEventLogger != null && mEventLogger.getPlayQueue() != null) {
            return mEventLogger.getPlayQueue().getRepeatState();
        }
        return IPlayer.REPEAT_STATE.OFF;
    }

    @Override
    public void setRepeatMode(IPlayer.REPEAT_STATE repeatState) {
        // Only sends the converted mode; the local queue's repeat state is not changed here.
        sendRepeatMode(CCPlayQueueAdapter.getRepeatMode(repeatState));
    }

    /**
     * The local queue picks the index and expectedState records it. If setIndex throws, the error
     * is reported but play is still sent with the previous expected index. Nothing happens when
     * the handler is null or the logger is gone.
     */
    @Override
    public void skipTo(int index) {
        if (mEventLogger != null) {
            if (mEventLogger.getPlayQueue() != null) {
                if (handler != null) {
                    try {
                        this.expectedState.playQueueIndex = mEventLogger.getPlayQueue().setIndex(index);
                    }catch (Exception e){
                        mEventLogger.onError(e.getMessage());
                    }
                    handler.post(MSG_SENDTOCHROMECAST, ChromecastCommand.newAction("play").index(this.expectedState.playQueueIndex));
                }
            } else {
                mEventLogger.onError("not yet available");
            }
        }
    }

    @Override
    public IDevice.AVAILABLE_DEVICE_TYPES getDeviceType() {
        return IDevice.AVAILABLE_DEVICE_TYPES.CHROMECAST;
    }

    @Override
    public PlayQueue getCurrentPlayQueue() {
        // Delegates to the event logger's queue, which setPlayQueue keeps in step with mPlayQueue.
        return mEventLogger.getPlayQueue();
    }

    /**
     * Sends at once when connected. Otherwise it checks every 500 ms: the count drops from 20
     * before each check, so the twentieth check (about 10 s) disconnects if the connection is
     * still not up.
     */
    @Override
    public void setPlayQueue(PlayQueue playQueue) {
        this.mPlayQueue = playQueue;
        mEventLogger.setPlayQueue(mPlayQueue);
        remainingPlayQueuePost = 20;
        if (isConnected ) {
                sendPlayQueue();
        }
        else {
            // réessaie toutes les 500 ms tant que la connexion n'est pas établie
            playQueueHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    remainingPlayQueuePost-- ;
                    if (isConnected ) {
                        sendPlayQueue();
                    } else {
                        if(remainingPlayQueuePost>0)
                            playQueueHandler.postDelayed(this, 500);
                        else disconnect();
                    }
                }
            }, 500);
        }
    }
    int remainingPlayQueuePost ;

    /**
     * Each send gets a new UUID so that replies can be matched to this exact queue. expectedState
     * records the track ids, shuffle flag and the user's configured stream format. A null or empty
     * queue only reports an error.
     */
    private void sendPlayQueue() {
        if (mEventLogger != null && mEventLogger.getPlayQueue()!=null&&!mEventLogger.getPlayQueue().isEmpty()) {

            expectedState.playQueueId = UUID.randomUUID().toString();
            expectedState.trackIds = playQueueAdapter.getTrackIdList(mEventLogger.getPlayQueue());
            expectedState.shuffle = mEventLogger.getPlayQueue().isShuffled();
            expectedState.format = TrackFormat.getByFormatId(Utils.rulesUtils.getUserConfStreamFileFormat());
            expectedState.repeatMode ="no";//comme je n'envoie pas le repeat mode

            if (handler != null) {
                handler.post(MSG_SENDTOCHROMECAST, ChromecastCommand.newPlayqueue()
                        .playqueueId(expectedState.playQueueId)
                        .shuffle(expectedState.shuffle)
                        .format(expectedState.format.getId())
                        .list(expectedState.trackIds)
                );
            }
        } else if(mEventLogger !=null){
            mEventLogger.onError("La playQueue est vide");
        }
    }

    /**
     * All in-place queue edits below report "not yet available" instead of changing the receiver's
     * queue.
     */
    @Override
    public void addToPlayQueue(TrackMetaData trackMetaData, boolean isGeniusTrack) {
        if (mEventLogger != null) {
            mEventLogger.onError("not yet available");
        }
    }

    @Override
    public void addToPlayQueue(List<TrackMetaData> albumTracks, boolean isGeniusTrack) {
        if (mEventLogger != null) {
            mEventLogger.onError("not yet available");
        }
    }

    @Override
    public void removeTrackFromPlayqueue(int pos) {
        if (mEventLogger != null) {
            mEventLogger.onError("not yet available");
        }
    }

    @Override
    public void removeTrackFromPlayqueue(String trackId) {
        if (mEventLogger != null) {
            mEventLogger.onError("not yet available");
        }
    }

    @Override
    public void moveTrackFromPlayqueue(int newX, int newY) {
        if (mEventLogger != null) {
            mEventLogger.onError("not yet available");
        }
    }

    @Override
    public void clearPlayQueue() {
        if (mEventLogger != null) {
            mEventLogger.onError("not yet available");
        }
    }

    /**
     * Announces mPlayQueue, the queue last passed to setPlayQueue.
     */
    @Override
    public void sendPlayQueueChangedEvent() {
        if (mEventLogger != null) {
            mEventLogger.onPlayQueueChanged(mPlayQueue);
        }
    }

    /**
     * Reorders the local queue, then resends it in full under a new id. Until the receiver reports
     * that id, Ready-state reports are logged as a mismatch and skipped.
     */
    @Override
    public void shuffle(boolean enable) {
        if (mEventLogger != null && mEventLogger.getPlayQueue() != null) {
            if (enable) {
                PlayQueue playQueue = mEventLogger.getPlayQueue();
                expectedState.playQueueId = UUID.randomUUID().toString();
                playQueue.shuffleTrackList();
                expectedState.shuffle=true;
                expectedState.trackIds = playQueueAdapter.getTrackIdList(playQueue);
                expectedState.format = TrackFormat.getByFormatId(Utils.rulesUtils.getUserConfStreamFileFormat());

            } else {
                PlayQueue playQueue = mEventLogger.getPlayQueue();
                expectedState.playQueueId = UUID.randomUUID().toString();
                playQueue.unShuffleTrackList();
                expectedState.shuffle=false;
                expectedState.trackIds = playQueueAdapter.getTrackIdList(playQueue);
                expectedState.format = TrackFormat.getByFormatId(Utils.rulesUtils.getUserConfStreamFileFormat());
            }

            if (handler != null) {
                handler.post(MSG_SENDTOCHROMECAST, ChromecastCommand.newPlayqueue()
                        .playqueueId(expectedState.playQueueId)
                        .shuffle(expectedState.shuffle)
                        .format(expectedState.format.getId())
                        .list(expectedState.trackIds)
                );
            }
        }
    }

    /**
     * getNextIndex may throw, for example when no next track exists; the message is forwarded as a
     * player error.
     */
    @Override
    public void playNext() {
        if (mEventLogger != null) {
            if (mEventLogger.getPlayQueue() != null) {
                try{

                    skipTo(mEventLogger.getPlayQueue().getNextIndex());
                }catch (Exception e){
                    mEventLogger.onError(e.getMessage());//todo a verifier : code dupliqué
                }
            } else {
                mEventLogger.onError("not yet available");
            }
        }
    }


    /**
     * Runs the superclass step first, then moves to the previous index through skipTo.
     */
    @Override
    public void playPrevious() {
        super.playPrevious();
        if (mEventLogger != null) {
            if (mEventLogger.getPlayQueue() != null) {
                try {
                    skipTo(mEventLogger.getPlayQueue().getPreviousIndex());
                }catch (Exception e){
                    mEventLogger.onError(e.getMessage());//todo a verifier : code dupliqué
                }
            } else {
                mEventLogger.onError("not yet available");
            }
        }
    }

    /**
     * Position and duration come from the event logger; getPositionMeta is the receiver-based
     * estimate.
     */
    @Override
    public int getPosition() {
        return mEventLogger.getPositionMS();
    }



    @Override
    public int getDuration() {
        return mEventLogger.getDurationMS();
    }

    /**
     * Example: last report 30000 at time T, read at T+2500 while playing, gives 32500.
     * Extrapolation is capped at 6000, so 10 s after the report gives 36000, and the result never
     * exceeds the duration; with a duration of 34000 it returns 34000.
     */
    public int getPositionMeta() {

        int computed = positionLastUpdateValue + Math.min(6000, (int) (positionLastUpdateTime > -1 ? System.currentTimeMillis() - positionLastUpdateTime : 0));
        return computed > getDurationMeta() ? getDurationMeta() : computed;
    }


    /**
     * Holds both the state the phone expects and the receiver's reported state, so the two can be
     * compared field by field. A volume of -1 means not yet known.
     */
    protected static class PLAYER_STATE {//objet interRemote interMobile partagé

        public String playQueueId;
        public int playQueueIndex;
        public List<String> trackIds;
        public TrackFormat format;
        public boolean shuffle = false;
        public String repeatMode = "no";

        /**
         * Acknowledgement id that was current when this report arrived.
         */
        public int messageId;
        public boolean playing = false;
        public int volume = -1;

        public int position = 0;
        public int expectedPositionStart = -1;
        public int duration = 0;
    }


    /**
     * 2. Chromecast Methods
     */

    protected void disconnect() {
        Log.e(LOG_TAG, "Chromecast disconnected");
        isConnected=false;
        mWaitingForReconnect = false;
        if (this.apiClient!=null)
            this.apiClient.disconnect();
        if (mEventLogger != null) mEventLogger.onDeconnected();
    }

    //fournir les metaDonnées du settings
    public void sendSettings() { //important

        if (this.handler != null) {
            this.handler.post(MSG_SENDTOCHROMECAST, ChromecastCommand.newInit(
                    ccDeviceInfo.getApp_id(),
                    ccDeviceInfo.getApp_secret(),
                    ccDeviceInfo.getUser_auth_token(),
                    ccDeviceInfo.getUser_id(),
                    ccDeviceInfo.getDevice_id(),
                    ccDeviceInfo.getCredential_id(),
                    ccDeviceInfo.getLanguage()));
        }
    }

    public void sendRepeatMode(String repeatMode) {
        if (this.handler != null) {
            this.handler.post(MSG_SENDTOCHROMECAST, ChromecastCommand.newAction("repeat-mode").repeatMode(repeatMode));
        }
    }

    /**
     * Requests a status; the answer arrives as a player-status message.
     */
    public void updateMetadata() {
        if (this.handler != null) {
            this.handler.post(MSG_SENDTOCHROMECAST, ChromecastCommand.newGetStatus());
        }
    }


    /**
     * No transition check is made here; callers compare the current state before calling.
     */
    private void updateState(DeviceState state) {
        Log.d(LOG_TAG,"Device state is going from {} to {}" + deviceState + state);
        deviceState = state;
    }


    /**
     * Written by sendPlayQueue, shuffle and skipTo, and compared with each report in the handler.
     */
    protected CCPlayer.PLAYER_STATE expectedState = new CCPlayer.PLAYER_STATE();
    /**
     * Replaced by each player-status report. handleSetVolume writes its volume directly.
     */
    protected PLAYER_STATE chromeCastState = new CCPlayer.PLAYER_STATE();


    /**
     * Declaration order is significant, because the send gate compares ordinals; reordering the
     * constants changes which commands may be sent.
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
     * 3. Channel Chromecast
     * Channel to communicate with Chromecast
     */

    public class VeltabexChannel implements Cast.MessageReceivedCallback {
        public VeltabexChannel() {
        }

        @Override
        public void onMessageReceived(CastDevice castDevice, String namespace, String message) {
            if (CCPlayer.this.apiClient == null || CCPlayer.this.handler == null || CCPlayer.this.handler == null)
                return;
            CCPlayer.this.handler.post(MSG_HANDLECHROMECASTEVENT, message);
        }
    }

    /**
     * An application disconnect reported by the Cast API closes the session through disconnect().
     * Device volume changes are ignored, so the local volume stays authoritative.
     */
    private final Cast.Listener castClientListener = new Cast.Listener() {

        @Override
        public void onApplicationDisconnected(int statusCode) {
            logger.debug("onApplicationDisconnected status code {}", statusCode);
            disconnect();
        }

        @Override
        public void onVolumeChanged() {
        }
    };


}
