/*
 * Declares an annotation retained only in source, so it never appears in compiled classes.
 */
package com.veltabex.music.ui.v3.playlist.detail

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ViewTypeDetailPlaylist
