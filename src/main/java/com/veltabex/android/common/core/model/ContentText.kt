/*
 * Sealed root for text values; every subclass must live in this package and module.
 */
package com.veltabex.android.common.core.model

sealed class ContentText
