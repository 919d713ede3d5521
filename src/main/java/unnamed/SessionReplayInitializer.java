/*
 * Coroutine body that sets up session replay from remote settings. If recording is disabled, or is
 * enabled but no ReplayOptions were given, it logs a warning to SdkLogger and reports a
 * SessionReplayException through Timber. Otherwise it stores a new SessionReplayRecorder in the
 * shared SessionReplayInitializer2.recorder field and then runs the callback held by the given
 * TaskRouter3. Any throwable from those two steps is logged through Timber and not rethrown.
 * create copies the captured arguments into a fresh instance bound to a scope, and invoke runs
 * that instance straight away.
 */
package unnamed;

import timber.log.Timber;
import android.app.Application;

import java.util.ArrayList;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionReplayInitializer extends SuspendLambda implements Function2 {

    public Object scope;
    public final Application application;
    public final String appId;
    public final String appVersion;
    public final TaskRouter3 initCallback;
    public final ReplayOptions remoteSettings;
    public final RemoteSettingsResult settings;

    public SessionReplayInitializer(RemoteSettingsResult remoteSettingsResult, ReplayOptions replayOptions, TaskRouter3 taskRouter3, Application application, String str, String str2, Continuation continuation2) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation2);
        this.settings = remoteSettingsResult;
        this.remoteSettings = replayOptions;
        this.initCallback = taskRouter3;
        this.application = application;
        this.appId = str;
        this.appVersion = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        String str = this.appId;
        String str2 = this.appVersion;
        SessionReplayInitializer sessionReplayInitializer = new SessionReplayInitializer(this.settings, this.remoteSettings, this.initCallback, this.application, str, str2, continuation2);
        // The new instance receives the scope that invokeSuspend later casts back to
        // CoroutineScope.
        sessionReplayInitializer.scope = obj;
        return sessionReplayInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LogLevel logLevel = LogLevel.WARNING;
        // Rethrows if the resume value is a failure, so a failed resumption stops here before any
        // settings are read.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // When recording is off, the last else branch runs whatever replayOptions holds.
        if (this.settings.isRecordingEnabled) {
            ReplayOptions replayOptions = this.remoteSettings;
            if (replayOptions != null) {
                Application application = this.application;
                String str = this.appId;
                String str2 = this.appVersion;
                TaskRouter3 taskRouter3 = this.initCallback;
                SessionReplayInitializer2 sessionReplay = SessionReplayInitializer2.INSTANCE;
                Object result;
                try {
                    // The shared field is assigned before the callback runs. If the constructor
                    // throws, the field keeps its old value and the callback is skipped.
                    SessionReplayInitializer2.recorder = new SessionReplayRecorder(application, str, str2, replayOptions);
                    SessionReplayRecorder recorder = SessionReplayInitializer2.recorder;
                    ((CallbackAction) taskRouter3.callback).invoke();
                    result = recorder;
                } catch (Throwable th) {
                    // Catching Throwable turns any failure from construction or the callback into
                    // a Result.Failure, so it is logged instead of reaching the caller.
                    result = new Result.Failure(th);
                }
                Throwable thExceptionOrNull = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (thExceptionOrNull != null) {
                    Timber.Forest.e(thExceptionOrNull, "Session replay initialization failed");
                }
            } else {
                ArrayList arrayList = SdkLogger.logs;
                SdkLogger.log(logLevel, "Session Replay is disabled because remote settings could not be fetched in STRICT mode.");
                // Wrapping the exception in a Failure routes this case through the same Timber
                // logging as the recorder path; this branch always logs.
                Result.Failure failure = new Result.Failure(new SessionReplayException("Session Replay is disabled because remote settings could not be fetched in STRICT mode."));
                Throwable thExceptionOrNull = (failure instanceof Result.Failure ? ((Result.Failure) failure).exception : null);
                if (thExceptionOrNull != null) {
                    Timber.Forest.e(thExceptionOrNull, "Session replay initialization failed");
                }
            }
        } else {
            ArrayList arrayList2 = SdkLogger.logs;
            SdkLogger.log(logLevel, "Session Replay is disabled via remote settings");
            Result.Failure failure2 = new Result.Failure(new SessionReplayException("Session Replay is disabled via remote settings"));
            Throwable thExceptionOrNull2 = (failure2 instanceof Result.Failure ? ((Result.Failure) failure2).exception : null);
            if (thExceptionOrNull2 != null) {
                Timber.Forest.e(thExceptionOrNull2, "Session replay initialization failed");
            }
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs invokeSuspend once with Unit. The body never suspends,
        // so the work is finished when this call returns.
        SessionReplayInitializer sessionReplayInitializer = (SessionReplayInitializer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        sessionReplayInitializer.invokeSuspend(unit2);
        return unit2;
    }
}
