/*
 * Wraps a dynamic list so it can be shown as one section of discover content.
 */
package com.veltabex.android.domain.model.discover

import androidx.compose.runtime.Stable

import com.veltabex.android.domain.model.dynamiclist.DynamicListDomain

@Stable
data class DynamicListSectionDomain(val dynamicList: DynamicListDomain) : DiscoverSectionDomain
