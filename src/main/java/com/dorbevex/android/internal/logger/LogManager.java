package com.dorbevex.android.internal.logger;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;

import com.norlenor.NorleNor;
import com.dorbevex.android.DorbeVex;
import com.dorbevex.android.internal.Configuration;
import com.dorbevex.android.internal.Hub;
import com.dorbevex.android.internal.lifecycle.SessionState;
import com.dorbevex.android.internal.listener.FaSdkReceiver;
import com.dorbevex.android.internal.object.Details;
import com.dorbevex.android.internal.object.Session;
import com.dorbevex.android.internal.service.RequestService;
import com.dorbevex.android.internal.service.StorageService;
import com.dorbevex.android.internal.utils.Ln;
import com.dorbevex.android.internal.utils.TimeUtils;

import java.util.Date;

/**
 * Singleton that owns the current SessionState; every log is stored under its session local id and
 * user id, and a session local id of -1 means no session is running.
 */
public class LogManager {
  private static final String TAG = DorbeVex.class.getName();
  private static LogManager logManagerObject = null;
  private final Context appContext;
  private PendingIntent closeSessionPendingIntent;
  private SessionState sessionState;

  private LogManager() {
    appContext = DorbeVex.getContext();
  }

  /**
   * Synchronized so concurrent first calls still create only one instance; the application context
   * is read from DorbeVex once, at that first call.
   */
  public synchronized static LogManager getInstance() {
    if (logManagerObject == null) {
      logManagerObject = new LogManager();
    }
    return logManagerObject;
  }

  /**
   * Initializes the session state with the configured user id
   */
  public void load() {
    // Creates a new session state object
    sessionState = new SessionState();
    // sessionState is null until load() runs, so this must be called before any other method here.
    sessionState.setUserId(Configuration.getUserId());
  }

  /**
   * Add a new log event
   * @param date the date of the event
   * @param type the type of log
   * @param logName the name of the log event
   * @param details any additional details
   */
  private void log(long date, int type, String logName, Details details) {
    // if the user has not opted in
    if (!NorleNor.getOptInAnalytics() && !logName.equals("FALogNameUserOptedOut")) {
      // Without analytics opt-in only the opt-out event gets through, so the opt-out itself can
      // still be recorded.
      Ln.d(TAG, "Not authorized to collect log : "
          + "[date:" + date
          + " type:" + type
          + " name:" + logName
          + " details:" + details + "]"
          + ", skipping");
      // no log
      return;
    }

    // if the log has no name
    if (TextUtils.isEmpty(logName)) {
      // Logs with an empty name are dropped rather than stored.
      Ln.w(TAG, "Log without name, skipping");
      // no log
      return;
    }

    // add this log to storage
    StorageService.logIntent(sessionState.getSessionLocalId(),
        sessionState.getUserId(),
        date,
        type,
        logName,
        details
    );
  }

  /**
   * log a user event
   * @param date the date of the event
   * @param type the type of log
   * @param logName the name of the log
   */
  public void log(long date, int type, String logName) {
    log(date, type, logName, null);
  }

  /**
   * log a user event
   * @param type the type of log
   * @param logName the name of the log
   * @param details the details of the log
   */
  public void log(int type, String logName, Details details) {
    log(TimeUtils.getCurrentTimeMillis(), type, logName, details);
  }

  /**
   * log a user event
   * @param type the type of log
   * @param logName the name of the log
   */
  public void log(int type, String logName) {
    log(TimeUtils.getCurrentTimeMillis(), type, logName);
  }

  /**
   * log a location
   * @param location the location to log
   */
  public void log(Location location) {
    // send the location
    Details details = new Details(location.getLatitude() + "," + location.getLongitude());
    // Location is sent as log type 3, with details in the form "latitude,longitude"; for example
    // 48.85 and 2.35 give "48.85,2.35".
    Hub.getLogManager().log(3, "FALogNameLocation", details);
  }

  /**
   * forceNewSession
   * closes current session if any, starts a new one
   */
  public void forceNewSession() {
    // close any session
    closeSessions();
    Ln.d(TAG, "Starting a new session");
    // start a session
    startNewSession(false);
  }

