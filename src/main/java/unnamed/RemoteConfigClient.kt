package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Bridge: FirebaseRemoteConfig as the hub's view model reads a value through it (its
 * ConfigGetParameterHandler inlined by the shrunk build: parameterHandler).
 */
class RemoteConfigClient(val config: FirebaseRemoteConfig) {
    val parameterHandler: ConfigParameterHandler = ConfigParameterHandler(config)
}
