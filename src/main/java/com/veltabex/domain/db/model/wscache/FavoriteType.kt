/*
 * Source-only lint annotation that limits annotated Strings to the three Favorite type constants.
 */
package com.veltabex.domain.db.model.wscache

import android.support.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(Favorite.TYPE_ALBUMS, Favorite.TYPE_ARTISTS, Favorite.TYPE_TRACKS)
annotation class FavoriteType
