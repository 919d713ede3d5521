/*
 * String constants for Library tracking paths: the category, filter names for none, search, by
 * artist and by label, and levels for the home, artist and label pages.
 */
package com.veltabex.android.component.tracking.model.path.paths

internal const val LIBRARY_PATH_FILTER_NONE = "None"
internal const val LIBRARY_PATH_FILTER_SEARCH = "Search"
internal const val LIBRARY_PATH_FILTER_BY_ARTIST = "By Artist"
internal const val LIBRARY_PATH_FILTER_BY_LABEL = "By Label"
internal const val LIBRARY_PATH_LEVEL_ARTIST = "Library Artist Page"
internal const val LIBRARY_PATH_LEVEL_LABEL = "Library Label Page"
internal const val LIBRARY_PATH_LEVEL_HOME = "Home"
internal const val LIBRARY_PATH_CATEGORY = "Library"
