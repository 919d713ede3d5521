/*
 * Declares no members of its own, so only its type differs from DetailPlaylist.
 */
package com.veltabex.music.ui.v3.playlist.detail

class HeaderSimilarDetailPlaylist : DetailPlaylist()
