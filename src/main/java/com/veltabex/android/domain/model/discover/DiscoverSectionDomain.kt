/*
 * Declares an empty marker type that discover section classes implement.
 */
package com.veltabex.android.domain.model.discover

interface DiscoverSectionDomain
