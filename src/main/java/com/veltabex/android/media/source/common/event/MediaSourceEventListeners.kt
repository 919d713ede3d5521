/*
 * Declares an interface that extends Media3's MediaSourceEventListener and adds no members of its
 * own.
 */
package com.veltabex.android.media.source.common.event

import androidx.media3.exoplayer.source.MediaSourceEventListener

interface MediaSourceEventListeners : MediaSourceEventListener
