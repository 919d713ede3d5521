/*
 * Supplies the Cast framework's options: the receiver application id comes from a string resource,
 * and returning null for additional session providers adds none beyond the default.
 */
package com.veltabex.player.cast

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.veltabex.player.R

class CastOptionsProvider : OptionsProvider {

    override fun getCastOptions(context: Context): CastOptions =
        CastOptions.Builder()
            .setReceiverApplicationId(context.getString(R.string.cast_application_id))
            .build()

    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? =
        null
}
