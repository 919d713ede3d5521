/*
 * Holds a plain String, the simplest ContentText variant among these.
 */
package com.veltabex.android.common.core.model

data class StringText(val text: String) : ContentText()
