package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.veltabex.music.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One coroutine body per stateIndex; payload's runtime type must match the cast used for that
 * index in create and invokeSuspend. Index 4 (PeriodicSyncHook's Remote Config set-up) stands
 * here, the others in MultiStateSuspendLambdaOtherKinds.
 */
public final class MultiStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int stateIndex;
    public final Object payload;

    public MultiStateSuspendLambda(Object payload, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.stateIndex) {
            case 4:
                return new MultiStateSuspendLambda((PeriodicSyncHook) this.payload, continuation, 4);
        }
        throw new IllegalStateException("kind " + this.stateIndex + " stands in MultiStateSuspendLambdaOtherKinds");
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.stateIndex) {
            case 4:
                ((MultiStateSuspendLambda) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
        throw new IllegalStateException("kind " + this.stateIndex + " stands in MultiStateSuspendLambdaOtherKinds");
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.stateIndex) {
            case 4: {
                ResultKt.throwOnFailure(result);
                PeriodicSyncHook hook = (PeriodicSyncHook) this.payload;
                FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) hook.stateFlow.getValue();
                // The in-app defaults are the entries of res/xml/remote_config.xml.
                remoteConfig.setDefaultsAsync(R.xml.remote_config);
                // A negative interval is rejected by the settings builder.
                remoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(hook.intervalSeconds).build());
                remoteConfig.fetchAndActivate();
                // Real-time updates reach the listener from here on.
                remoteConfig.addOnConfigUpdateListener(new ConfigListener(remoteConfig));
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("kind " + this.stateIndex + " stands in MultiStateSuspendLambdaOtherKinds");
    }
}
