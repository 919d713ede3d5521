/*
 * Session-store adapter that hands each call to a TaskOwner. Writes are queued as tasks through
 * execute, some reads call the owner directly, and four string getters queue a fetch task and wait
 * a bounded time for its answer. Each task receives the owner and a small code that picks a
 * variant within the same task class.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** Forwards session store calls to the task owner. */
public final class SessionAdapter implements SessionStore {
    public final TaskOwner service;

    public SessionAdapter(TaskOwner service) {
        this.service = service;
    }

    @Override
    public void saveSessionState(Bundle state) {
        // Handed to execute with code 0; this method does not wait for the task.
        this.service.execute(
                new BundleTask(this.service, state, 0));
    }

    @Override
    public void removeSessionKey(String key) {
        // Uses the same task class as clearSessionKey, told apart only by code 1 here and code 0
        // there.
        this.service.execute(new AdUnitExposureTask(this.service, key, 1));
    }

    @Override
    public void clearSessionKey(String key) {
        this.service.execute(new AdUnitExposureTask(this.service, key, 0));
    }

    @Override
    public Map getSessionAttributes(String sessionId, String eventName, boolean isNew) {
        // Calls the owner directly instead of queuing a task.
        return this.service.getSessionAttributes(sessionId, eventName, isNew);
    }

    @Override
    public int getSessionCount(String eventName) {
        return this.service.getSessionCount(eventName);
    }

    @Override
    public long getLastSeenTime() {
        return this.service.getLastSeenTime();
    }

    @Override
    public void updateSessionEvent(
            String sessionId, String eventId, Bundle data) {
        // updateSessionEvent and logSessionEvent build the same command and differ only in the
        // code, 0 here and 1 below.
        this.service.execute(
                new AnalyticsCommand(this.service, sessionId, eventId, data, 0));
    }

    @Override
    public void logSessionEvent(
            String sessionId, String eventId, Bundle data) {
        this.service.execute(
                new AnalyticsCommand(this.service, sessionId, eventId, data, 1));
    }

    // Each getter below queues a fetch task and waits for its result for a bounded time.
    @Override
    public String getDeviceId() {
        // The fetch task fills this holder, which await then reads.
        BlockingResult task = new BlockingResult();

        service.execute(
                new ValueFetchTask(this.service, task, 4, false));

        // Waits at most 500 ms for the holder to be filled, then casts the result to String.
        return (String) BlockingResult.castTo(task.await(500L), String.class);
    }

    @Override
    public List queryEvents(String sessionId, String eventName) {
        return this.service.queryEvents(sessionId, eventName);
    }

    @Override
    public String getSessionToken() {
        BlockingResult task = new BlockingResult();

        // Fetch code 3 with the false flag, the same shape as the device-id request with code 4.
        service.execute(
                new ValueFetchTask(this.service, task, 3, false));

        return (String) BlockingResult.castTo(task.await(500L), String.class);
    }

    @Override
    public String getAppVersion() {
        BlockingResult task = new BlockingResult();

        // Uses the three-argument task constructor, without the boolean flag.
        service.execute(
                new ValueFetchTask(this.service, task, 1));
        // Waits only 50 ms, a tenth of the limit the other getters use.
        return (String) BlockingResult.castTo(task.await(50L), String.class);
    }

    @Override
    public String getPlatform() {
        BlockingResult task = new BlockingResult();

        // Code 0 with the three-argument constructor and a 500 ms wait.
        service.execute(
                new ValueFetchTask(this.service, task, 0));

        return (String) BlockingResult.castTo(task.await(500L), String.class);
    }
}
