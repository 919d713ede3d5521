/*
 * Runs one of three jobs, chosen by kind, when getVersionInfo is called. Kinds 0 and 1 map a batch
 * DTO or a remote entity through SessionMapper. Any other kind treats the input as a Session and
 * inserts a row into apm_session_table. It then returns a SpanHolder built from the inserted row
 * id and the session's fields, or null when no database manager is available. The constructor that
 * takes a Job ignores it and selects kind 2.
 */
package unnamed;

import ai.belmetor.library.model.session.SessionMapper;
import ai.belmetor.library.model.session.SessionRemoteEntity;
import ai.belmetor.library.model.session.SessionsBatchDTO;

import android.content.ContentValues;
import kotlinx.coroutines.Job;

import org.json.JSONException;

public final class SessionMappingTask implements VersionInfoProvider {

    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in getVersionInfo throws ClassCastException.
     */
    public final Object input;

    public SessionMappingTask(int kind, Object input) {
        this.kind = kind;
        this.input = input;
    }

    public SessionMappingTask(Job job, Session session) {
        this.kind = 2;
        this.input = session;
    }

    @Override
    public Object getVersionInfo() throws JSONException {
        switch (kind) {
            case 0:
                return SessionMapper.c((SessionsBatchDTO) input);

            case 1:
                return SessionMapper.b((SessionRemoteEntity) input);

            default: {
                Session session = (Session) input;
                DatabaseManager databaseManager = AppServiceLocator.getDatabaseManager();
                SpanHolder spanHolder;
                // With no database manager, nothing is written and the caller receives null.
                if (databaseManager != null) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("core_session_id", session.getId());
                    contentValues.put("os", session.getOs());
                    contentValues.put("uuid", session.getUuid());
                    contentValues.put("core_session_version", session.getVersion());
                    contentValues.put("app_version", session.getAppVersion());
                    contentValues.put("started_at", session.getStartTimestampMicros());

                    DatabaseWrapper database = databaseManager.getDatabase();
                    try {
                        // The returned id becomes the SpanHolder's first argument as a decimal
                        // string.
                        long insertedSessionId = database.insertRowIgnore("apm_session_table", contentValues);
                        String sessionId = session.getId();
                        String os = session.getOs();
                        // A null app version becomes the empty string in the holder, though the
                        // row above stores the raw value.
                        String appVersion = session.getAppVersion() != null ? session.getAppVersion() : "";
                        String uuid = session.getUuid();
                        long startTime = session.getStartTimestampMicros();
                        long startNanoTime = session.getStartNanoTime();
                        String version = session.getVersion();

                        // Fixed values 0L and -1 fill the holder's sixth and last parameters.
                        spanHolder = new SpanHolder(String.valueOf(insertedSessionId), sessionId, os, appVersion, uuid, 0L, startTime, startNanoTime, version, -1);
                    } catch (Throwable e) {
                        // The database is closed only when the insert or build fails, and the
                        // error is then rethrown to the caller.
                        database.close();
                        throw e;
                    }
                    // synchronizes on the database before returning
                    synchronized (database) {
                    }
                } else {
                    spanHolder = null;
                }
                return spanHolder;
            }
        }
    }
}
