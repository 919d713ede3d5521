/*
 * Sealed, Parcelable parent of story blocks, so when expressions over it can be exhaustive.
 */
package com.veltabex.android.domain.model.magazine.content

import android.os.Parcelable

sealed interface StoryContentDomain : Parcelable
