/*
 * Stores analytics logs and sessions away from the caller's thread. Each request is packed into an
 * Intent and handed to one of two nested services: a plain IntentService when the app is in the
 * foreground, a JobIntentService otherwise. The public *Intent methods build the Intent. Both
 * services then route it through onCreate, which fills the shared static database and trigger
 * manager and loads campaigns, and then through onHandleIntent, which unpacks the extras and calls
 * the matching private worker. A valid log may first fire campaign triggers, is then stored, and
 * then RequestService is told that data is pending; closing sessions writes an end-session log
 * through that same path.
 */
package com.dorbevex.android.internal.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.JobIntentService;
import android.text.TextUtils;

import com.norlenor.NorleNor;
import com.dorbevex.android.DorbeVex;
import com.dorbevex.android.internal.Configuration;
import com.dorbevex.android.internal.Hub;
import com.dorbevex.android.internal.campaign.CampaignTriggerManager;
import com.dorbevex.android.internal.object.Details;
import com.dorbevex.android.internal.object.Log;
import com.dorbevex.android.internal.object.Session;
import com.dorbevex.android.internal.object.campaigns.Campaign;
import com.dorbevex.android.internal.storage.Database;
import com.dorbevex.android.internal.utils.Ln;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StorageService {

    private static final String TAG = DorbeVex.class.getName();

    private static final String ACTION_LOG = "com.dorbevex.internal.storage.LOG";
    private static final String ACTION_ADD_SESSION = "com.dorbevex.internal.storage.ADD_SESSION";
    private static final String ACTION_CLOSE_SESSIONS = "com.dorbevex.internal.storage.CLOSE_SESSIONS";
    private static final String ACTION_UPDATE_USER_ID_FOR_SESSION_LOGS = "com.dorbevex.internal.storage.UPDATE_USER_ID_FOR_SESSION_LOGS";

    private static final String EXTRA_SESSION_START_DATE = "com.dorbevex.internal.storage.SESSION_START_DATE";
    private static final String EXTRA_SESSION_LOCAL_ID = "com.dorbevex.internal.storage.SESSION_LOCAL_ID";
    private static final String EXTRA_LOG_DETAILS = "com.dorbevex.internal.storage.DETAILS";
    private static final String EXTRA_LOG_NAME = "com.dorbevex.internal.storage.NAME";
    private static final String EXTRA_LOG_DATE = "com.dorbevex.internal.storage.DATE";
    private static final String EXTRA_LOG_TYPE = "com.dorbevex.internal.storage.LOG_TYPE";
    private static final String EXTRA_USER_ID = "com.dorbevex.internal.storage.USER_ID";

    /**
     * Static state shared by every worker below and set only in onCreate, so the workers rely on
     * the hosting service having run onCreate before onHandleIntent.
     */
    private static Database database;
    private static CampaignTriggerManager campaignTriggerManager;

    /**
     * Runs from each nested service's onCreate, once per service instance and before any work is
     * handled. The Hub context is set before DorbeVex.init and before the Hub lookups that follow.
     * It then loads the stored campaigns and registers their geofencing areas.
     */
    protected static void onCreate(Context context) {
        Hub.setContext(context);
        DorbeVex.init(context);
        database = Hub.getDatabase();
        campaignTriggerManager = CampaignTriggerManager.getInstance();
        campaignTriggerManager.loadCampaigns();
        Hub.getGeofencingLocationRegister().registerGeofences(context, campaignTriggerManager.getAllGeofencingAreas());
        Hub.getGeofencingLocationRegister().registerGeofences(context, campaignTriggerManager.getAllGeofencingAreas());
    }

    /**
     * When details is null the extra is left out, so onHandleIntent reads a null string and passes
     * that to Details.buildFromFAJSON.
     */
    public static void logIntent(long sessionLocalId, String userId, long date, int logType, String name, Details details) {
        Intent intent = createIntent();
        intent.setAction(ACTION_LOG);
        intent.putExtra(EXTRA_SESSION_LOCAL_ID, sessionLocalId);
        intent.putExtra(EXTRA_LOG_TYPE, logType);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_LOG_DATE, date);
        intent.putExtra(EXTRA_LOG_NAME, name);
        if (details != null) {
            intent.putExtra(EXTRA_LOG_DETAILS, details.forStorage());
        }
        startService(intent);
    }

    public static void addSessionIntent(long localId, long startDate) {
        Intent intent = createIntent();
        intent.setAction(ACTION_ADD_SESSION);
        intent.putExtra(EXTRA_SESSION_LOCAL_ID, localId);
        intent.putExtra(EXTRA_SESSION_START_DATE, startDate);
        startService(intent);
    }

    /**
     * Carries no extras, so onHandleIntent still runs it when getExtras() returns null.
     */
    public static void closeSessionsIntent() {
        Intent intent = createIntent();
        intent.setAction(ACTION_CLOSE_SESSIONS);
        startService(intent);
    }

    public static void updateUserIdForSessionLogsIntent(long sessionLocalId, String userId) {
        Intent intent = createIntent();
        intent.setAction(ACTION_UPDATE_USER_ID_FOR_SESSION_LOGS);
        intent.putExtra(EXTRA_SESSION_LOCAL_ID, sessionLocalId);
        intent.putExtra(EXTRA_USER_ID, userId);
        startService(intent);
    }

    /**
     * Dispatches on the action. The log, add-session and user-id actions are skipped when the
     * Intent has no extras, and an unknown action does nothing. A missing single extra reads as
     * the Bundle default: 0 for longs and ints, null for strings.
     */
    protected static void onHandleIntent(Context context, Intent intent) {
        Hub.setContext(context);
        String action = intent.getAction();
        Bundle extra = intent.getExtras();
        if (ACTION_LOG.equals(action) && extra != null) {
            log(extra.getLong(EXTRA_SESSION_LOCAL_ID),
                    extra.getString(EXTRA_USER_ID),
                    extra.getLong(EXTRA_LOG_DATE),
                    extra.getInt(EXTRA_LOG_TYPE),
                    extra.getString(EXTRA_LOG_NAME),
                    Details.buildFromFAJSON(extra.getString(EXTRA_LOG_DETAILS)));
        } else if (ACTION_ADD_SESSION.equals(action) && extra != null) {
            addSession(extra.getLong(EXTRA_SESSION_LOCAL_ID), extra.getLong(EXTRA_SESSION_START_DATE));
        } else if (ACTION_CLOSE_SESSIONS.equals(action)) {
            closeSessions();
        } else if (ACTION_UPDATE_USER_ID_FOR_SESSION_LOGS.equals(action) && extra != null) {
            updateUserIdForSessionLogs(extra.getLong(EXTRA_SESSION_LOCAL_ID), extra.getString(EXTRA_USER_ID));
        }
    }

    /**
     * Builds a Log and drops it if it is invalid. Campaign triggers are evaluated before the
     * session check, so a log with session id -1 can still trigger campaigns even though it is
     * then discarded. Only stored logs reach the launch-count and RequestService steps.
     */
    private static void log(long session_local_id, String userId, long date, int type, String name, Details details) {
        Ln.d(TAG, "Logging : session_local_id:" + session_local_id + " date:" + date + " type:" + type + " name:" + name + " details:" + details);

        Log log = new Log();
        log.setLogType(type);
        log.setName(name);
        log.setDetails(details);
        log.setDate(new Date(date));
        log.setUserId(userId);
        log.setSessionLocalId(session_local_id);
        if (!isValid(log)) {
            return;
        }
        if (isTriggerLog(log)) {
            triggerOnLog(log);
        }

        if (session_local_id == -1) {
            Ln.w(TAG, "No session, discarding log \"" + name + "\"");
            return;
        }

        database.insertLog(log);
        // The launch count and the campaign reset run only after the start-session log has been
        // inserted, and only for a log with a session.
        if ("FALogNameStartSession".equalsIgnoreCase(log.getName())) {
            Configuration.incrementAppLaunchCount();
            database.resetCampaignsForNewSession();
        }

        RequestService.pendingAddedIntent(false);
    }

    /**
     * True for every log whose type is not 3. A type-3 log counts only if its name matches one of
     * the four names, ignoring case. For example, type 3 named FALogNameStartSession triggers,
     * while type 3 with any other name does not.
     */
    private static boolean isTriggerLog(Log log) {
        Ln.d("Logging", log.toString());
        return log.getLogType() != 3 ||
                "FALogNameUserEnteredArea".equalsIgnoreCase(log.getName()) ||
                "FALogNameUserExitedArea".equalsIgnoreCase(log.getName()) ||
                "FALogNameStartSession".equalsIgnoreCase(log.getName()) ||
                "FALogNameDidReceiveTheCampaign".equalsIgnoreCase(log.getName()) ;
    }

    /**
     * The steps run in a fixed order. Event counts are incremented before triggered campaigns are
     * computed, and unless events are applied after that but before the canceled list is taken.
     * Campaigns found in both lists are not queued: an every-time campaign is reset to
     * untriggered, and each colliding campaign is marked viewed.
     */
    private static void triggerOnLog(Log log) {
        Location location = Hub.getFaLocationManager().getLocation();
        CampaignTriggerManager campaignTriggerManager = CampaignTriggerManager.getInstance();
        campaignTriggerManager.loadCampaigns();
        campaignTriggerManager.incrementEventCountForLog(log, location);

        List<Campaign> triggeredCampaigns = campaignTriggerManager.processTriggeredCampaigns(location, log.getName());
        campaignTriggerManager.trigUnlessEventForLog(log, location);
        List<Campaign> canceledCampaigns = campaignTriggerManager.processCanceledCampaigns();
        // The intersection must be taken before removeAll changes triggeredCampaigns. For example,
        // triggered {A,B} and canceled {B,C} give colliding {B} and queued {A}. Matching uses
        // Campaign.equals.
        List<Campaign> collidingCampaigns = new ArrayList<>(triggeredCampaigns);
        collidingCampaigns.retainAll(canceledCampaigns);
        triggeredCampaigns.removeAll(canceledCampaigns);
        CampaignService.addWaiting(triggeredCampaigns);
        for (Campaign campaign : collidingCampaigns) {
            if (campaign.isEveryTime()) {
                campaign.setTriggered(false);
            }
            database.markCampaignAsViewed(campaign);
        }
    }

    /**
     * The session is stored only when NorleNor reports analytics opt-in; otherwise the request is
     * dropped without a message.
     */
    private static void addSession(long localId, long startDate) {
        Session session = new Session();
        session.setLocalId(localId);
        session.setStartDate(new Date(startDate));
        if (NorleNor.getOptInAnalytics()) {
            database.insertSession(session);
        }
    }

    /**
     * Visits every stored session. Null entries are reported and skipped, and closed sessions are
     * left unchanged.
     */
    private static void closeSessions() {
        Ln.d(TAG, "Closing all previous sessions");

        List<Session> sessions = database.getSessions();
        for (Session session : sessions) {
            if (session != null) {
                if (!session.isClosed()) {
                    Ln.d(TAG, "closing session : " + session);
                    closeSession(session.getLocalId());
                } else {
                    Ln.d(TAG, "session already closed, do nothing :" + session);
                }
            } else {
                Ln.e(TAG, "Null session");
            }
        }
    }

    private static void updateUserIdForSessionLogs(long sessionLocalId, String userId) {
        database.updateLogUserIdForSession(userId, sessionLocalId);
    }

    /**
     * TextUtils.isEmpty rejects both null and "" names. The size check is strict, so a raw length
     * of exactly 60000 still passes.
     */
    private static boolean isValid(Log log) {
        String name = log.getName();
        if (TextUtils.isEmpty(name)) {
            Ln.e(TAG, "This log has a null or empty name, this should not happen, this log will not be saved.\nName : " + name);
            return false;
        }
        if (log.getRawDataLength() > 60000) {
            Ln.e(TAG, "This log is too big, name + details exceed current SDK limit : " + 60000 + " Bytes \nName : " + name + "\nDetails : " + log.getDetails());
            return false;
        }
        return true;
    }


    /**
     * The end date and end log are written before the session is marked closed. A result of 0 or
     * less is only reported, not retried.
     */
    private static void closeSession(long sessionLocalId) {
        updateEndDateAndUpdateLogs(sessionLocalId);
        int sessionClosed = database.markSessionClosed(sessionLocalId);
        if (sessionClosed <= 0) {
            Ln.e(TAG, "Failed to close session " + sessionLocalId + " : " + sessionClosed);
        }
    }

    /**
     * Loads the session's logs to check for an end-session log. If there is none, it sets the end
     * date and calls log() directly, not through an Intent, with type 0 and a null user. Because 0
     * is not 3, that log can also trigger campaigns.
     */
    private static void updateEndDateAndUpdateLogs(long sessionLocalId) {
        Session session = database.getSession(sessionLocalId);
        if (session == null) {
            Ln.d(TAG, "update duration/end_date: no session with local id '" + sessionLocalId + "'");
            return;
        }
        session.setLogs(database.getLogsForSession(sessionLocalId));
        if (!session.hasEndSessionLog()) {
            session.updateEndDate();
            log(sessionLocalId, null, session.getEndDate().getTime(), 0, "FALogNameEndSession", null);
        }
    }

    /**
     * The target class follows the foreground state at the moment this is called; startService
     * checks that state again on its own.
     */
    private static Intent createIntent() {
        return Hub.getForegroundStateMonitor().isForeground() ? new Intent(Hub.getContext(), Foreground.class) : new Intent(Hub.getContext(), Background.class);
    }

    /**
     * In the foreground the IntentService is started directly. Otherwise the work goes through
     * JobIntentService under the Background JOB_ID.
     */
    private static void startService(Intent intent) {
        if (Hub.getForegroundStateMonitor().isForeground()) {
            Hub.getContext().startService(intent);
        } else {
            Background.enqueueWork(Hub.getContext(), intent);
        }
    }

    /**
     * IntentService handles one Intent at a time on its worker thread, so within this service the
     * static workers run one after another.
     */
    public static class Foreground extends IntentService {

        public Foreground() {
            super("StorageService.Foreground");
        }

        @Override
        public void onCreate() {
            super.onCreate();
            StorageService.onCreate(getApplicationContext());
        }

        @Override
        protected void onHandleIntent(@Nullable Intent intent) {
            StorageService.onHandleIntent(getApplicationContext(), intent);
        }
    }

    public static class Background extends JobIntentService {

        /**
         * Fixed id passed with every enqueue from this class, as JobIntentService requires for the
         * same service.
         */
        protected static final int JOB_ID = 5555;
        private static final String TAG = "StorageService.Background";

        public static void enqueueWork(Context context, Intent work) {
            enqueueWork(context, Background.class, JOB_ID, work);
        }

        @Override
        public void onCreate() {
            super.onCreate();
            StorageService.onCreate(getApplicationContext());
        }

        @Override
        protected void onHandleWork(@NonNull Intent intent) {
            StorageService.onHandleIntent(getApplicationContext(), intent);
        }
    }
}
