/*
 * Sealed base for media file DTOs; subclasses must share its package.
 */
package com.veltabex.android.data.remote.mediafile.dto

sealed class MediaFileDto
