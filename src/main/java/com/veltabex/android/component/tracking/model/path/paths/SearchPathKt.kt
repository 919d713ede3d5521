/*
 * Turns a SearchPath into a TrackingPath. main sets level "1", and detail sets the level "Music
 * Page"; both carry type, value and a position counted from one.
 */
@file:JvmName("SearchPathKt")

package com.veltabex.android.component.tracking.model.path.paths

import com.veltabex.android.component.tracking.model.path.TrackingPath

/**
 * Adds one to position, so index 0 is reported as 1; detail does the same.
 */
fun SearchPath.main(
    position: Int,
    value: String
): TrackingPath =
    TrackingPath(
        category = category,
        name = name,
        level = "1",
        type = type,
        value = value,
        position = position + 1
    )

/**
 * Same fields as main, except level names the destination page instead of a number.
 */
fun SearchPath.detail(
    position: Int,
    value: String
): TrackingPath =
    TrackingPath(
        category = category,
        name = name,
        level = "Music Page",
        type = type,
        value = value,
        position = position + 1
    )

/**
 * Same literal as the name of SearchPath.History.
 */
const val SEARCH_PATH_HISTORY_NAME = "History"

/**
 * Same literal as the default category of SearchPath.
 */
const val SEARCH_PATH_CATEGORY = "Search Results"
