/*
 * Holds a Spannable, so styling spans travel with the text.
 */
package com.veltabex.android.common.core.model

import android.text.Spannable

data class SpannableText(val spannable: Spannable) : ContentText()
