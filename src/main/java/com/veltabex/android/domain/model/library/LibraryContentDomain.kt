/*
 * Marker type for library items, adding nothing beyond DiffableModel's members.
 */
package com.veltabex.android.domain.model.library

import com.veltabex.android.domain.model.DiffableModel

interface LibraryContentDomain : DiffableModel
