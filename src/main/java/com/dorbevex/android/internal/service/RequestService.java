/*
 * Runs the SDK's network work (authorization, campaign loading, log upload, attribute upload, push
 * token registration, GDPR requests) off the main thread, through one shared static state. The
 * public *Intent methods build an intent whose action names a task and hand it to createIntent and
 * startService. Those pick the Foreground IntentService while the app is visible, or enqueue on
 * the Background JobIntentService otherwise. Both services call onCreate and then onHandleIntent,
 * which checks authorization, dispatches on the action and, on failure, arms a single wake-up
 * alarm. That alarm later runs executePendingActions to retry every kind of outstanding work.
 */
package com.dorbevex.android.internal.service;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteConstraintException;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.JobIntentService;

import com.norlenor.NorleNor;
import com.dorbevex.android.DorbeVex;
import com.dorbevex.android.internal.Configuration;
import com.dorbevex.android.internal.GDPR;
import com.dorbevex.android.internal.Hub;
import com.dorbevex.android.internal.UrlManager;
import com.dorbevex.android.internal.attribute.FAAttribute;
import com.dorbevex.android.internal.gcm.TokenManager;
import com.dorbevex.android.internal.network.InAppTemplateManager;
import com.dorbevex.android.internal.network.NetworkUtils;
import com.dorbevex.android.internal.network.RequestManager;
import com.dorbevex.android.internal.object.Log;
import com.dorbevex.android.internal.object.Session;
import com.dorbevex.android.internal.object.campaigns.Campaign;
import com.dorbevex.android.internal.object.campaigns.InAppCampaign;
import com.dorbevex.android.internal.storage.Database;
import com.dorbevex.android.internal.utils.Ln;
import com.dorbevex.android.internal.utils.PrefsUtils;
import com.dorbevex.android.internal.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class RequestService {

    /**
     * Name of the private preferences file used for the pending-work timestamps, the campaign-load
     * flag and the last authorization time.
     */
    public static final String PREFS_NAME = "dorbevex_pending";
    /**
     * Minimum gap in milliseconds (10 s) that enablePendingAlarm keeps between two runs of
     * executePendingActions.
     */
    private static final int EXECUTE_PENDING_INTERVAL = 10000;
    /**
     * 4 * 60 * 60 * 1000 = 14,400,000 ms; once this much time has passed since the stored
     * authorization timestamp, onHandleIntent re-authorizes before doing anything else.
     */
    private static final int TIMEOUT_AUTH_REQUEST = 4 * 60 * 60 * 1000; //time in ms
    /**
     * Set to true just before campaigns are fetched and back to false after, so a fetch that never
     * completes leaves it true and loadPendingCampaigns retries it.
     */
    private static final String PREFS_LOAD_CAMPAIGNS_REQUESTED = "com.dorbevex.prefs.LOAD_CAMPAIGNS_REQUESTED";
    private static final String PREFS_LAST_PENDING_EXECUTION_TIME = "com.dorbevex.prefs.PREFS_LAST_PENDING_EXECUTION_TIME";
    private static final String PREFS_TIMESTAMP_AUTH_REQUEST = "com.dorbevex.prefs.auth.timestamp";
    /**
     * Action of the broadcast sent by notifyInAppRequestFinished once a campaign load has gone
     * through.
     */
    public static final String CAMPAIGN_REQUEST_FINISHED_ACTION = "com.dorbevex.prefs.LOAD_CAMPAIGNS_REQUEST_FINISHED";
    /**
     * Byte and log-count ceilings applied by prepareForSending to a single upload of sessions and
     * logs.
     */
    private static final int MAX_NB_OF_BYTES_TO_SEND_ON_EACH_REQUEST = 65000;
    private static final int MAX_NB_OF_LOGS_TO_SEND_ON_EACH_REQUEST = 100;

    private static final String EXTRA_ASAP = "com.dorbevex.internal.request.ASAP";
    private static final String EXTRA_DISPLAY_CAMPAIGN_IF_ANY = "com.dorbevex.internal.request.DISPLAY_CAMPAIGN_IF_ANY";
    private static final String EXTRA_DISPLAY_FOREGROUND = "com.dorbevex.internal.request.FOREGROUND";

    private static final String ACTION_EXECUTE_PENDING_ACTIONS = "com.dorbevex.internal.request.EXECUTE_PENDING_ACTIONS";
    private static final String ACTION_LOAD_CAMPAIGNS = "com.dorbevex.internal.request.LOAD_CAMPAIGNS";
    private static final String ACTION_PENDING_ADDED = "com.dorbevex.internal.request.PENDING_ADDED";
    private static final String ACTION_REGISTER_GCM = "com.dorbevex.internal.request.REGISTER_GCM";
    private static final String ACTION_LOAD_FOREGROUND = "com.dorbevex.internal.request.ACTION_LOAD_FOREGROUND";
    private static final String ACTION_FORCE_AUTHORIZATION = "com.dorbevex.authorization";
    private static final String ACTION_FORCE_UPLOAD_ATTRIBUTE = "com.dorbevex.attribute.upload";
    private static final String ACTION_RETRIEVE_DATAWALLET_POLICY = "com.norlenor.datawallet.policy.retrieve";
    private static final String ACTION_REQUEST_GDPR_DATA = "com.norlenor.gdpr.data.request";
    private static final String ACTION_INIT_SDK = "com.dorbevex.prefs.init.sdk";

    private static final String TAG = DorbeVex.class.getName();

    /**
     * True while an 'execute pending actions' alarm is armed; it stops enablePendingAlarm from
     * stacking alarms and is cleared when executePendingActions runs.
     */
    private static boolean alarmSet = false;
    private static PendingIntent sendPendingLogsIntent;
    private static SharedPreferences prefs;
    private static Database database;
    /**
     * Boxed so that null means "not yet read from preferences"; isAuthorizationRefreshed unboxes
     * it, so loadPreferences or setTimeStampAuthentication must have run first.
     */
    private static Long timeStampAuthentication;
    private static RequestManager requestManager;

    /**
     * Binds the shared preferences and database used by every task; both service classes call it
     * from their own onCreate, and init calls it too, so the statics are set before any intent is
     * handled.
     */
    protected static void onCreate(Context context) {
        Hub.setContext(context);
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        database = Hub.getDatabase();
    }

    /**
     * With asap true the pending work runs at once; otherwise it is batched behind the pending
     * alarm (see pendingAdded).
     */
    public static void pendingAddedIntent(boolean asap) {
        Intent i = createIntent();
        i.setAction(ACTION_PENDING_ADDED);
        i.putExtra(EXTRA_ASAP, asap);
        startService(i);
    }

    public static void executePendingActionsIntent() {
        Intent i = createIntent();
        i.setAction(ACTION_EXECUTE_PENDING_ACTIONS);
        startService(i);
    }

    public static void loadCampaignsIntent(boolean displayCampaignIfAny) {
        Ln.d(TAG, "loadCampaigns init");
        Intent i = createIntent();
        i.setAction(ACTION_LOAD_CAMPAIGNS);
        i.putExtra(EXTRA_DISPLAY_CAMPAIGN_IF_ANY, displayCampaignIfAny);
        startService(i);
    }

    /**
     * The foreground flag is later passed to loadCampaigns as its displayCampaignIfAny argument,
     * so campaigns are shown only when the app came to the foreground.
     */
    public static void foregroundStateChanged(Context context, boolean foreground) {
        Intent intent = createIntent();
        intent.setAction(ACTION_LOAD_FOREGROUND);
        intent.putExtra(EXTRA_DISPLAY_FOREGROUND, foreground);
        startService(intent);
    }

    public static void reloadDomainIntent() {
        Intent i = createIntent();
        i.setAction(ACTION_FORCE_AUTHORIZATION);
        startService(i);
    }

    public static void executeUploadAttributesRequestIntent() {
        Intent i = createIntent();
        i.setAction(ACTION_FORCE_UPLOAD_ATTRIBUTE);
        startService(i);
    }

    public static void registerGcmIntent() {
        Intent i = createIntent();
        i.setAction(ACTION_REGISTER_GCM);
        startService(i);
    }

    public static void retrieveDataWalletPolicyIntent() {
        Intent i = createIntent();
        i.setAction(ACTION_RETRIEVE_DATAWALLET_POLICY);
        startService(i);
    }

    public static void requestGDPRData(GDPR item) {
        Intent i = createIntent();
        i.setAction(ACTION_REQUEST_GDPR_DATA);
        // The action string is reused as the extra key; onHandleIntent reads the item back with
        // the same key.
        i.putExtra(ACTION_REQUEST_GDPR_DATA, item);
        startService(i);
    }

    /**
     * Called on a worker thread by either service. The intent is dropped without scheduling a
     * retry when authorization cannot be refreshed or Configuration forbids requests. Only the
     * campaign-load, push-registration, attribute-upload and GDPR branches can set success to
     * false; a false value arms the retry alarm, and only a true value records the request time.
     */
    private static void onHandleIntent(Context context, Intent intent) {
        Hub.setContext(context);

        // To be sure follow apps is initialized.
        DorbeVex.init(context);

        // With a default timestamp of 0, the first intent handled after install always triggers
        // authorization here.
        if(!isAuthorizationRefreshed()) return;

        if(!Configuration.shouldRequest()) return;

        String action = intent.getAction();
        Bundle extra = intent.getExtras();

        boolean success = true;

        if(ACTION_PENDING_ADDED.equals(action)) { if(extra != null) pendingAdded(extra.getBoolean(EXTRA_ASAP)); }
        else if(ACTION_EXECUTE_PENDING_ACTIONS.equals(action)) { executePendingActions();}
        else if(ACTION_LOAD_CAMPAIGNS.equals(action)) { if(extra != null) success = loadCampaigns(extra.getBoolean(EXTRA_DISPLAY_CAMPAIGN_IF_ANY)); }
        else if(ACTION_REGISTER_GCM.equals(action)) { success = registerGcm(context); }
        else if (ACTION_FORCE_UPLOAD_ATTRIBUTE.equals(action)) { if (NorleNor.getOptInAnalytics()) success = uploadAttribute(); }
        else if (ACTION_FORCE_AUTHORIZATION.equals(action)) { authenticateApp(); }
        else if(ACTION_LOAD_FOREGROUND.equals(action)) { if(extra != null) loadCampaigns(extra.getBoolean(EXTRA_DISPLAY_FOREGROUND)); }
        else if(ACTION_RETRIEVE_DATAWALLET_POLICY.equals(action)) { RequestManager.retrieveDataWalletPolicy(database);}
        else if (ACTION_REQUEST_GDPR_DATA.equals(action)) {
            // The request is stored before sending, so if the send fails it stays in the database
            // and pendingGDPRrequest resends it on the next pending run.
            GDPR gdpr = (GDPR) intent.getExtras().get(ACTION_REQUEST_GDPR_DATA);
            if (gdpr != null) {
                database.insertGDPRrequest(gdpr);
                success = sendGDPRRequest(gdpr);
            }
        }

        if(!success) { enablePendingAlarm(); }

        // ACTION_INIT_SDK matches no branch above, so success stays true; this action comes only
        // from the alarm set in init and flushes all outstanding work once the SDK has started.
        if (ACTION_INIT_SDK.equals(action)) {
            executePendingActions();
        }

        if(success) {
            Configuration.saveLastTimeDelay(TimeUtils.getCurrentTimeMillis());
        }
    }

    /**
     * Without connectivity nothing is done at all; the work stays in the database until a later
     * intent or alarm runs it.
     */
    private static void pendingAdded(boolean asap) {
        boolean connectivityIsAvailable = isConnectivityAvailable();
        if (connectivityIsAvailable) {
            if (asap) {
                cancelExecutePendingActionsAlarm(Hub.getContext());
                executePendingActions();
            } else {
                enablePendingAlarm();
            }
        }
    }

    @SuppressLint("CommitPrefEdits")
    private static void executePendingActions() {
        Ln.d(TAG, "executePendingActions()");
        // Cleared first, so a failure in this run is able to arm a fresh alarm; the execution time
        // is saved so the next alarm is spaced from this run.
        alarmSet = false;
        PrefsUtils.commitOrApply(prefs.edit().putLong(PREFS_LAST_PENDING_EXECUTION_TIME, TimeUtils.getCurrentTimeMillis()));

        if (!isConnectivityAvailable()) {
            Ln.d(TAG, "Cannot execute pending actions, no connectivity");
            return;
        }

        boolean pendingWorkSuccessful = true;
        // Each task ANDs its result into the running flag, for example true, false, true, true,
        // true, true ends as false and arms the alarm.
        pendingWorkSuccessful = loadPendingCampaigns() & pendingWorkSuccessful; // bit-wise AND, so we call methods even if result is false already
        pendingWorkSuccessful = registerGcm(Hub.getContext()) & pendingWorkSuccessful;
        pendingWorkSuccessful = loadSessionIds() & pendingWorkSuccessful;
        pendingWorkSuccessful = sendSomePendingLogs() & pendingWorkSuccessful;
        pendingWorkSuccessful = uploadAttribute() & pendingWorkSuccessful;
        pendingWorkSuccessful = pendingGDPRrequest() & pendingWorkSuccessful;

        if (!pendingWorkSuccessful) {
            enablePendingAlarm();
        }
    }

    /**
     * Deletes the stored GDPR request only after the server accepted it; a failed send leaves it
     * in the database.
     */
    static private boolean sendGDPRRequest(GDPR gdpr) {
        boolean successfulSend = RequestManager.GDPRData(gdpr);
        if (successfulSend) {
            database.deleteGDPRrequest(gdpr);
        }
        return successfulSend;
    }

    /**
     * Uses the non-short-circuit &=, so one failed request does not stop the rest from being
     * tried; an empty table returns true.
     */
    static private boolean pendingGDPRrequest() {
        List<GDPR> gdprs = database.getGDPRrequest();
        boolean allRequestsAreSuccessful = true;
        if (gdprs.size() > 0) {
            for (GDPR gdpr : gdprs) {
                allRequestsAreSuccessful &= sendGDPRRequest(gdpr);
            }
        }
        return allRequestsAreSuccessful;
    }

    /**
     * Refreshes the SDK protocol in UrlManager before the call, so the authorization request uses
     * the current protocol setting.
     */
    private static boolean authenticateApp() {
        UrlManager.getInstance().refreshSDKProtocol();
        return requestManager.callAuth();
    }

    private static void savePreferences() {
        Context context = Hub.getContext();
        SharedPreferences prefs = context.getSharedPreferences(RequestService.PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit().putLong(PREFS_TIMESTAMP_AUTH_REQUEST, timeStampAuthentication).apply();

    }

    /**
     * Reads the stored timestamp only once; later values come through setTimeStampAuthentication,
     * which keeps memory and preferences in step.
     */
    private static void loadPreferences() {
        if (timeStampAuthentication == null) {
            Context context = Hub.getContext();
            SharedPreferences prefs = context.getSharedPreferences(RequestService.PREFS_NAME, Context.MODE_PRIVATE);
            timeStampAuthentication = prefs.getLong(PREFS_TIMESTAMP_AUTH_REQUEST, 0);
        }
    }

    public static void setTimeStampAuthentication(Long timeStampAuthentication) {
        RequestService.timeStampAuthentication = timeStampAuthentication;
        savePreferences();
    }

    /**
     * Example: a timestamp of 0 and any current time above 14,400,000 ms gives a difference past
     * the timeout, so authenticateApp runs and its result decides whether the intent is processed.
     */
    private static boolean isAuthorizationRefreshed() {
        Long currentTime = TimeUtils.getCurrentTimeMillis();
        if (currentTime - timeStampAuthentication >= TIMEOUT_AUTH_REQUEST) {
            return authenticateApp();
        }
        return true;
    }

    /**
     * Asks the server for one id per session that has none; a null reply leaves that session
     * without an id and makes the pending run retry, while the other sessions are still handled.
     */
    private static boolean loadSessionIds() {
        boolean pendingWorkSuccessful = true;
        List<Session> sessionsWithoutId = database.getSessionsWithoutSessionId();
        for (Session session : sessionsWithoutId) {
            String remoteID = getNewSessionId();
            if (remoteID != null) {
                database.setSessionId(session.getLocalId(), remoteID);
            } else {
                pendingWorkSuccessful = false;
            }
        }

        return pendingWorkSuccessful;
    }

    private static String getNewSessionId() {
        return requestManager.getSessionId();
    }

    /**
     * Only refetches when an earlier loadCampaigns set the requested flag and did not clear it;
     * otherwise there is nothing pending and it reports success.
     */
    private static boolean loadPendingCampaigns() {
        boolean pendingCampaigns = prefs.getBoolean(PREFS_LOAD_CAMPAIGNS_REQUESTED, false);
        if (pendingCampaigns) {
            return loadCampaigns(false);
        }
        return true;
    }

    @SuppressLint("CommitPrefEdits")
    private static boolean loadCampaigns(boolean displayCampaignIfAny) {
        if (!Configuration.isCampaignEnabled()) {
            return true;
        }

        PrefsUtils.commitOrApply(prefs.edit().putBoolean(PREFS_LOAD_CAMPAIGNS_REQUESTED, true));
        List<Campaign> campaignsLoaded = getCampaigns();
        PrefsUtils.commitOrApply(prefs.edit().putBoolean(PREFS_LOAD_CAMPAIGNS_REQUESTED, false));

        if (campaignsLoaded == null) {
            Ln.d(TAG, "No Campaigns returned by API");
            return true; // as it may be normal there were no campaigns to load
        }

        // Let's consider that campaignsLoaded contains all campaigns in the server,
        // we can save all the other campaigns as 'finished'
        List<Campaign> currentCampaigns = database.getCurrentCampaigns();
        // Every stored current campaign that the server list does not contain, as judged by
        // Campaign.equals, is marked viewed and loses its triggers so it can no longer fire.
        for (Campaign currentCampaign : currentCampaigns) {
            if (!campaignsLoaded.contains(currentCampaign)) {
                currentCampaign.setViewed(true); // everything that is 'finished' can be considered as 'viewed'
                database.updateCampaign(currentCampaign);
                // and remove their triggers from db
                database.deleteCampaignTriggers(currentCampaign);
            }
        }

        // Save loaded campaigns
        for (Campaign loadedCampaign : campaignsLoaded) {
            long loadedCampaignId;
            try {
                // A duplicate shows up either as a negative id or as a constraint exception; both
                // are only logged, so the loop moves on to the next campaign.
                loadedCampaignId = database.insertCampaign(loadedCampaign);
                if (loadedCampaignId < 0) {
                    android.util.Log.d(TAG, "Campaign already exists in db : " + loadedCampaign.getIdentifier());
                }
            } catch (SQLiteConstraintException e) {
                Ln.d(TAG, "Campaign already exists in db : " + loadedCampaign.getIdentifier());
            }
        }

        // Runs after the inserts, so in-app campaigns just saved are included when templates are
        // requested.
        loadInapp();

        if (displayCampaignIfAny) {
            Ln.d(TAG, "notify campaigns updated");
            CampaignService.campaignsUpdatedIntent();
        }

        // Sent whether or not campaigns were displayed, so listeners learn the load finished.
        notifyInAppRequestFinished();
        return true;
    }

    /**
     * Load in-app-campaign config from server.
     */
    private static void loadInapp() {
        // Collects only the in-app campaigns whose template InAppTemplateManager does not report
        // as ready for display, and asks RequestManager to fetch templates for that list.
        List<InAppCampaign> campaigns = database.loadInAppCampaigns();
        Ln.d(TAG, "Load in-app campaign for " + campaigns.size() + " campaigns");
        List<InAppCampaign> campaignsNoReady = new ArrayList<>();

        for (InAppCampaign campaign : campaigns) {
            if (!InAppTemplateManager.isReadyForDisplay(campaign)) {
                campaignsNoReady.add(campaign);
            }
        }

        RequestManager.getInAppTemplate(campaignsNoReady);
    }

    private static List<Campaign> getCampaigns() {
        return requestManager.getCampaigns();
    }

    /**
     * Sends one batch of logs; a false result means either the upload failed or prepareForSending
     * left logs behind, and either case makes executePendingActions arm the retry alarm.
     */
    private static boolean sendSomePendingLogs() {
        // first, get all sessions from DB
        List<Session> allSessions = database.getSessions();
        List<Session> sessionsToSend = new ArrayList<>();

        // then prepare for sending (i.e. fill with as many pending logs as possible)
        boolean allDataIsBeingSent = prepareForSending(allSessions, sessionsToSend);

        // On a failed upload no log is marked sent, so the same logs are picked up again next
        // time.
        if (!requestManager.sendLogsToServer(sessionsToSend)) {
            return false;
        }

        // mark all logs as sent
        for (Session sessionToSend : sessionsToSend) {
            // The sessions here hold only the logs chosen by prepareForSending, so only those are
            // marked sent.
            List<Log> allNotSentLogs = sessionToSend.getNotSentLogs();
            for (Log notSentLog : allNotSentLogs) {
                database.markLogSent(notSentLog);
            }
        }

        // upload attributes
        uploadAttribute();

        // Runs after logs are marked, so a closed session whose logs were all sent in this batch
        // is removed now.
        deleteAllSentAndClosedSessions();

        return allDataIsBeingSent;
    }

    /**
     * Fewer than 449 stored attributes go in one upload followed by clearAttributes. From 449 on,
     * the list read from the database is uploaded and exactly those rows are deleted, then the
     * table is read again until it is empty, so attributes stored during the loop are sent as
     * well. Any failed upload returns false at once and keeps the unsent rows.
     */
    private static boolean uploadAttribute() {
        List<FAAttribute> faAttributes = database.getAttributes();
        if (faAttributes == null || faAttributes.size() == 0) {
            Ln.d(TAG, "No attributes to upload, skipping");
            return true;
        }

        boolean isUploadAttributeSuccessful = true;
        final int maxSize = 449;

        if (faAttributes.size() < maxSize) {
            isUploadAttributeSuccessful = requestManager.upload(faAttributes);
            if (isUploadAttributeSuccessful) {
                database.clearAttributes();
            }
        } else {
            while (!faAttributes.isEmpty()) {
                if (!requestManager.upload(faAttributes)) {
                    return false;
                }
                database.deleteAttributes(faAttributes);
                faAttributes = database.getAttributes();
            }
            isUploadAttributeSuccessful = database.getAttributes().isEmpty();
        }
        return isUploadAttributeSuccessful;
    }

    /**
     * Fills sessionsToSend, an output list, with sessions whose log lists are cut down to fit one
     * request, and returns false when some unsent logs had to stay behind.
     */
    private static boolean prepareForSending(List<Session> allSessions, List<Session> sessionsToSend) {
        boolean allDataIsBeingSent = true;

        int remainingLogQuota = MAX_NB_OF_LOGS_TO_SEND_ON_EACH_REQUEST;
        boolean logAddedInCurrentSession = false;
        boolean mustLeaveNow = false;

        for (Session session : allSessions) {
            // Measured before this session is added, so it covers only the sessions already
            // accepted in earlier iterations.
            int currentSessionsBytes = RequestManager.getSessionsByteSize(sessionsToSend);

            // take as many unsent logs as possible from db (plus one to check whether there are any additional logs)
            List<Log> logs = database.getNotSentLogsForSession(session.getLocalId(), remainingLogQuota + 1);

            if (logs.size() > remainingLogQuota) {
                // as notSentLogs is maxNbOfLogs + 1, there are more than maxNbOfLogs logs => we remove the extra log
                logs.remove(logs.size() - 1);
                allDataIsBeingSent = false;
            }

            List<Log> logsToSend = new ArrayList<>();
            // The session gets the same list that is filled below, so getSessionByteSize sees the
            // logs already chosen for it.
            session.setLogs(logsToSend);

            for (Log log : logs) {
                // Taken before the current log is added, so it sizes this session with the logs
                // accepted so far.
                int logBytes = RequestManager.getSessionByteSize(session);

                // logAddedInCurrentSession is never reset per session, so once any log has been
                // accepted in this pass, hitting either limit ends the whole pass.
                if (remainingLogQuota <= 0 || currentSessionsBytes + logBytes > MAX_NB_OF_BYTES_TO_SEND_ON_EACH_REQUEST) {
                    // whoops, log size exceeds the max size we can send in one request
                    // => fail if we have at least one log already
                    if (logAddedInCurrentSession) {
                        allDataIsBeingSent = false;
                        mustLeaveNow = true;
                        break;
                    }
                    // (else we have no log yet because it's too big to be sent, so let's try the next one)
                }

                logsToSend.add(log);
                logAddedInCurrentSession = true;
                --remainingLogQuota;
            }

            if (!logsToSend.isEmpty()) {
                sessionsToSend.add(session);
            }

            if (mustLeaveNow) {
                break;
            }
            // else, all logs from session were added and there is still some remaining quota
        }

        Ln.d(TAG, "Found sessions to send : " + sessionsToSend);

        return allDataIsBeingSent;
    }

    /**
     * A closed session is deleted only when it has at least one log and every log is sent; a
     * closed session with no logs at all is kept.
     */
    private static void deleteAllSentAndClosedSessions() {
        for (Session session : database.getSessions()) {
            if (session.isClosed()) {
                // retrieve all logs
                session.setLogs(database.getLogsForSession(session.getLocalId()));
                // if there are no more logs to be sent and there are still some logs
                if (session.getNotSentLogs().size() == 0 && session.getLogs().size() > 0) {
                    // then delete the session
                    database.deleteSessionAndLogs(session);
                    Ln.d(TAG, "Deleted session and logs : " + session);
                }
            }
        }
    }

    private static boolean isConnectivityAvailable() {
        Context context = Hub.getContext();
        return NetworkUtils.isActiveNetworkAvailable(context);
    }

    /**
     * Reports success when push registration is turned off, so it never blocks the pending run.
     */
    private static boolean registerGcm(Context context) {
        if (!Configuration.isGcmRegistrationEnabled()) {
            return true;
        }

        return TokenManager.getInstance(context).sendTokenRequestIfNeeded();
    }

    private static void enablePendingAlarm() {
        if (!alarmSet) {
            alarmSet = true;

            long lastExec = prefs.getLong(PREFS_LAST_PENDING_EXECUTION_TIME, 0);
            // Example: last run at T and now T + 4,000 ms gives 10,000 − 4,000 = 6,000 ms of
            // delay; if no run was ever recorded the delay is 0, and an overdue time goes negative
            // and is clamped to 0 by the callee.
            int timeBeforeNextExec = lastExec == 0 ? 0 : (int) (lastExec + EXECUTE_PENDING_INTERVAL - TimeUtils.getCurrentTimeMillis());
            setExecutePendingActionsAlarm(timeBeforeNextExec);
        }
    }

    private static void setExecutePendingActionsAlarm(int delay) {
        if (delay < 0) {
            delay = 0;
        }

        Ln.d(TAG, "Set an 'execute pending actions' alarm with a delay of " + delay + "ms");

        // RTC_WAKEUP wakes the device at the wall-clock time, and a new set with the same
        // PendingIntent replaces any earlier alarm for it.
        AlarmManager alarmManager = (AlarmManager) Hub.getContext().getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = getExecutePendingActionsIntent(Hub.getContext());
        long scheduledTime = TimeUtils.getCurrentTimeMillis() + delay;
        if (alarmManager == null) {
            return;
        }
        alarmManager.set(AlarmManager.RTC_WAKEUP, scheduledTime, pendingIntent);
    }

    /**
     * Works because getExecutePendingActionsIntent returns the same cached PendingIntent that
     * setExecutePendingActionsAlarm registered.
     */
    public static void cancelExecutePendingActionsAlarm(Context context) {
        Ln.d(TAG, "Cancel any 'execute pending actions' alarm");
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        PendingIntent executePendingActionsIntent = getExecutePendingActionsIntent(context);
        if (alarmManager != null) {
            alarmManager.cancel(executePendingActionsIntent);
        }
    }

    /**
     * Cached in a static field so the alarm set and the alarm cancel use one PendingIntent
     * instance; FLAG_CANCEL_CURRENT applies only when it is first built.
     */
    private static PendingIntent getExecutePendingActionsIntent(Context context) {
        if (sendPendingLogsIntent == null) {
            Intent i = createIntent();
            i.setAction(ACTION_EXECUTE_PENDING_ACTIONS);
            sendPendingLogsIntent = PendingIntent.getService(context, 0, i, PendingIntent.FLAG_CANCEL_CURRENT);
        }
        return sendPendingLogsIntent;
    }

    private static void notifyInAppRequestFinished() {
        Intent intent = new Intent(CAMPAIGN_REQUEST_FINISHED_ACTION);
        Hub.getContext().sendBroadcast(intent);
        Ln.d("IN_APP_CAMPAIGN", "notifyInAppRequestFinished");
    }

    /**
     * Binds the statics, loads the saved authorization time and schedules ACTION_INIT_SDK about
     * 3,000 ms later. That delayed intent goes through onHandleIntent and runs
     * executePendingActions to flush work left over from earlier runs.
     */
    public static void init(Context context) {
        onCreate(context);
        loadPreferences();
        Ln.d("IN_APP_CAMPAIGN", "RequestService#init");
        Intent intent = createIntent();
        intent.setAction(ACTION_INIT_SDK);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        long timeInit = TimeUtils.getCurrentTimeMillis() + 3000;
        if (alarmManager == null) {
            return;
        }
        alarmManager.set(AlarmManager.RTC_WAKEUP, timeInit, pendingIntent);
    }

    /**
     * Targets the IntentService while the app is in the foreground and the JobIntentService
     * otherwise, matching the path startService takes.
     */
    private static Intent createIntent() {
        return Hub.getForegroundStateMonitor().isForeground() ?
                new Intent(Hub.getContext(), Foreground.class) :
                new Intent(Hub.getContext(), Background.class);
    }

    /**
     * Foreground state is checked again here, so the intent goes to a plain service start or to
     * the job queue.
     */
    private static void startService(Intent intent) {
        if (Hub.getForegroundStateMonitor().isForeground()) {
            Hub.getContext().startService(intent);
        } else {
            Background.enqueueWork(Hub.getContext(), intent);
        }
    }

    /**
     * Plain IntentService used while the app is visible; it handles intents one at a time on its
     * worker thread.
     */
    public static class Foreground extends IntentService {
        @SuppressWarnings("unused")
        public Foreground() {
            super("RequestService.Foreground");
        }

        @Override
        public void onCreate() {
            super.onCreate();
            RequestService.onCreate(getApplicationContext());
        }

        @Override
        protected void onHandleIntent(@Nullable Intent intent) {
            RequestService.onHandleIntent(getApplicationContext(), intent);
        }

        @Override
        public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
           super.onStartCommand(intent, flags, startId);
            // START_REDELIVER_INTENT makes the system deliver the last intent again if the process
            // is killed before it is handled.
            return START_REDELIVER_INTENT;
        }
    }

    /**
     * JobIntentService used while the app is in the background; all its work shares JOB_ID 4444,
     * and JobIntentService expects one fixed job id per service class.
     */
    public static class Background extends JobIntentService {
        private static final String TAG = "RequestService.Background";
        protected static final int JOB_ID = 4444;

        public static void enqueueWork(Context context, Intent intent) {
            // Always targets Background.class, whatever component the intent itself names.
            enqueueWork(context, Background.class, JOB_ID, intent);
        }

        @Override
        public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
            super.onStartCommand(intent, flags, startId);
            return START_REDELIVER_INTENT;
        }

        @Override
        public void onCreate() {
            super.onCreate();
            RequestService.onCreate(getApplicationContext());
        }

        @Override
        protected void onHandleWork(@NonNull Intent intent) {
            // Runs the same handler as Foreground, so every action behaves the same whichever
            // service received it.
            RequestService.onHandleIntent(getApplicationContext(), intent);
        }
    }
}
