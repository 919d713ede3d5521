/*
 * Represents one session: a local id drawn from the clock, the session id, a start date, a closed
 * flag and the list of its logs. updateEndDate derives the end date from those logs. The end date
 * has no public setter, so it stays null until updateEndDate runs, and it should run only after
 * the start date and logs are in place.
 */
package com.dorbevex.android.internal.object;

import com.dorbevex.android.DorbeVex;
import com.dorbevex.android.internal.utils.Ln;
import com.dorbevex.android.internal.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Session {
    private final static String TAG = DorbeVex.class.getName();

    /**
     * Clé locale pour bien distinguer chaque session entre elles. <br/>
     */
    private long localId = -1;

    /**
     * Id donné par le serveur à la session. <br/>
     */
    private String sessionId;

    /**
     * Date de début de session
     */
    private Date startDate;

    /**
     * Flag portant la trace de la session est close ou non
     */
    private boolean closed = false;

    /**
     * La liste des log de la session
     */
    private List<Log> logs;

    private Date endDate;

    /**
     * The id is the current time in milliseconds, so two sessions created within the same
     * millisecond get the same id.
     */
    public static long createLocalId() {
        return TimeUtils.getCurrentTimeMillis();
    }

    /**
     * Returns true as soon as any log is flagged as an end-of-session log; a null log list is
     * logged as an error and gives false.
     */
    public boolean hasEndSessionLog() {
        if (getLogs() != null) {
            for (Log l : getLogs()) {
                if (l.isEndSession()) {
                    return true;
                }
            }
        } else {
            Ln.e(TAG, "called hasEndSession on an empty or null session : ");
        }
        return false;
    }

    /**
     * Walks the logs in list order. The first dated end-of-session log sets the end date outright;
     * otherwise the date of the last dated log wins, and logs without a date are skipped. Example:
     * start 1000 with logs at 1500 and 2000 gives 2000, but if the 1500 log is an end log the
     * result is 1500. With no logs, the end date equals the start date. A null start date leaves
     * the end date unchanged.
     */
    public void updateEndDate() {

        //we set end date.
        if (getStartDate() == null) {
            Ln.e(TAG, "start date is null. SessionID : " + getLocalId());
            return;
        }

        long tempEndDate = getStartDate().getTime();

        if (logs != null && !logs.isEmpty()) {
            for (Log l : logs) {
                if (l.getDate() == null) {
                    Ln.e(TAG, "log without date with id : " + l.getDatabaseId());
                    continue;
                }
                if (l.isEndSession()) {
                    setEndDate(l.getDate());
                    return;
                } else {
                    tempEndDate = l.getDate().getTime();
                }
            }
        } else {
            Ln.e(TAG, "empty session found with id : " + getLocalId());
        }

        setEndDate(new Date(tempEndDate));
    }

    /**
     * Builds a new list on each call, holding the same Log objects; a null log list gives an empty
     * list.
     */
    public List<Log> getNotSentLogs() {
        List<Log> notSentLogs = new ArrayList<>();

        if (logs == null) {
            return notSentLogs;
        }

        for (Log l : logs) {
            if (!l.isSent()) {
                notSentLogs.add(l);
            }
        }


        return notSentLogs;
    }

    public long getLocalId() {
        return localId;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    private void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public List<Log> getLogs() {
        return logs;
    }

    public void setLogs(List<Log> logs) {
        this.logs = logs;
    }

    @Override
    public String toString() {
        return "FASession{" +
               "databaseId=" +
               localId +
               ", sessionId='" +
               sessionId +
               '\'' +
               ", startDate=" +
               startDate +
               ", closed=" +
               closed +
               ", logs=" +
               logs +
               '}';
    }
}
