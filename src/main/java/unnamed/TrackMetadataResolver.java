/*
 * Coroutine step that turns one PlaybackEventState into an updated one, in one of two modes fixed
 * at construction. Mode 0 only refreshes the time value. Any other mode decides whether the stored
 * process data is stale, refreshes it, and generates and publishes a session when a new one is
 * needed. create copies the mode and repository into a fresh instance holding the input, and
 * invoke runs that instance's invokeSuspend at once, returning the new state directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TrackMetadataResolver extends SuspendLambdaBase implements Function2 {
    /**
     * The state handed to create; invokeSuspend casts it to PlaybackEventState.
     */
    public Object input;
    public final int mode;
    public final PlaybackController repository;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Any non-zero mode is rebuilt as mode 1; invokeSuspend treats every non-zero mode the
        // same way anyway.
        int mode = this.mode;
        PlaybackController repo = this.repository;
        switch (mode) {
            case 0: {
                TrackMetadataResolver resolver = new TrackMetadataResolver(repo, continuation, 0);
                resolver.input = value;
                return resolver;
            }
            default: {
                TrackMetadataResolver resolver = new TrackMetadataResolver(repo, continuation, 1);
                resolver.input = value;
                return resolver;
            }
        }
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PlaybackEventState eventState = (PlaybackEventState) state;
        Continuation completion = (Continuation) continuation;
        switch (mode) {
            case 0:
                return ((TrackMetadataResolver) create(eventState, completion)).invokeSuspend(unit);
            default:
                return ((TrackMetadataResolver) create(eventState, completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        PlaybackController repo = this.repository;
        switch (mode) {
            case 0: {
                // Rethrows a failed resume result before any state is read.
                ResultKt.throwOnFailure(result);
                PlaybackEventState eventState = (PlaybackEventState) this.input;
                // Reading timeProvider only checks that it is non-null before the time is taken.
                repo.timeProvider.getClass();
                return PlaybackEventState.copy(eventState, null, Clocks.now(), null, 5);
            }
            default: {
                ResultKt.throwOnFailure(result);
                PlaybackEventState eventState = (PlaybackEventState) this.input;
                ProcessDataTracker tracker = repo.processTracker;
                // needsNewSession here and needsProcessUpdate below both see the incoming state,
                // because eventState is replaced only after them.
                boolean newSessionNeeded = repo.needsNewSession(eventState);
                Map processData = eventState.processDataMap;
                // 1 when the stored process data no longer matches the running processes
                int stale;
                computeStale: {
                    if (processData != null) {
                        tracker.getClass();
                        checkProcesses: {
                            // Once this tracker has started a session, the per-process check is
                            // skipped and the data counts as current; the flag is set when a new
                            // session is generated below.
                            if (!tracker.sessionStarted) {
                                ArrayList processes = AnimatableEntity.getSameUidProcesses(tracker.appContext);
                                ArrayList matched = new ArrayList<>();
                                // Keeps only the running same-uid processes that have a stored
                                // entry under their process name.
                                for (ProcessDetails process : (ArrayList<ProcessDetails>) processes) {
                                    ProcessSessionData data = (ProcessSessionData) processData.get(process.processName);
                                    ValuePair pair;
                                    if (data != null) {
                                        pair = new ValuePair(process, data);
                                    } else {
                                        pair = null;
                                    }
                                    if (pair != null) {
                                        matched.add(pair);
                                    }
                                }
                                if (matched.isEmpty()) {
                                    stale = 1;
                                    break computeStale;
                                }
                                for (ValuePair pair : (ArrayList<ValuePair>) matched) {
                                    ProcessDetails process = (ProcessDetails) pair.first;
                                    ProcessSessionData data = (ProcessSessionData) pair.second;
                                    boolean isCurrentProcess = Intrinsics.areEqual(tracker.getMyProcessName(), process.processName);
                                    int pid = process.pid;
                                    // A stored entry matches when its pid equals the running pid,
                                    // and, for this process, the tracker's instanceId must also
                                    // equal the stored one. One match is enough to treat the data
                                    // as current. Example: stored pid 100 with id "a" matches this
                                    // process at pid 100 with id "a", but after a restart at pid
                                    // 200 nothing matches and the data is stale.
                                    if (isCurrentProcess ? pid != data.pid || !Intrinsics.areEqual((String) tracker.instanceId.getValue(), data.instanceId) : pid != data.pid) {
                                        continue;
                                    }
                                    break checkProcesses;
                                }
                                stale = 1;
                                break computeStale;
                            }
                        }
                        stale = 0;
                    } else {
                        stale = 1;
                    }
                }
                boolean processUpdateNeeded = repo.needsProcessUpdate(eventState);
                if (stale != 0) {
                    // Stale data is rebuilt from Alignment2.INSTANCE plus the current process, and
                    // the old session is dropped so the new one has no predecessor.
                    processData = tracker.withCurrentProcess(Alignment2.INSTANCE);
                } else if (processUpdateNeeded) {
                    processData = tracker.withCurrentProcess(processData);
                }
                SessionDetails previousSession = stale != 0 ? null : eventState.session;
                // A new session is generated when the repository asks for one or the data is
                // stale; otherwise the state is kept and copied only when its process data needs
                // updating.
                if (!newSessionNeeded && stale == 0) {
                    if (processUpdateNeeded) {
                        eventState = PlaybackEventState.copy(eventState, null, null, tracker.withCurrentProcess(processData), 3);
                    }
                } else {
                    SessionDetails newSession = repo.sessionGenerator.generateNewSession(previousSession);
                    SessionPublisher publisher = repo.publisher;
                    // Publishing runs as a separate coroutine in the publisher's context, so this
                    // method returns without waiting for it.
                    Launchers.launch(Scopes.scopeOf(publisher.context), null, null, new PublishSessionTask(publisher, newSession, null), 3);
                    // Later calls on this tracker skip the per-process staleness check.
                    tracker.sessionStarted = true;
                    eventState = new PlaybackEventState(newSession, null, processData);
                }
                return eventState;
            }
        }
    }

    public TrackMetadataResolver(PlaybackController repository, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.repository = repository;
    }
}
