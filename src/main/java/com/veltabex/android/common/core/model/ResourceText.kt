/*
 * Holds text as an Int resource id, one ContentText variant.
 */
package com.veltabex.android.common.core.model

data class ResourceText(val textResource: Int) : ContentText()
