/*
 * Thrown by UrlUpdatingDataSource when a track's playable URL cannot be resolved.
 */
package com.veltabex.player.datasource

class MediaSourceLoadingException(message: String) : Exception(message)
