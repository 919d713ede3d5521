/*
 * Limits annotated Int values to the three Favorite state constants, checked only at source level.
 */
package com.veltabex.android.domain.model.favorite

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(Favorite.STATE_PENDING, Favorite.STATE_NOT_FAVORITE, Favorite.STATE_FAVORITE)
annotation class FavoriteState
