/*
 * Entry points that wrap domain models into view objects. Each call builds a fresh wrapper, and
 * the drawable helpers build a full view object only to return its drawable adapter.
 */
package com.veltabex.music.viewobjects

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Article
import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Track

/**
 * Uses the defaults: not playing, with no import status or progression.
 */
fun Track.asViewObject(): ViewObject<Track> = TrackViewObject(this)

fun Album.asViewObject(): ViewObject<Album> = AlbumViewObject(this)

fun Album.asDrawableViewObject(): DrawableViewObject = this.asViewObject().asDrawable()

fun Artist.asViewObject(): ViewObject<Artist> = ArtistViewObject(this)

fun Artist.asDrawableViewObject(): DrawableViewObject = this.asViewObject().asDrawable()

fun Playlist.asViewObject(): ViewObject<Playlist> = PlaylistViewObject(this)

fun Article.asViewObject(): ViewObject<Article> = ArticleViewObject(this)
