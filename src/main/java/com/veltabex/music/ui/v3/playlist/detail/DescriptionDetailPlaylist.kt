/*
 * Declares a DetailPlaylist subtype that adds no members of its own.
 */
package com.veltabex.music.ui.v3.playlist.detail

class DescriptionDetailPlaylist : DetailPlaylist()
