package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Where the hub's view model (MagazineViewModel) reads Firebase Remote Config from: remoteConfig's
 * value is the config as RemoteConfigClient. RemoteConfigSource is the one the view-model component
 * builds, over the app's remote config holder.
 */
interface RemoteConfigProvider {
    val remoteConfig: Lazy<*>
}

/**
 * RemoteConfigProvider over PeriodicSyncHook (binding 409), whose value is the app's
 * FirebaseRemoteConfig (as SignUpEmailCheckViewModel reads it).
 */
class RemoteConfigSource(hook: PeriodicSyncHook) : RemoteConfigProvider {
    override val remoteConfig: Lazy<RemoteConfigClient> = lazy { RemoteConfigClient(hook.stateFlow.value as FirebaseRemoteConfig) }
}
