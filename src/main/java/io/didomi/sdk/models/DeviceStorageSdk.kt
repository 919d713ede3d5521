/*
 * Pairs a nullable storage name and use, each annotated with its key through zdf.
 */
package io.didomi.sdk.models

import unnamed.zdf

internal data class DeviceStorageSdk(
    @zdf("name")
    val name: String?,
    @zdf("use")
    val use: String?
)
