/*
 * Closed set of mix kinds, each a singleton object carrying a fixed string name.
 */
package com.veltabex.android.domain.model.mix

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
sealed class MixType(val name: String) : Parcelable {

    data object Custom : MixType("CUSTOM")

    data object Daily : MixType("DAILY")

    data object Weekly : MixType("WEEKLY_GENRE")

    /**
     * This name is mixed case, unlike the other three.
     */
    data object Welcome : MixType("Welcome")
}
