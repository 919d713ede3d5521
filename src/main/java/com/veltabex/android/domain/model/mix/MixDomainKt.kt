@file:JvmName("MixDomainKt")

package com.veltabex.android.domain.model.mix

import android.content.Context

/**
 * The title shown for a mix comes from its type, not from the generated content.
 */
fun MixDomain.displayTitle(context: Context): String = MixTypeHelper.getTitle(type, context)
