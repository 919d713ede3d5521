/*
 * A source-retained annotation that lint uses to limit annotated String values to the five listed
 * catalog search constants.
 */
package com.veltabex.android.domain.model.search

import androidx.annotation.StringDef

@StringDef(
    CatalogSearchTypeValues.ARTISTS,
    CatalogSearchTypeValues.ALBUMS,
    CatalogSearchTypeValues.TRACKS,
    CatalogSearchTypeValues.PLAYLISTS,
    CatalogSearchTypeValues.STORIES
)
@Retention(AnnotationRetention.SOURCE)
annotation class CatalogSearchType