  /**
   * startNewSessionWithOptIn
   * same as startNewSession, but this need to be called for an opt in
   */
  public void startNewSessionWithOptIn(){
    // start a new session
    startNewSession(true);
  }

  /**
   * startNewSession
   * create the session object needed to collect new logs
   */
  public void startNewSession(boolean fromOptIn) {
    // log the start of the session
    Session newSession = new Session();
    // transfer data to session
    newSession.setLocalId(Session.createLocalId());
    // One timestamp serves the stored session start, the start log and the opt-in log, so all
    // three carry the same time.
    long time = TimeUtils.getCurrentTimeMillis();
    newSession.setStartDate(new Date(time));
    // if the user has opted in
    if (NorleNor.getOptInAnalytics()) {
      // The session is stored only with opt-in; its local id is still made current below, and
      // log() then drops its logs.
      Ln.d(TAG, "New current session : " + newSession);
      // save the session in storage
      StorageService.addSessionIntent(newSession.getLocalId(),
          newSession.getStartDate().getTime()
      );
    }
    //start a pending added
    RequestService.pendingAddedIntent(true);

    // The pending-added and campaign requests are sent on every new session, whether or not the
    // user opted in.
    RequestService.loadCampaignsIntent(true);

    // save the current session
    sessionState.setSessionLocalId(newSession.getLocalId());
    // collect the start of the session
    log(time,
        0,
        "FALogNameStartSession"
    );
    // if this is an opt in
    if (fromOptIn) {
      // add an opt in log
      log(time,
          0,
          "FALogNameUserOptedIn"
      );
    }
  }

  /**
   * closeSessionWithOptOut
   * same as closeSession, but adds the opt out log
   */
  public void closeSessionsWithOptOut() {
    // log the opt out
    log(TimeUtils.getCurrentTimeMillis(),
        0,
        "FALogNameUserOptedOut"
    );
    // close the session
    closeSessions();
  }

  /**
   * closeSession
   * ends current session
   */
  public void closeSessions() {
    Ln.d(TAG, "closing session");
    // -1 is the "no session" marker that setSessionForeground and startSessionIfNecessary test
    // for.
    sessionState.setSessionLocalId(-1);
    // remove any pending end session alarm
    cancelEndSessionAlarm();
    // remove any active session
    StorageService.closeSessionsIntent(
    );
  }

  /**
   * setSessionForeGround
   * tells if additional logs collected are during foreground mode
   */
  public void setSessionForeground(boolean fore) {
    // if the foreground status is the same, nothing to do
    if (sessionState.isForeground() == fore) {
      // Repeating the same state does nothing, so duplicate foreground or background calls neither
      // log twice nor reschedule the alarm.
      return;
    }

    // update the state
    sessionState.setForeground(fore);

    // if the application is actually in foreground
    if (fore) {
      // remove any planned stop of the session
      cancelEndSessionAlarm();
      // if no session running
      if (sessionState.getSessionLocalId() == -1) {
        // create a new session
        forceNewSession();
      }
      // collect the update in app campaigns
      else {
        // A running session goes on; only the in-app campaigns are refreshed, since a new session
        // already loads them itself.
        RequestService.loadCampaignsIntent(true);
      }
      // collect the application enter foreground time
      log(3, "FALogNameEnterForeground");
    }
    // the application is in background
    else {
      // collect the application enter background time
      log(3, "FALogNameEnterBackground");
      // plan a future stop session
      setEndSessionAlarm(Configuration.getMaximumBackgroundTimeWithinSession());
    }
  }

  /**
   * startSessionIfNecessary
   * start a new session if the app is in background
   */
  public void startSessionIfNecessary() {
    // if the app is in foreground, nothing to do
    if (sessionState.isForeground()) {
      // In foreground the session is handled by setSessionForeground; this only covers work
      // triggered while in background.
      return;
    }
    // if no session running
    if (sessionState.getSessionLocalId() == -1) {
      // create a new session
      forceNewSession();
      // plan a future stop session
      setEndSessionAlarm(Configuration.getMaximumBackgroundTimeWithinSession());
    }
  }

