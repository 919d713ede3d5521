/*
 * Stand-in for the consent SDK io.didomi.sdk:android, which no registry serves (see Didomi.kt):
 * the settings that Didomi.initialize takes. The stand-in reads apiKey (it must not be blank) and
 * localConfigurationPath (the consent configuration, see Didomi.kt); it keeps the others as given.
 */
package io.didomi.sdk

class DidomiInitializeParameters @JvmOverloads constructor(
    val apiKey: String,
    val localConfigurationPath: String? = null,
    val remoteConfigurationUrl: String? = null,
    val providerId: String? = null,
    val disableRemoteConfig: Boolean = false,
    val languageCode: String? = null,
    val noticeId: String? = null,
    val tvNoticeId: String? = null,
    val androidTvEnabled: Boolean = false,
    val countryCode: String? = null,
    val regionCode: String? = null,
    val isUnderage: Boolean = false
)
