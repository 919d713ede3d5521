/*
 * Declares the enum type AlbumResultSource within the album domain model package.
 */
package com.veltabex.android.domain.model.album

enum class AlbumResultSource