  /**
   * setUserId
   * tells to the sdk the user is now logged
   */
  public void setUserId(String userId) {
    // save previous id
    final String previousUserId = sessionState.getUserId();
    // an empty user id means no user id
    if (TextUtils.isEmpty(userId)) {
      // An empty id and null both mean no user, so the checks below never see "".
      userId = null;
    }
    // save user id
    sessionState.setUserId(userId);
    // save user id on current session
    long curSessionId = sessionState.getSessionLocalId();

    // null to an id tags the running session; an id to a different id or to null starts a new
    // session; an unchanged id does nothing.
    if(previousUserId == null) {
      // if there is no previous user id
      if (userId != null) {
        // debug
        Ln.d(TAG, "User is now logged with an identifier : " + userId);
        // update session if active
        if(curSessionId != -1) {
          // Only a running session is updated; with no session, the new id simply applies to later
          // logs through sessionState.
          StorageService.updateUserIdForSessionLogsIntent(curSessionId, null);
        }
      }
    } else {
      // if the user id is different than previous one
      if(!previousUserId.equals(userId)) {
        Ln.d(TAG, "User is now logged with another identifier : " + userId);
        // start a new session if active
        if (curSessionId != -1) {
          Ln.d(TAG, "As a session where already started with another user id, start a new one");
          // Closing and reopening keeps logs under the new id out of the session that holds the
          // old id's logs.
          forceNewSession();
        }
      }
    }
  }

  /**
   *
   * @return the current user id used
   */
  public String getUserId() {
    return sessionState.getUserId();
  }

  /**
   * setEndSessionAlarm
   * add an alarm to force the end the session
   */
  private void setEndSessionAlarm(int delaySeconds) {
    // The delay is in seconds and is multiplied in int arithmetic, so it must stay below about
    // 2,147,483 s; 1800 s plans the alarm 1,800,000 ms ahead, with RTC_WAKEUP waking the device at
    // that time.
    Ln.d(TAG, "Set an end session alarm with a delay of " + delaySeconds + "s");
    // get the alarm manager
    AlarmManager manager = (AlarmManager)appContext.getSystemService(Context.ALARM_SERVICE);
    // get the pending event
    final PendingIntent pendingIntent = getCloseSessionPendingIntent();
    // get current sdk time
    final long currentTime = TimeUtils.getCurrentTimeMillis();
    // get planned alarm time
    final long plannedTime = currentTime + (delaySeconds * 1000);
    // if no manager
    if(manager == null) {
      // no closing
      return;
    }
    // set ending session alarm
    manager.set(AlarmManager.RTC_WAKEUP, plannedTime, pendingIntent);
  }

  /**
   * cancelEndSessionAlarm
   * remove the ending session alarm
   */
  private void cancelEndSessionAlarm() {
    // Cancelling works because it passes the same cached PendingIntent that setEndSessionAlarm
    // used.
    Ln.d(TAG, "Cancel any end session alarm");
    // get the alarm manager
    AlarmManager manager = (AlarmManager)appContext.getSystemService(Context.ALARM_SERVICE);
    // get the pending event
    final PendingIntent pendingIntent = getCloseSessionPendingIntent();
    // if no manager
    if(manager == null) {
      // no closing
      return;
    }
    // remove pending event
    manager.cancel(pendingIntent);
  }

  /**
   * getCloseSessionPendingIntent
   * return the close session pending intent
   */
  private PendingIntent getCloseSessionPendingIntent() {
    // if no pending intent
    if(closeSessionPendingIntent == null) {
      // The PendingIntent is built once and cached, with request code 0; FLAG_CANCEL_CURRENT
      // replaces any earlier matching one, and reusing the cached object keeps set and cancel
      // pointing at the same alarm.
      Intent broadCastIntent = FaSdkReceiver.getBroadCastIntent(appContext, "com.dorbevex.android.session");
      closeSessionPendingIntent = PendingIntent.getBroadcast(appContext, 0, broadCastIntent, PendingIntent.FLAG_CANCEL_CURRENT);
    }
    return closeSessionPendingIntent;
  }
}
